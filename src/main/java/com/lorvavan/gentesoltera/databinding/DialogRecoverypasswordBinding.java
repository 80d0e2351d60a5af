/*
 * Gives typed, non-null access to the views of the dialog_recoverypassword layout: a
 * ConstraintLayout root, two Buttons, two TextViews and one EditText. inflate creates the view
 * tree and hands the root to bind. bind finds and casts each child by id and builds the binding
 * only when all five exist.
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

public final class DialogRecoverypasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAccept;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final TextView editTextNewPassword;

  /**
   * The one field typed as EditText, so its text can be edited and read back. Its cast in bind
   * needs the view with this id to be an EditText or a subclass, or a ClassCastException is
   * thrown.
   */
  @NonNull
  public final EditText editTextRecoveryPassword;

  @NonNull
  public final TextView textViewTitle;

  private DialogRecoverypasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonAccept, @NonNull Button buttonCancel,
      @NonNull TextView editTextNewPassword, @NonNull EditText editTextRecoveryPassword,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonAccept = buttonAccept;
    this.buttonCancel = buttonCancel;
    this.editTextNewPassword = editTextNewPassword;
    this.editTextRecoveryPassword = editTextRecoveryPassword;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so nothing is attached and the root has no parent-derived
   * layout params.
   */
  @NonNull
  public static DialogRecoverypasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecoverypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so root is the layout root that bind expects. Attaching is done by
    // addView when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_recoverypassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecoverypasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break leaves it on the first missing view. If
    // editTextRecoveryPassword is absent, three checks pass, the fourth breaks, and textViewTitle
    // is skipped.
    missingId: {
      id = R.id.buttonAccept;
      Button buttonAccept = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      Button buttonCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.editTextNewPassword;
      TextView editTextNewPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editTextNewPassword == null) {
        break missingId;
      }

      id = R.id.editTextRecoveryPassword;
      EditText editTextRecoveryPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextRecoveryPassword == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new DialogRecoverypasswordBinding((ConstraintLayout) rootView, buttonAccept,
          buttonCancel, editTextNewPassword, editTextRecoveryPassword, textViewTitle);
    }
    // Builds the exception message from the resource name of id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
