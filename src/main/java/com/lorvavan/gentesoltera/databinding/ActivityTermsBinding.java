/*
 * Wraps the activity_terms layout so its five required child views are reachable as public fields.
 * inflate builds the tree, attaching it to a parent only through a separate addView, then hands
 * the root to bind. bind looks up each id in order and constructs the binding only once all are
 * found; otherwise it throws a NullPointerException naming the first missing id.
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

import com.lorvavan.gentesoltera.R;
import androidx.viewbinding.ViewBindings;

public final class ActivityTermsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  /**
   * Typed AppCompatImageButton and bound to R.id.button_settings, so the layout must use that
   * class or a subclass under that id.
   */
  @NonNull
  public final AppCompatImageButton buttonSettings;

  @NonNull
  public final TextView textViewTerms;

  @NonNull
  public final TextView textViewTermstittle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance comes from bind, and each field is a view that bind has already
   * found.
   */
  private ActivityTermsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView buttonBack,
      @NonNull AppCompatImageButton buttonSettings, @NonNull TextView textViewTerms,
      @NonNull TextView textViewTermstittle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonSettings = buttonSettings;
    this.textViewTerms = textViewTerms;
    this.textViewTermstittle = textViewTermstittle;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root. parent, if any,
    // only supplies LayoutParams, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // Each lookup sets id first, so breaking out leaves id naming the failing view; for example, a
    // layout without textViewTerms is reported by that id even if toolbar is also absent.
    missingId: {
      id = R.id.buttonBack;
      ImageView buttonBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_settings;
      AppCompatImageButton buttonSettings = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSettings == null) {
        break missingId;
      }

      id = R.id.textViewTerms;
      TextView textViewTerms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTerms == null) {
        break missingId;
      }

      id = R.id.textViewTermstittle;
      TextView textViewTermstittle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTermstittle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityTermsBinding((ConstraintLayout) rootView, buttonBack, buttonSettings,
          textViewTerms, textViewTermstittle, toolbar);
    }
    // getResourceName gives the id as package:type/entry, for example
    // com.lorvavan.gentesoltera:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
