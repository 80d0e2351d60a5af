/*
 * Binds the item_message_sender layout, a ConstraintLayout root with two required TextViews. The
 * inflate overloads inflate the layout and hand the root to bind, which finds the two TextViews by
 * id and passes them to the private constructor. If either is missing, bind throws a
 * NullPointerException naming the first absent id instead of returning a binding.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

public final class ItemMessageSenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both TextView fields are assigned once and are non-null in every instance built by bind.
   */
  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewUserNameChat;

  private ItemMessageSenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewMessage, @NonNull TextView textViewUserNameChat) {
    this.rootView = rootView;
    this.textViewMessage = textViewMessage;
    this.textViewUserNameChat = textViewUserNameChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageSenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done below so that bind receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.item_message_sender, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageSenderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the id being searched. If textViewMessage is absent, the block exits with id equal
    // to R.id.textViewMessage, and textViewUserNameChat is not searched.
    missingId: {
      id = R.id.textViewMessage;
      TextView textViewMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textViewUserNameChat;
      TextView textViewUserNameChat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewUserNameChat == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemMessageSenderBinding((ConstraintLayout) rootView, textViewMessage,
          textViewUserNameChat);
    }
    // Turns the missing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
