/*
 * Binds the item_user layout, whose root is a CardView, to eleven child views: a ConstraintLayout,
 * four ImageViews, a CircleImageView, a ShapeableImageView and four TextViews. inflate creates the
 * tree, and bind resolves the eleven ids in the order the fields are declared, stopping at the
 * first that is absent. The private constructor stores them only when all are found, so every
 * public field of a returned binding is non-null. getRoot gives back the CardView root that was
 * passed to bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;
import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemUserBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A child found by id beneath the CardView root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView imageStatemoon;

  @NonNull
  public final ImageView imageUsergender;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageViewDoTest;

  /**
   * Typed as ShapeableImageView here, so the view with this id in item_user must be that class or
   * a subclass for bind's cast to succeed.
   */
  @NonNull
  public final ShapeableImageView imageViewFlag;

  @NonNull
  public final TextView textViewCity;

  @NonNull
  public final TextView textViewUserage;

  @NonNull
  public final TextView textViewUserdistance;

  @NonNull
  public final TextView textViewUsername;

  /**
   * Called only from bind, with arguments in the same order as the lookups.
   */
  private ItemUserBinding(@NonNull CardView rootView, @NonNull ConstraintLayout constraint,
      @NonNull ImageView imageStatemoon, @NonNull ImageView imageUsergender,
      @NonNull CircleImageView imageView, @NonNull ImageView imageView8,
      @NonNull ImageView imageViewDoTest, @NonNull ShapeableImageView imageViewFlag,
      @NonNull TextView textViewCity, @NonNull TextView textViewUserage,
      @NonNull TextView textViewUserdistance, @NonNull TextView textViewUsername) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.imageStatemoon = imageStatemoon;
    this.imageUsergender = imageUsergender;
    this.imageView = imageView;
    this.imageView8 = imageView8;
    this.imageViewDoTest = imageViewDoTest;
    this.imageViewFlag = imageViewFlag;
    this.textViewCity = textViewCity;
    this.textViewUserage = textViewUserage;
    this.textViewUserdistance = textViewUserdistance;
    this.textViewUsername = textViewUsername;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the root of item_user instead of the parent, which is what bind
    // expects; the parent still provides layout params.
    View root = inflater.inflate(R.layout.item_user, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.constraint;
      // findChildViewById returns null when no view beneath rootView has the id, and casting null
      // is allowed, so absence shows up in the check below.
      ConstraintLayout constraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.imageStatemoon;
      ImageView imageStatemoon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageStatemoon == null) {
        break missingId;
      }

      id = R.id.imageUsergender;
      ImageView imageUsergender = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageUsergender == null) {
        break missingId;
      }

      id = R.id.imageView;
      CircleImageView imageView = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      // If this lookup fails, the checks for imageViewDoTest through textViewUsername never run
      // and the exception names imageView8.
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageViewDoTest;
      ImageView imageViewDoTest = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewDoTest == null) {
        break missingId;
      }

      id = R.id.imageViewFlag;
      // A view with this id that is not a ShapeableImageView throws ClassCastException here, apart
      // from the missing-id exception.
      ShapeableImageView imageViewFlag = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewFlag == null) {
        break missingId;
      }

      id = R.id.textViewCity;
      TextView textViewCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCity == null) {
        break missingId;
      }

      id = R.id.textViewUserage;
      TextView textViewUserage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewUserage == null) {
        break missingId;
      }

      id = R.id.textViewUserdistance;
      TextView textViewUserdistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewUserdistance == null) {
        break missingId;
      }

      id = R.id.textViewUsername;
      TextView textViewUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewUsername == null) {
        break missingId;
      }

      // The CardView cast of the root happens only after all eleven children were found.
      return new ItemUserBinding((CardView) rootView, constraint, imageStatemoon, imageUsergender,
          imageView, imageView8, imageViewDoTest, imageViewFlag, textViewCity, textViewUserage,
          textViewUserdistance, textViewUsername);
    }
    // id holds the first missing child's id, and getResourceName gives its full name, ending in
    // id/ and the entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
