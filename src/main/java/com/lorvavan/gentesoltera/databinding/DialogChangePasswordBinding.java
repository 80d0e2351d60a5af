/*
 * Binds the dialog_change_password layout: two buttons, two editable fields and a title become
 * final fields of one object. inflate loads the layout, optionally adds it to a parent and hands
 * the root to bind. bind finds each child by id in a fixed order and throws on the first one
 * missing, so a returned instance has every field set.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

public final class DialogChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAccept;

  @NonNull
  public final Button buttonCancel;

  /**
   * Typed as EditText, so the layout must declare an EditText, or a subclass of it, under this id;
   * otherwise the cast in bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final EditText editTextNewPassword;

  @NonNull
  public final EditText editTextNewPasswordActual;

  @NonNull
  public final TextView textViewTitle;

  private DialogChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonAccept, @NonNull Button buttonCancel,
      @NonNull EditText editTextNewPassword, @NonNull EditText editTextNewPasswordActual,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonAccept = buttonAccept;
    this.buttonCancel = buttonCancel;
    this.editTextNewPassword = editTextNewPassword;
    this.editTextNewPasswordActual = editTextNewPasswordActual;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent: the root gets no container
    // layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so parent only contributes layout params
    // here; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The lookups run in the order button_accept, button_cancel, editTextNewPassword,
    // editTextNewPasswordActual, textViewTitle, and id keeps the first one that fails; if only
    // textViewTitle is absent, the exception names textViewTitle even though the other four were
    // found.
    missingId: {
      id = R.id.button_accept;
      Button buttonAccept = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      Button buttonCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.editTextNewPassword;
      EditText editTextNewPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextNewPassword == null) {
        break missingId;
      }

      id = R.id.editTextNewPasswordActual;
      EditText editTextNewPasswordActual = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextNewPasswordActual == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Both EditText arguments share a type, so passing them in swapped order would compile; the
      // argument order must follow the constructor's parameter order.
      return new DialogChangePasswordBinding((ConstraintLayout) rootView, buttonAccept,
          buttonCancel, editTextNewPassword, editTextNewPasswordActual, textViewTitle);
    }
    // Reached only by a break from the block above; getResourceName turns the int id back into its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
