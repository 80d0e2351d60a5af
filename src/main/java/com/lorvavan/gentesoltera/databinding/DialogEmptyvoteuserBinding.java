/*
 * Binds the dialog_emptyvoteuser layout to final fields for its accept and liked buttons and two
 * text views, with the ConstraintLayout root behind getRoot. inflate builds the tree and delegates
 * to bind, which resolves the four children by id one after another. Only if every lookup succeeds
 * is the private constructor called, so a returned binding never holds a null view.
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

public final class DialogEmptyvoteuserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAccept;

  @NonNull
  public final Button buttonLiked;

  @NonNull
  public final TextView editTextNewPassword;

  @NonNull
  public final TextView textViewTitle;

  private DialogEmptyvoteuserBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonAccept, @NonNull Button buttonLiked,
      @NonNull TextView editTextNewPassword, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonAccept = buttonAccept;
    this.buttonLiked = buttonLiked;
    this.editTextNewPassword = editTextNewPassword;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmptyvoteuserBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a binding with no parent, leaving the root unattached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmptyvoteuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and never attached here; attachToParent true
    // requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_emptyvoteuser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmptyvoteuserBinding bind(@NonNull View rootView) {
    int id;
    // The label gives one exit for any missing view; because id is reassigned before each lookup,
    // it identifies exactly the view that failed, and later lookups are skipped.
    missingId: {
      id = R.id.button_accept;
      Button buttonAccept = (Button) ViewBindings.findChildViewById(rootView, id);
      // The cast to Button throws ClassCastException if the view found under this id is not a
      // Button.
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.button_liked;
      Button buttonLiked = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonLiked == null) {
        break missingId;
      }

      id = R.id.edit_text_new_password;
      TextView editTextNewPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editTextNewPassword == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a ConstraintLayout, matching the type getRoot
      // returns.
      return new DialogEmptyvoteuserBinding((ConstraintLayout) rootView, buttonAccept, buttonLiked,
          editTextNewPassword, textViewTitle);
    }
    // Reached only through a break, so id is the id that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
