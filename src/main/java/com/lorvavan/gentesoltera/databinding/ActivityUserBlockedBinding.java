/*
 * Binds the activity_user_blocked layout, exposing its back button, settings button, recycler view
 * and toolbar as typed fields. inflate builds the tree and passes it to bind. bind checks the four
 * views in turn and either returns an instance with all of them set or throws naming the first
 * absent one.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

/**
 * The private constructor forces creation through bind, so a returned instance never holds a null
 * field.
 */
public final class ActivityUserBlockedBinding {
  public final ImageView buttonBack;

  public final AppCompatImageButton buttonSettings;

  public final RecyclerView recyclerViewLikedUsers;

  public final Toolbar toolbar;

  private final ConstraintLayout rootView;

  private ActivityUserBlockedBinding(ConstraintLayout rootView, ImageView buttonBack,
      AppCompatImageButton buttonSettings, RecyclerView recyclerViewLikedUsers, Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonSettings = buttonSettings;
    this.recyclerViewLikedUsers = recyclerViewLikedUsers;
    this.toolbar = toolbar;
  }

  public static ActivityUserBlockedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityUserBlockedBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params derived from parent.
    // When attachToParent is true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_user_blocked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityUserBlockedBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. Example: with
    // buttonBack present and buttonSettings absent, id holds R.id.buttonSettings when the block
    // exits.
    missingId: {
      id = R.id.buttonBack;
      ImageView buttonBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.buttonBack);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonSettings;
      AppCompatImageButton buttonSettings = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, R.id.buttonSettings);
      if (buttonSettings == null) {
        break missingId;
      }

      id = R.id.recyclerViewLikedUsers;
      RecyclerView recyclerViewLikedUsers = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerViewLikedUsers);
      if (recyclerViewLikedUsers == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast runs only after all four children are found, so a wrong root type surfaces
      // as ClassCastException rather than a missing-ID message.
      return new ActivityUserBlockedBinding((ConstraintLayout) rootView, buttonBack, buttonSettings,
          recyclerViewLikedUsers, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }
}
