/*
 * Builds the activity_content_policy layout and binds its back image, settings button, text view
 * and toolbar to final fields. The inflate overloads hand the new root to bind, and bind only
 * creates an instance once it has found all four children, so each field is non-null.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

public final class ActivityContentPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final AppCompatImageButton buttonSettings;

  @NonNull
  public final TextView textViewContentPolicy;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after checking each view, so the arguments are known to be non-null.
   */
  private ActivityContentPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonBack, @NonNull AppCompatImageButton buttonSettings,
      @NonNull TextView textViewContentPolicy, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonSettings = buttonSettings;
    this.textViewContentPolicy = textViewContentPolicy;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null for addView to succeed. The inflater
   * itself never attaches, and parent only supplies layout params for the new root.
   */
  @NonNull
  public static ActivityContentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_content_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child still throws even though the root may
    // already sit in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityContentPolicyBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Views are checked in the order they are declared. When several are missing, only the first
    // is named. Example: with both textViewContentPolicy and toolbar absent, the message names
    // textViewContentPolicy.
    missingId: {
      id = R.id.buttonBack;
      ImageView buttonBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonSettings;
      // Here buttonSettings must be an AppCompatImageButton. A plain ImageView under this ID is
      // found but fails the cast with ClassCastException.
      AppCompatImageButton buttonSettings = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSettings == null) {
        break missingId;
      }

      id = R.id.textViewContentPolicy;
      TextView textViewContentPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewContentPolicy == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must actually be a ConstraintLayout, or this cast throws before any binding
      // exists.
      return new ActivityContentPolicyBinding((ConstraintLayout) rootView, buttonBack,
          buttonSettings, textViewContentPolicy, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
