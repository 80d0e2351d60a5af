/*
 * Binds the item_request_sender layout under a CardView root, using the same five child ids and
 * field types as ItemRequestBinding. inflate turns the layout into a new view tree, and bind
 * checks each child by id before the private constructor stores it. A successful binding therefore
 * has no null field. getRoot hands back the root that bind received, for callers that need the
 * whole item view.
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

public final class ItemRequestSenderBinding implements ViewBinding {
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

  private ItemRequestSenderBinding(@NonNull CardView rootView, @NonNull Button buttonAcceptChat,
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
  public static ItemRequestSenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the layout root itself; attaching, when asked for,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.item_request_sender, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestSenderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.buttonAcceptChat;
      // findChildViewById returns null when no view beneath rootView carries this id, and that
      // null sends control out of the labeled block.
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

      // The root's cast to CardView comes after all lookups, so a wrong root class surfaces as
      // ClassCastException only once every child was found.
      return new ItemRequestSenderBinding((CardView) rootView, buttonAcceptChat, buttonInitChat,
          imageViewPreChat, textViewMessagePreChat, textViewUsernamePreChat);
    }
    // getResourceName turns the numeric id into its full resource name, ending in id/ plus the
    // entry, e.g. id/buttonAcceptChat, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
