/*
 * Binds the custom_dialog_layout layout, whose LinearLayout root holds one required TextView,
 * messageTextView. inflate builds the tree and hands it to bind, which returns an instance only if
 * that view is found and otherwise throws naming it.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

public final class CustomDialogLayoutBinding {
  public final TextView messageTextView;

  private final LinearLayout rootView;

  private CustomDialogLayoutBinding(LinearLayout rootView, TextView messageTextView) {
    this.rootView = rootView;
    this.messageTextView = messageTextView;
  }

  public static CustomDialogLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   */
  public static CustomDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomDialogLayoutBinding bind(View rootView) {
    int id;
    // With a single lookup, the block can only exit early for messageTextView, so any error
    // message names that ID.
    missingId: {
      id = R.id.messageTextView;
      TextView messageTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.messageTextView);
      if (messageTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CustomDialogLayoutBinding((LinearLayout) rootView, messageTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public LinearLayout getRoot() {
    return rootView;
  }
}
