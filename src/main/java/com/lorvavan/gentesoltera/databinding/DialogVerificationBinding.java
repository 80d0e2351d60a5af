/*
 * Gives typed, non-null access to the six child views of the dialog_verification layout, so
 * callers avoid repeated lookups. Either call an inflate overload, which ends in bind, or call
 * bind on a tree that is already inflated. bind finds each child by id and runs the private
 * constructor only once all six are present. Each field is final and set once, so one instance
 * stays tied to the views of a single inflation.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

/**
 * A view binding class for the layout {@link R.layout.dialog_verification} containing the children views:
 *
 * <ul>
 *     <li>{@link DialogVerificationBinding#buttonActivar buttonActivar} => {@link Button}</li>
 *     <li>{@link DialogVerificationBinding#buttonCancel buttonCancel} => {@link Button}</li>
 *     <li>{@link DialogVerificationBinding#checkBox checkBox} => {@link CheckBox}</li>
 *     <li>{@link DialogVerificationBinding#editTextPhone editTextPhone} => {@link EditText}</li>
 *     <li>{@link DialogVerificationBinding#spinnerCountry spinnerCountry} => {@link Spinner}</li>
 *     <li>{@link DialogVerificationBinding#textViewTitle textViewTitle} => {@link TextView}</li>
 * </ul>
 */
public final class DialogVerificationBinding implements ViewBinding {
  /**
   * Set from the same view passed to bind, cast to ConstraintLayout only after every child lookup
   * has succeeded; a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonActivar;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final Spinner spinnerCountry;

  @NonNull
  public final TextView textViewTitle;

  private DialogVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonActivar, @NonNull Button buttonCancel, @NonNull CheckBox checkBox,
      @NonNull EditText editTextPhone, @NonNull Spinner spinnerCountry,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonActivar = buttonActivar;
    this.buttonCancel = buttonCancel;
    this.checkBox = checkBox;
    this.editTextPhone = editTextPhone;
    this.spinnerCountry = spinnerCountry;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without layout params from any parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below. A given parent still
    // supplies layout params for the root, and the returned view is the layout's own top view
    // rather than parent, which bind needs as its root.
    View root = inflater.inflate(R.layout.dialog_verification, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerificationBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // A null lookup breaks out of this block past the return; id still holds the id just searched,
    // so the throw below names exactly that view. Lookups run in field order, so if buttonCancel
    // and checkBox are both absent, only buttonCancel is reported.
    missingId: {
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

      id = R.id.checkBox;
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.editTextPhone;
      EditText editTextPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.spinnerCountry;
      Spinner spinnerCountry = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new DialogVerificationBinding((ConstraintLayout) rootView, buttonActivar, buttonCancel,
          checkBox, editTextPhone, spinnerCountry, textViewTitle);
    }
    // Turns the numeric id into its full resource name, such as
    // com.lorvavan.gentesoltera:id/spinnerCountry, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
