/*
 * Binds the activity_profile_creation layout: inflate builds the tree and passes its root to bind,
 * which finds close_button, linearLayout4, step_view and view_pager by id and takes the root
 * itself as mainLayout. A missing view ends in a NullPointerException naming its resource, and a
 * view of the wrong class in a ClassCastException.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;
import com.shuhart.stepview.StepView;

public final class ActivityProfileCreationBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * Not looked up: bind casts the root itself, so mainLayout and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * StepView comes from the com.shuhart stepview library and is found under step_view; the layout
   * must declare that class since bind casts to it.
   */
  @NonNull
  public final StepView stepView;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityProfileCreationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeButton, @NonNull LinearLayout linearLayout4,
      @NonNull ConstraintLayout mainLayout, @NonNull StepView stepView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.linearLayout4 = linearLayout4;
    this.mainLayout = mainLayout;
    this.stepView = stepView;
    this.viewPager = viewPager;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root that bind needs; with attachToParent true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_profile_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileCreationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.close_button;
      // Cast to ImageButton here, while the activity_profile binding casts its close_button to
      // ImageView; each binding follows its own layout.
      ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.step_view;
      StepView stepView = (StepView) ViewBindings.findChildViewById(rootView, id);
      if (stepView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityProfileCreationBinding((ConstraintLayout) rootView, closeButton,
          linearLayout4, mainLayout, stepView, viewPager);
    }
    // Runs only when a lookup broke out, and id then names the first missing view in the order
    // close_button, linearLayout4, step_view, view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
