/*
 * Wraps the item_blocked_user layout so callers reach its six child views through typed final
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind, which finds each child by ID, casts it, and returns a holder whose root is the
 * ConstraintLayout. bind can also be called directly on a view tree that already exists. Each
 * field is set once in the private constructor, so a holder stays tied to the single tree it was
 * bound from.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemBlockedUserBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button imageViewDisLock;

  @NonNull
  public final ImageView imageViewDisLockImage;

  @NonNull
  public final CircleImageView imageViewUser;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textViewCity;

  @NonNull
  public final TextView textViewName;

  private ItemBlockedUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button imageViewDisLock, @NonNull ImageView imageViewDisLockImage,
      @NonNull CircleImageView imageViewUser, @NonNull LinearLayout linearLayout2,
      @NonNull TextView textViewCity, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.imageViewDisLock = imageViewDisLock;
    this.imageViewDisLockImage = imageViewDisLockImage;
    this.imageViewUser = imageViewUser;
    this.linearLayout2 = linearLayout2;
    this.textViewCity = textViewCity;
    this.textViewName = textViewName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlockedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attachment is
    // left false here and done by addView below, so the returned root is the item itself rather
    // than the parent. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_blocked_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockedUserBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup. When a lookup returns null and breaks out
    // of this block, id still names the view that was missing. Lookups run in field order, and
    // only the first missing view is reported.
    missingId: {
      id = R.id.imageViewDisLock;
      Button imageViewDisLock = (Button) ViewBindings.findChildViewById(rootView, id);
      if (imageViewDisLock == null) {
        break missingId;
      }

      id = R.id.imageViewDisLockImage;
      ImageView imageViewDisLockImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewDisLockImage == null) {
        break missingId;
      }

      id = R.id.imageViewUser;
      CircleImageView imageViewUser = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewUser == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.textViewCity;
      TextView textViewCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCity == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; a tree with another root type
      // fails here with a ClassCastException.
      return new ItemBlockedUserBinding((ConstraintLayout) rootView, imageViewDisLock,
          imageViewDisLockImage, imageViewUser, linearLayout2, textViewCity, textViewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
