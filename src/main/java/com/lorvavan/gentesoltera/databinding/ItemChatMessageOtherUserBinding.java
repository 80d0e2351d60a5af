/*
 * Gives typed access to the item_chat_message_other_user layout: a ConstraintLayout root with a
 * circular user image and two TextViews. The inflate overloads create the tree and pass it to
 * bind. bind resolves the three children in order and either returns a fully populated holder or
 * throws with the name of the first missing child.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemChatMessageOtherUserBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imageViewUser;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewUserNameOther;

  private ItemChatMessageOtherUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imageViewUser, @NonNull TextView textViewMessage,
      @NonNull TextView textViewUserNameOther) {
    this.rootView = rootView;
    this.imageViewUser = imageViewUser;
    this.textViewMessage = textViewMessage;
    this.textViewUserNameOther = textViewUserNameOther;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageOtherUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageOtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached and, when asked, added with addView; parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_chat_message_other_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageOtherUserBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so the shared error path after the block reports
    // whichever view was missing. For example, it reports textViewUserNameOther when the first two
    // were found.
    missingId: {
      id = R.id.imageViewUser;
      CircleImageView imageViewUser = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewUser == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      TextView textViewMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textViewUserNameOther;
      TextView textViewUserNameOther = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewUserNameOther == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast.
      return new ItemChatMessageOtherUserBinding((ConstraintLayout) rootView, imageViewUser,
          textViewMessage, textViewUserNameOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
