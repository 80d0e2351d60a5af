/*
 * Holds typed references for the item_boy_main layout: a CardView containing a ConstraintLayout, a
 * flag ImageView and a CircleImageView. Inflation and binding are separate, so a caller can
 * inflate into a parent, or call bind alone to wrap an existing tree. Both paths end in bind's
 * ordered, fail-fast lookups.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemBoyMainBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView imageViewFlagBoysMain;

  @NonNull
  public final CircleImageView imageViewTopBoys;

  private ItemBoyMainBinding(@NonNull CardView rootView, @NonNull ConstraintLayout constraint,
      @NonNull ImageView imageViewFlagBoysMain, @NonNull CircleImageView imageViewTopBoys) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.imageViewFlagBoysMain = imageViewFlagBoysMain;
    this.imageViewTopBoys = imageViewTopBoys;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is carried out by addView rather than by the inflater, so the method returns
    // the item's own root, never the parent.
    View root = inflater.inflate(R.layout.item_boy_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoyMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run constraint, imageViewFlagBoysMain, imageViewTopBoys; the first that returns null
    // breaks out with id set to its own ID.
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.imageViewFlagBoysMain;
      ImageView imageViewFlagBoysMain = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewFlagBoysMain == null) {
        break missingId;
      }

      id = R.id.imageViewTopBoys;
      CircleImageView imageViewTopBoys = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewTopBoys == null) {
        break missingId;
      }

      // Casting the root to CardView here ties the binding to a layout whose root is a CardView.
      return new ItemBoyMainBinding((CardView) rootView, constraint, imageViewFlagBoysMain,
          imageViewTopBoys);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
