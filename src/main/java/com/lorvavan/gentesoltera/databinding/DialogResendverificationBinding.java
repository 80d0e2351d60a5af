/*
 * Gives typed, non-null access to the views of the dialog_resendverification layout: a
 * ConstraintLayout root, two Buttons and three TextViews. Both inflate overloads build the layout
 * and end in bind. bind checks the five ids in a fixed order, and the private constructor only
 * ever receives views it has found.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

public final class DialogResendverificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAccept;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final TextView editTextNewPassword;

  @NonNull
  public final TextView textViewEmailVerfication;

  @NonNull
  public final TextView textViewTitle;

  private DialogResendverificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonAccept, @NonNull Button buttonCancel,
      @NonNull TextView editTextNewPassword, @NonNull TextView textViewEmailVerfication,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonAccept = buttonAccept;
    this.buttonCancel = buttonCancel;
    this.editTextNewPassword = editTextNewPassword;
    this.textViewEmailVerfication = textViewEmailVerfication;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Returns the ConstraintLayout that bind verified and cast. Callers attach or show this view,
   * and the child fields are views within it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResendverificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never lets the inflater attach, so the View passed to bind is the layout root. The optional
   * addView then attaches it, and it requires a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static DialogResendverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_resendverification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResendverificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Stops at the first view it cannot find, with id still set to that view's id. For example,
    // with textViewEmailVerfication absent, the first three lookups pass, the fourth breaks,
    // textViewTitle is not searched, and the message names R.id.textViewEmailVerfication.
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

      id = R.id.textViewEmailVerfication;
      TextView textViewEmailVerfication = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewEmailVerfication == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new DialogResendverificationBinding((ConstraintLayout) rootView, buttonAccept,
          buttonCancel, editTextNewPassword, textViewEmailVerfication, textViewTitle);
    }
    // getResourceName resolves id through rootView's Resources into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
