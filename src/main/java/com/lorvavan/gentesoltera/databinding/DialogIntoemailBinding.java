/*
 * Binds the dialog_intoemail layout to final fields: the ConstraintLayout root, two buttons, two
 * TextViews and an EditText. inflate creates the views and calls bind. bind looks up all five
 * children by id in a fixed order and constructs the binding only when each lookup returns a view.
 * A missing one ends binding with a NullPointerException that reports its resource name.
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

public final class DialogIntoemailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAccept;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final TextView editTextNewPassword;

  /**
   * The only editable field in this binding. bind casts the view with id textViewEmailVerfication
   * to EditText, so a non-EditText view there throws ClassCastException.
   */
  @NonNull
  public final EditText textViewEmailVerfication;

  @NonNull
  public final TextView textViewTitle;

  private DialogIntoemailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonAccept, @NonNull Button buttonCancel,
      @NonNull TextView editTextNewPassword, @NonNull EditText textViewEmailVerfication,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonAccept = buttonAccept;
    this.buttonCancel = buttonCancel;
    this.editTextNewPassword = editTextNewPassword;
    this.textViewEmailVerfication = textViewEmailVerfication;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntoemailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that passes a null parent and false, so the attach branch in the
    // three-argument form is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntoemailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false during inflation so that root is the inflated layout, while a given
    // parent still shapes its layout params. addView below attaches it when asked.
    View root = inflater.inflate(R.layout.dialog_intoemail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntoemailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run buttonAccept, buttonCancel, editTextNewPassword, textViewEmailVerfication,
    // textViewTitle. For example, if the first three succeed and textViewEmailVerfication returns
    // null, id is left on R.id.textViewEmailVerfication, and that name ends up in the exception
    // message.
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
      EditText textViewEmailVerfication = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (textViewEmailVerfication == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // All five children were found. The root cast to ConstraintLayout is the last step that can
      // fail.
      return new DialogIntoemailBinding((ConstraintLayout) rootView, buttonAccept, buttonCancel,
          editTextNewPassword, textViewEmailVerfication, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
