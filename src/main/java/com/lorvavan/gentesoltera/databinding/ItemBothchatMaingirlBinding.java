/*
 * Holds typed references to the three required child views of the item_bothchat_maingirl layout,
 * rooted at a CardView. The inflate overloads produce the view tree and pass it to bind. bind
 * finds each child by ID in a fixed order and either returns the holder or throws, naming the
 * first child it could not find.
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

public final class ItemBothchatMaingirlBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView imageViewFlagBoysMain;

  @NonNull
  public final CircleImageView imageViewTopBoys;

  private ItemBothchatMaingirlBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraint, @NonNull ImageView imageViewFlagBoysMain,
      @NonNull CircleImageView imageViewTopBoys) {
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
  public static ItemBothchatMaingirlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBothchatMaingirlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the layout params come from the parent,
    // while addView decides attachment; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bothchat_maingirl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBothchatMaingirlBinding bind(@NonNull View rootView) {
    int id;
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

      return new ItemBothchatMaingirlBinding((CardView) rootView, constraint,
          imageViewFlagBoysMain, imageViewTopBoys);
    }
    // getResourceName turns the numeric id left by the failed step into its resource name, so the
    // exception message names the view. For example, it reports imageViewTopBoys when that lookup
    // fails after the first two succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
