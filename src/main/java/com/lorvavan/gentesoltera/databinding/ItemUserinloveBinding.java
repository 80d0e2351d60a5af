/*
 * Binds the item_userinlove layout, whose root is a CardView, to twelve child views: a
 * ConstraintLayout, six ImageViews, a ShapeableImageView and four TextViews. bind resolves the ids
 * in field order and stops at the first absent one. Only a full set reaches the private
 * constructor, which stores the views as final fields. Several ids match those in ItemUserBinding,
 * but the expected classes differ: here imageView is a ShapeableImageView and imageViewFlag a
 * plain ImageView.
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

public final class ItemUserinloveBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Found by id beneath the root, so it is a separate view from the CardView returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView imInterr;

  @NonNull
  public final ImageView imageStatemoon;

  @NonNull
  public final ImageView imageUsergender;

  /**
   * Must be a ShapeableImageView in item_userinlove; bind's cast enforces that.
   */
  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageViewClose;

  /**
   * Only needs to be an ImageView here, unlike the ShapeableImageView that ItemUserBinding
   * requires under the same id.
   */
  @NonNull
  public final ImageView imageViewFlag;

  @NonNull
  public final TextView textViewCity;

  @NonNull
  public final TextView textViewUserage;

  @NonNull
  public final TextView textViewUserdistance;

  @NonNull
  public final TextView textViewUsername;

  /**
   * Called only from bind; parameters follow the lookup order.
   */
  private ItemUserinloveBinding(@NonNull CardView rootView, @NonNull ConstraintLayout constraint,
      @NonNull ImageView imInterr, @NonNull ImageView imageStatemoon,
      @NonNull ImageView imageUsergender, @NonNull ShapeableImageView imageView,
      @NonNull ImageView imageView8, @NonNull ImageView imageViewClose,
      @NonNull ImageView imageViewFlag, @NonNull TextView textViewCity,
      @NonNull TextView textViewUserage, @NonNull TextView textViewUserdistance,
      @NonNull TextView textViewUsername) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.imInterr = imInterr;
    this.imageStatemoon = imageStatemoon;
    this.imageUsergender = imageUsergender;
    this.imageView = imageView;
    this.imageView8 = imageView8;
    this.imageViewClose = imageViewClose;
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
  public static ItemUserinloveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserinloveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, not the parent, so bind works on the right
    // tree.
    View root = inflater.inflate(R.layout.item_userinlove, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserinloveBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.imInterr;
      // A missing view yields null, which passes the cast; a view of another class would throw
      // ClassCastException instead.
      ImageView imInterr = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imInterr == null) {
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
      // A plain ImageView under this id would fail this cast, since ShapeableImageView is
      // required.
      ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.imageViewFlag;
      ImageView imageViewFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast to CardView only after all twelve children were found.
      return new ItemUserinloveBinding((CardView) rootView, constraint, imInterr, imageStatemoon,
          imageUsergender, imageView, imageView8, imageViewClose, imageViewFlag, textViewCity,
          textViewUserage, textViewUserdistance, textViewUsername);
    }
    // Names only the first missing id: with imageViewClose and textViewCity both absent, the
    // message names imageViewClose, since the lookups stop there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
