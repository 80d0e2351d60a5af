/*
 * Builds the activity_farewell layout, a ConstraintLayout root with a logo image and two text
 * views, and binds those views to final fields. Both inflate overloads end in bind. bind searches
 * for each child and calls the private constructor only when all three are present, otherwise it
 * throws an exception naming the first missing ID.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

public final class ActivityFarewellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final TextView textViewfarewell;

  @NonNull
  public final TextView textViewfarewelltwo;

  /**
   * Only bind calls this, after null-checking all three child views.
   */
  private ActivityFarewellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewLogo, @NonNull TextView textViewfarewell,
      @NonNull TextView textViewfarewelltwo) {
    this.rootView = rootView;
    this.imageViewLogo = imageViewLogo;
    this.textViewfarewell = textViewfarewell;
    this.textViewfarewelltwo = textViewfarewelltwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFarewellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is passed attachToParent false in all cases. parent is needed only to build the
   * root's layout params, and must be non-null when attachToParent is true, because addView is
   * called on it.
   */
  @NonNull
  public static ActivityFarewellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_farewell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarewellBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Order matters for the report: if the logo and both text views are missing, the message names
    // imageViewLogo, because that lookup runs first and breaks out.
    missingId: {
      id = R.id.imageViewLogo;
      // Only the children of rootView are searched. A view of another type under
      // R.id.imageViewLogo fails the cast with ClassCastException rather than being reported as
      // missing.
      ImageView imageViewLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.textViewfarewell;
      TextView textViewfarewell = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewfarewell == null) {
        break missingId;
      }

      id = R.id.textViewfarewelltwo;
      TextView textViewfarewelltwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewfarewelltwo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws before a binding is created.
      return new ActivityFarewellBinding((ConstraintLayout) rootView, imageViewLogo,
          textViewfarewell, textViewfarewelltwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here even though nothing was dereferenced. Its message
    // carries the full resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
