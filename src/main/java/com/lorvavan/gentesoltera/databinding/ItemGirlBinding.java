/*
 * Exposes the children of the item_girl layout as typed final fields: a CardView root, a
 * ShapeableImageView flag, a CircleImageView profile picture and four TextViews. inflate creates
 * the tree and defers to bind, which casts the root, then finds the six children in order and
 * throws, naming the first one absent. The cardView field is filled from the root itself, so it
 * refers to the same object that getRoot returns.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;
import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGirlBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Never a separate child: bind assigns the root here, so changes made through cardView and
   * through getRoot() affect one view.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ShapeableImageView imageViewFlag;

  @NonNull
  public final CircleImageView imageViewUserProfile;

  @NonNull
  public final TextView textViewCalification;

  @NonNull
  public final TextView textViewNumberVotos;

  @NonNull
  public final TextView textViewPosition;

  @NonNull
  public final TextView textViewUsername;

  private ItemGirlBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ShapeableImageView imageViewFlag, @NonNull CircleImageView imageViewUserProfile,
      @NonNull TextView textViewCalification, @NonNull TextView textViewNumberVotos,
      @NonNull TextView textViewPosition, @NonNull TextView textViewUsername) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageViewFlag = imageViewFlag;
    this.imageViewUserProfile = imageViewUserProfile;
    this.textViewCalification = textViewCalification;
    this.textViewNumberVotos = textViewNumberVotos;
    this.textViewPosition = textViewPosition;
    this.textViewUsername = textViewUsername;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGirlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGirlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params at this point; nothing is attached until addView,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_girl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGirlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before the lookups, so a non-CardView root fails with ClassCastException
      // rather than the missing-view exception.
      CardView cardView = (CardView) rootView;

      id = R.id.imageViewFlag;
      ShapeableImageView imageViewFlag = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewFlag == null) {
        break missingId;
      }

      id = R.id.imageViewUserProfile;
      // The view under imageViewUserProfile must be a CircleImageView for this cast to hold.
      CircleImageView imageViewUserProfile = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewUserProfile == null) {
        break missingId;
      }

      id = R.id.textViewCalification;
      TextView textViewCalification = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCalification == null) {
        break missingId;
      }

      id = R.id.textViewNumberVotos;
      TextView textViewNumberVotos = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNumberVotos == null) {
        break missingId;
      }

      id = R.id.textViewPosition;
      TextView textViewPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPosition == null) {
        break missingId;
      }

      id = R.id.textViewUsername;
      TextView textViewUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewUsername == null) {
        break missingId;
      }

      return new ItemGirlBinding((CardView) rootView, cardView, imageViewFlag, imageViewUserProfile,
          textViewCalification, textViewNumberVotos, textViewPosition, textViewUsername);
    }
    // Example: with textViewNumberVotos absent, the two earlier lookups succeed, that lookup
    // breaks out, and the message reports that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
