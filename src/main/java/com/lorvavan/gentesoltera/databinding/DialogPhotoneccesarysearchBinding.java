/*
 * Gives typed, non-null access to the views of the dialog_photoneccesarysearch layout: a
 * ConstraintLayout root, two Buttons and two TextViews. Callers use inflate to build the layout,
 * or bind on a view tree they already hold. Both paths end in bind, which checks all four ids
 * before the private constructor stores them in the final fields.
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

public final class DialogPhotoneccesarysearchBinding implements ViewBinding {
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

  private DialogPhotoneccesarysearchBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Uses no parent and no attach, so the root gets no layout params from a parent until the caller
   * adds getRoot() somewhere itself.
   */
  @NonNull
  public static DialogPhotoneccesarysearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoneccesarysearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the returned View is the layout root, which bind
    // needs. Attaching, if asked for, happens through addView, and that call needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_photoneccesarysearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoneccesarysearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order and stop at the first failure. With buttonAccept present
    // and buttonCancel absent, the second check breaks with id equal to R.id.buttonCancel, and the
    // last two views are never looked up.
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

      return new DialogPhotoneccesarysearchBinding((ConstraintLayout) rootView, buttonAccept,
          buttonCancel, editTextNewPassword, textViewTitle);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the exception
    // message shows a readable name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
