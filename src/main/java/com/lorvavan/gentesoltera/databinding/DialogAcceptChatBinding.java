/*
 * Binds the dialog_accept_chat layout to its accept and cancel buttons and two text views,
 * editTextNewPassword and textViewTitle. inflate creates the tree and passes it to bind. bind
 * finds the four views in order and either returns an instance with all of them set or throws
 * naming the first missing ID.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

public final class DialogAcceptChatBinding {
  public final Button buttonAccept;

  public final Button buttonCancel;

  /**
   * Declared and cast as TextView, so the widget under this ID must be a TextView or a subclass of
   * it.
   */
  public final TextView editTextNewPassword;

  public final TextView textViewTitle;

  private final ConstraintLayout rootView;

  private DialogAcceptChatBinding(ConstraintLayout rootView, Button buttonAccept,
      Button buttonCancel, TextView editTextNewPassword, TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonAccept = buttonAccept;
    this.buttonCancel = buttonCancel;
    this.editTextNewPassword = editTextNewPassword;
    this.textViewTitle = textViewTitle;
  }

  public static DialogAcceptChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogAcceptChatBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching leaves the attach to addView. A null parent with
    // attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_accept_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAcceptChatBinding bind(View rootView) {
    int id;
    // id tracks the ID being looked up so the code after the block can report it. Example: if
    // buttonCancel is missing, id holds R.id.buttonCancel, and the message names it.
    missingId: {
      id = R.id.buttonAccept;
      Button buttonAccept = (Button) ViewBindings.findChildViewById(rootView, R.id.buttonAccept);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      Button buttonCancel = (Button) ViewBindings.findChildViewById(rootView, R.id.buttonCancel);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.editTextNewPassword;
      TextView editTextNewPassword = (TextView) ViewBindings.findChildViewById(rootView, R.id.editTextNewPassword);
      if (editTextNewPassword == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewTitle);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four children are found.
      return new DialogAcceptChatBinding((ConstraintLayout) rootView, buttonAccept, buttonCancel,
          editTextNewPassword, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }
}
