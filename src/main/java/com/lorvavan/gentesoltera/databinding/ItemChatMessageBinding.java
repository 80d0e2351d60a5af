/*
 * Binds the item_chat_message layout, a ConstraintLayout with message and user name TextViews, to
 * a holder object. inflate builds the tree and delegates to bind. bind looks up both text views by
 * ID and throws if either is absent, so a returned holder has no null fields.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

public final class ItemChatMessageBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewUserName;

  private ItemChatMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewMessage, @NonNull TextView textViewUserName) {
    this.rootView = rootView;
    this.textViewMessage = textViewMessage;
    this.textViewUserName = textViewUserName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false keeps
    // the root unattached until the addView below.
    View root = inflater.inflate(R.layout.item_chat_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textViewMessage;
      TextView textViewMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textViewUserName;
      TextView textViewUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewUserName == null) {
        break missingId;
      }

      return new ItemChatMessageBinding((ConstraintLayout) rootView, textViewMessage,
          textViewUserName);
    }
    // id still holds the ID of the lookup that failed, so the message names that view.
    // getResourceName needs that ID to exist in the resources, or it throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
