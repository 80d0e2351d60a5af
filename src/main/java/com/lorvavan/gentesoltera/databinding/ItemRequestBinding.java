/*
 * Holds typed references to the views of the item_request layout: a CardView root with two
 * Buttons, a CircleImageView and two TextViews beneath it. Both inflate overloads build the view
 * tree and pass its root to bind. bind finds each child by id and calls the private constructor
 * once all five are present. The constructor only stores what it is given, so getRoot and the
 * public fields return the same view objects for the life of the binding.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRequestBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button buttonAcceptChat;

  @NonNull
  public final Button buttonInitChat;

  @NonNull
  public final CircleImageView imageViewPreChat;

  @NonNull
  public final TextView textViewMessagePreChat;

  @NonNull
  public final TextView textViewUsernamePreChat;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ItemRequestBinding(@NonNull CardView rootView, @NonNull Button buttonAcceptChat,
      @NonNull Button buttonInitChat, @NonNull CircleImageView imageViewPreChat,
      @NonNull TextView textViewMessagePreChat, @NonNull TextView textViewUsernamePreChat) {
    this.rootView = rootView;
    this.buttonAcceptChat = buttonAcceptChat;
    this.buttonInitChat = buttonInitChat;
    this.imageViewPreChat = imageViewPreChat;
    this.textViewMessagePreChat = textViewMessagePreChat;
    this.textViewUsernamePreChat = textViewUsernamePreChat;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the CardView root rather than the parent; a
    // non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_request, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then a null parent throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.buttonAcceptChat;
      // Casting null succeeds, so an absent view reaches the null check; a view of another class
      // throws ClassCastException instead.
      Button buttonAcceptChat = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonAcceptChat == null) {
        break missingId;
      }

      id = R.id.buttonInitChat;
      Button buttonInitChat = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonInitChat == null) {
        break missingId;
      }

      id = R.id.imageViewPreChat;
      CircleImageView imageViewPreChat = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewPreChat == null) {
        break missingId;
      }

      id = R.id.textViewMessagePreChat;
      TextView textViewMessagePreChat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMessagePreChat == null) {
        break missingId;
      }

      id = R.id.textViewUsernamePreChat;
      TextView textViewUsernamePreChat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewUsernamePreChat == null) {
        break missingId;
      }

      return new ItemRequestBinding((CardView) rootView, buttonAcceptChat, buttonInitChat,
          imageViewPreChat, textViewMessagePreChat, textViewUsernamePreChat);
    }
    // Only the first missing id in lookup order is named: if buttonInitChat and
    // textViewUsernamePreChat are both absent, the message names buttonInitChat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
