/*
 * Binds the activity_test_to_meet layout to typed fields, so callers can reach its fifteen named
 * views without looking them up themselves. A caller gets an instance from either inflate
 * overload, which builds the view tree and hands it to bind, or calls bind directly on a tree it
 * already has. bind looks up each view in a fixed order. It either returns an instance with every
 * public field non-null or throws an exception naming the first view it could not find.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.CustomViewPager;
import com.lorvavan.gentesoltera.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so inflate and bind are the only ways to get an instance, and both
 * go through the null checks in bind.
 */
public final class ActivityTestToMeetBinding {
  public final FrameLayout adViewContainer;

  public final ConstraintLayout bloqtop;

  public final ImageView buttonBack;

  public final AppCompatImageButton buttonSettings;

  /**
   * Typed as plain View, so bind applies no cast to it, and a widget of any class carrying this ID
   * is accepted.
   */
  public final View divider4;

  public final ImageView imageStatemoon;

  public final CircleImageView imageView5;

  public final ImageView imageViewselfflag;

  public final ImageView imageselfgender;

  public final TextView textViewCountrieSelf;

  public final TextView textViewNameSelf;

  public final TextView textViewquestiontlt;

  public final Toolbar toolbar;

  public final TextView tvselfname;

  public final CustomViewPager viewPagerQuestions;

  /**
   * Exposed only through getRoot; it is the object passed to bind, cast to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  private ActivityTestToMeetBinding(ConstraintLayout rootView, FrameLayout adViewContainer,
      ConstraintLayout bloqtop, ImageView buttonBack, AppCompatImageButton buttonSettings,
      View divider4, ImageView imageStatemoon, CircleImageView imageView5,
      ImageView imageViewselfflag, ImageView imageselfgender, TextView textViewCountrieSelf,
      TextView textViewNameSelf, TextView textViewquestiontlt, Toolbar toolbar, TextView tvselfname,
      CustomViewPager viewPagerQuestions) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.bloqtop = bloqtop;
    this.buttonBack = buttonBack;
    this.buttonSettings = buttonSettings;
    this.divider4 = divider4;
    this.imageStatemoon = imageStatemoon;
    this.imageView5 = imageView5;
    this.imageViewselfflag = imageViewselfflag;
    this.imageselfgender = imageselfgender;
    this.textViewCountrieSelf = textViewCountrieSelf;
    this.textViewNameSelf = textViewNameSelf;
    this.textViewquestiontlt = textViewquestiontlt;
    this.toolbar = toolbar;
    this.tvselfname = tvselfname;
    this.viewPagerQuestions = viewPagerQuestions;
  }

  /**
   * Same as calling the three-argument form with a null parent and attachToParent false.
   */
  public static ActivityTestToMeetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTestToMeetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while leaving attachment to the explicit addView below. When attachToParent is true, parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_test_to_meet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches only inside the root's children, never the root's own
   * ID. If rootView is not a ViewGroup, every lookup returns null, so adViewContainer is reported
   * missing.
   */
  public static ActivityTestToMeetBinding bind(View rootView) {
    int id;
    // Each step stores the ID in id before its lookup, so when break leaves this labeled block, id
    // still names the absent view for the message below. Lookups run in field order, so only the
    // earliest missing view is reported.
    missingId: {
      id = R.id.adViewContainer;
      FrameLayout adViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.adViewContainer);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.bloqtop;
      ConstraintLayout bloqtop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.bloqtop);
      if (bloqtop == null) {
        break missingId;
      }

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

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, R.id.divider4);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.imageStatemoon;
      ImageView imageStatemoon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageStatemoon);
      if (imageStatemoon == null) {
        break missingId;
      }

      id = R.id.imageView5;
      // If a view with this ID exists but is not a CircleImageView, the cast throws
      // ClassCastException instead of the missing-ID error; the same holds for every cast lookup
      // here.
      CircleImageView imageView5 = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.imageView5);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageViewselfflag;
      ImageView imageViewselfflag = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageViewselfflag);
      if (imageViewselfflag == null) {
        break missingId;
      }

      id = R.id.imageselfgender;
      ImageView imageselfgender = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageselfgender);
      if (imageselfgender == null) {
        break missingId;
      }

      id = R.id.textViewCountrieSelf;
      TextView textViewCountrieSelf = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewCountrieSelf);
      if (textViewCountrieSelf == null) {
        break missingId;
      }

      id = R.id.textViewNameSelf;
      TextView textViewNameSelf = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewNameSelf);
      if (textViewNameSelf == null) {
        break missingId;
      }

      id = R.id.textViewquestiontlt;
      TextView textViewquestiontlt = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewquestiontlt);
      if (textViewquestiontlt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvselfname;
      TextView tvselfname = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvselfname);
      if (tvselfname == null) {
        break missingId;
      }

      id = R.id.viewPagerQuestions;
      CustomViewPager viewPagerQuestions = (CustomViewPager) ViewBindings.findChildViewById(rootView, R.id.viewPagerQuestions);
      if (viewPagerQuestions == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The root cast then throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityTestToMeetBinding((ConstraintLayout) rootView, adViewContainer,
          bloqtop, buttonBack, buttonSettings, divider4, imageStatemoon, imageView5,
          imageViewselfflag, imageselfgender, textViewCountrieSelf, textViewNameSelf,
          textViewquestiontlt, toolbar, tvselfname, viewPagerQuestions);
    }
    // Example: if tvselfname is absent, id equals R.id.tvselfname, and getResourceName yields its
    // full name in package:id/tvselfname form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partially bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }
}
