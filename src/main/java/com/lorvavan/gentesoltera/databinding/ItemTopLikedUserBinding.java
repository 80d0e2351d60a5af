/*
 * Binds the item_top_liked_user layout, whose root is a CardView, to two ImageViews, a
 * CircleImageView and two TextViews beneath it. Unlike the other bindings here, one public field,
 * cardView, is the root itself rather than a child found by id. inflate builds the tree, and bind
 * checks the five children in turn before the private constructor stores them.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTopLikedUserBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Set from the same object as rootView, so it is the same reference getRoot returns.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageViewFlag;

  @NonNull
  public final CircleImageView imageViewUserProfile;

  @NonNull
  public final TextView textViewLikedByCount;

  @NonNull
  public final TextView textViewUsername;

  /**
   * rootView and cardView receive the same object from bind.
   */
  private ItemTopLikedUserBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView imageView10, @NonNull ImageView imageViewFlag,
      @NonNull CircleImageView imageViewUserProfile, @NonNull TextView textViewLikedByCount,
      @NonNull TextView textViewUsername) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView10 = imageView10;
    this.imageViewFlag = imageViewFlag;
    this.imageViewUserProfile = imageViewUserProfile;
    this.textViewLikedByCount = textViewLikedByCount;
    this.textViewUsername = textViewUsername;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopLikedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopLikedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the CardView root instead of the parent, which bind needs for
    // its casts.
    View root = inflater.inflate(R.layout.item_top_liked_user, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopLikedUserBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a CardView throws
      // ClassCastException before a missing child can be reported.
      CardView cardView = (CardView) rootView;

      id = R.id.imageView10;
      // Returns null when no view beneath the root has this id; a null passes the cast and reaches
      // the check.
      ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageViewFlag;
      ImageView imageViewFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewFlag == null) {
        break missingId;
      }

      id = R.id.imageViewUserProfile;
      CircleImageView imageViewUserProfile = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewUserProfile == null) {
        break missingId;
      }

      id = R.id.textViewLikedByCount;
      TextView textViewLikedByCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewLikedByCount == null) {
        break missingId;
      }

      id = R.id.textViewUsername;
      TextView textViewUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewUsername == null) {
        break missingId;
      }

      return new ItemTopLikedUserBinding((CardView) rootView, cardView, imageView10, imageViewFlag,
          imageViewUserProfile, textViewLikedByCount, textViewUsername);
    }
    // Builds the message from the id left by the failed lookup. For example, when imageView10 was
    // found but imageViewFlag was not, the name ends in id/imageViewFlag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
