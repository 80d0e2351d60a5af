/*
 * Builds the view tree for the activity_container layout, whose root is a ConstraintLayout, and
 * holds a direct reference to each of its required child views so callers read fields instead of
 * looking views up by ID. Both inflate overloads build the tree and pass it to bind. A caller that
 * already has an inflated root can call bind directly. bind finds every child in a fixed order and
 * calls the private constructor only when all were found, so no field of a returned binding is
 * null.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityContainerBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; every public field below points to a view inside
   * this same tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView alertchatroom;

  @NonNull
  public final ImageView alertnewchat;

  @NonNull
  public final ImageView alertnewlike;

  @NonNull
  public final ImageView alertnewmath;

  @NonNull
  public final ImageView alertnewmessage;

  @NonNull
  public final ImageView alerttop;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final AppCompatImageButton buttonSettings;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageButton logo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView userinlove;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the constructor only stores the references.
   */
  private ActivityContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView alertchatroom,
      @NonNull ImageView alertnewchat, @NonNull ImageView alertnewlike,
      @NonNull ImageView alertnewmath, @NonNull ImageView alertnewmessage,
      @NonNull ImageView alerttop, @NonNull BottomNavigationView bottomNavigationView,
      @NonNull AppCompatImageButton buttonSettings, @NonNull FragmentContainerView fragmentContainer,
      @NonNull ImageButton logo, @NonNull Toolbar toolbar, @NonNull ImageView userinlove) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.alertchatroom = alertchatroom;
    this.alertnewchat = alertnewchat;
    this.alertnewlike = alertnewlike;
    this.alertnewmath = alertnewmath;
    this.alertnewmessage = alertnewmessage;
    this.alerttop = alerttop;
    this.bottomNavigationView = bottomNavigationView;
    this.buttonSettings = buttonSettings;
    this.fragmentContainer = fragmentContainer;
    this.logo = logo;
    this.toolbar = toolbar;
    this.userinlove = userinlove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and attachToParent false, so the
   * returned root is detached and the caller must add it to the screen.
   */
  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. parent is passed only so the root's layout params are
    // generated for that parent's type. Attaching is done separately on the following lines.
    View root = inflater.inflate(R.layout.activity_container, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException. If it is false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContainerBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // The labeled block is the single exit for every failed lookup. Each step sets id before
    // searching, so after a break id holds exactly the resource that was not found, and the code
    // after the block can report it.
    missingId: {
      id = R.id.adViewContainer;
      // Only rootView's child views are searched. The cast throws ClassCastException if the view
      // found under this ID is not a FrameLayout, which is a different failure from a missing
      // view.
      FrameLayout adViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.alertchatroom;
      ImageView alertchatroom = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (alertchatroom == null) {
        break missingId;
      }

      id = R.id.alertnewchat;
      ImageView alertnewchat = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (alertnewchat == null) {
        break missingId;
      }

      id = R.id.alertnewlike;
      ImageView alertnewlike = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (alertnewlike == null) {
        break missingId;
      }

      id = R.id.alertnewmath;
      ImageView alertnewmath = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (alertnewmath == null) {
        break missingId;
      }

      id = R.id.alertnewmessage;
      ImageView alertnewmessage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (alertnewmessage == null) {
        break missingId;
      }

      id = R.id.alerttop;
      ImageView alerttop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (alerttop == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.buttonSettings;
      AppCompatImageButton buttonSettings = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSettings == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageButton logo = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userinlove;
      ImageView userinlove = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userinlove == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. Casting rootView throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityContainerBinding((ConstraintLayout) rootView, adViewContainer,
          alertchatroom, alertnewchat, alertnewlike, alertnewmath, alertnewmessage, alerttop,
          bottomNavigationView, buttonSettings, fragmentContainer, logo, toolbar, userinlove);
    }
    // Example: if alertchatroom is absent, the first lookup succeeds and the second breaks with id
    // set to R.id.alertchatroom. The resulting message ends with the full name in
    // package:type/entry form, com.lorvavan.gentesoltera:id/alertchatroom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
