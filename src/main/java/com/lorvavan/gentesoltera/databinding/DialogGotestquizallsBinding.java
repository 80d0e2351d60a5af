/*
 * Turns the dialog_gotestquizalls layout into an object holding its ConstraintLayout root, two
 * buttons and two TextViews. Control always runs from inflate, or from a caller that already has
 * the views, into bind. bind fetches the four children by id in a fixed order and passes them to
 * the private constructor. Binding is all or nothing: the first child not found ends it with a
 * NullPointerException naming that id.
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

/**
 * Instances come only from bind, through the private constructor. All fields are final, so the
 * views found at binding time stay fixed for the life of the object.
 */
public final class DialogGotestquizallsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAccept;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final TextView editTextNewPassword;

  @NonNull
  public final TextView textViewTitle;

  private DialogGotestquizallsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonAccept, @NonNull Button buttonCancel,
      @NonNull TextView editTextNewPassword, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonAccept = buttonAccept;
    this.buttonCancel = buttonCancel;
    this.editTextNewPassword = editTextNewPassword;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGotestquizallsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGotestquizallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the root get layout params from the parent
    // and still be the view returned. addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.dialog_gotestquizalls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGotestquizallsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Leaving this labelled block early skips the return and falls through to the error path with
    // id set to the failed lookup. For example, if only textViewTitle is missing, the first three
    // lookups succeed and the message names R.id.textViewTitle.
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

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new DialogGotestquizallsBinding((ConstraintLayout) rootView, buttonAccept,
          buttonCancel, editTextNewPassword, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
