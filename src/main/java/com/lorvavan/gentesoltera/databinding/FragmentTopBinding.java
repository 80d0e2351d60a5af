/*
 * Inflates the fragment_top layout and keeps typed references to its root and two door image
 * views, so callers skip their own view lookups. Both inflate overloads funnel into bind, which
 * confirms each required child exists before building the immutable holder; getRoot returns the
 * outermost view for the caller to attach or hand back.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

public final class FragmentTopBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind passes the root view here as well, so container and getRoot()
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView leftDoor;

  @NonNull
  public final ImageView rightDoor;

  private FragmentTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView leftDoor,
      @NonNull ImageView rightDoor) {
    this.rootView = rootView;
    this.container = container;
    this.leftDoor = leftDoor;
    this.rightDoor = rightDoor;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always receives this layout's own root; parent, when
    // given, still supplies layout params, and it must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the one not found.
    int id;
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.leftDoor;
      ImageView leftDoor = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftDoor == null) {
        break missingId;
      }

      id = R.id.rightDoor;
      ImageView rightDoor = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightDoor == null) {
        break missingId;
      }

      return new FragmentTopBinding((ConstraintLayout) rootView, container, leftDoor, rightDoor);
    }
    // Reached only through a break; getResourceName turns the int id into a readable name, so a
    // missing leftDoor gives a message ending in com.lorvavan.gentesoltera:id/leftDoor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
