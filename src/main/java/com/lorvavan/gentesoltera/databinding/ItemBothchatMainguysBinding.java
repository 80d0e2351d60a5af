/*
 * Binds the item_bothchat_mainguys layout, whose CardView root holds a ConstraintLayout, an
 * ImageView and a CircleImageView, to the final fields of one holder object. Callers either
 * inflate a fresh tree through the two inflate overloads, both ending in bind, or call bind on a
 * tree they already have. Any missing child aborts the bind with an exception instead of leaving a
 * null field.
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

public final class ItemBothchatMainguysBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView imageViewFlagBoysMain;

  @NonNull
  public final CircleImageView imageViewTopBoys;

  private ItemBothchatMainguysBinding(@NonNull CardView rootView,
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
  public static ItemBothchatMainguysBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not turned into layout params,
    // and nothing is attached; the caller must add the root to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBothchatMainguysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bothchat_mainguys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBothchatMainguysBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. id is assigned
    // before each lookup, so it holds the ID of the view being sought when the jump happens.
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

      return new ItemBothchatMainguysBinding((CardView) rootView, constraint,
          imageViewFlagBoysMain, imageViewTopBoys);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
