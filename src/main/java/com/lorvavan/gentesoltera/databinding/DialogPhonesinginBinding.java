/*
 * Inflates or binds the dialog_phonesingin layout and exposes two buttons, two EditText fields, a
 * Spinner and a title TextView as public final fields on a ConstraintLayout root. inflate ends in
 * bind, which checks the six views in field order and passes them to the private constructor only
 * when all are present. So no field is null on a returned instance.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

public final class DialogPhonesinginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonActivar;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final EditText editTextPrefix;

  /**
   * The Spinner is bound by type only; its adapter and items are not set here.
   */
  @NonNull
  public final Spinner spinnerCountry;

  @NonNull
  public final TextView textViewTitle;

  private DialogPhonesinginBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonActivar, @NonNull Button buttonCancel,
      @NonNull EditText editTextPhone, @NonNull EditText editTextPrefix,
      @NonNull Spinner spinnerCountry, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonActivar = buttonActivar;
    this.buttonCancel = buttonCancel;
    this.editTextPhone = editTextPhone;
    this.editTextPrefix = editTextPrefix;
    this.spinnerCountry = spinnerCountry;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhonesinginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout params have no parent to resolve against, and
    // the view starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhonesinginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Passing true for attachToParent with a null parent ends in
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_phonesingin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhonesinginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The lookup order decides which view is reported when several are missing. If
      // editTextPrefix and spinnerCountry are both absent, id holds R.id.editTextPrefix at the
      // break, so only that name appears in the message.
      id = R.id.buttonActivar;
      Button buttonActivar = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonActivar == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      Button buttonCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.editTextPhone;
      EditText editTextPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.editTextPrefix;
      EditText editTextPrefix = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextPrefix == null) {
        break missingId;
      }

      id = R.id.spinnerCountry;
      // A view with this id that is not a Spinner throws ClassCastException instead of being
      // reported as missing.
      Spinner spinnerCountry = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws after all six lookups
      // pass.
      return new DialogPhonesinginBinding((ConstraintLayout) rootView, buttonActivar, buttonCancel,
          editTextPhone, editTextPrefix, spinnerCountry, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
