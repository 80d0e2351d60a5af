/*
 * Gives typed access to the views of the fragment_play_math layout, among them a set of
 * ImageViews, a Switch, a LinearLayout, two TextViews, a LottieAnimationView, an overlay View and
 * a CustomViewPager. inflate builds the layout and hands its root to bind, and bind also accepts a
 * view inflated elsewhere. bind resolves eighteen children by id in the order the fields are
 * declared, and it uses the root itself for constraintLayoutRootPlay instead of searching for it.
 * The binding is constructed only when every lookup succeeds, so no public field of a returned
 * binding is null. constraintLayoutRootPlay is the same object that getRoot returns.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.CustomViewPager;
import com.lorvavan.gentesoltera.R;

public final class FragmentPlayMathBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView argentina;

  @NonNull
  public final ImageView brazil;

  @NonNull
  public final ImageView colombia;

  @NonNull
  public final ConstraintLayout constraintLayoutRootPlay;

  @NonNull
  public final ImageView espana;

  @NonNull
  public final ImageView icFilter;

  @NonNull
  public final ImageView lagrandom;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final ImageView mexico;

  @NonNull
  public final ImageView otrospaises;

  /**
   * Declared as plain View, so bind stores the lookup result with no cast, and a view of any class
   * under this id is accepted.
   */
  @NonNull
  public final View overlayView;

  @NonNull
  public final Switch permitCalifica;

  @NonNull
  public final ImageView resetFilter;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final ImageView usa;

  @NonNull
  public final ImageView venezuela;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Private and called only from bind, which passes the root twice: once as rootView and once as
   * constraintLayoutRootPlay.
   */
  private FragmentPlayMathBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView argentina,
      @NonNull ImageView brazil, @NonNull ImageView colombia,
      @NonNull ConstraintLayout constraintLayoutRootPlay, @NonNull ImageView espana,
      @NonNull ImageView icFilter, @NonNull ImageView lagrandom, @NonNull LinearLayout linearLayout,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull ImageView mexico,
      @NonNull ImageView otrospaises, @NonNull View overlayView, @NonNull Switch permitCalifica,
      @NonNull ImageView resetFilter, @NonNull TextView textView14,
      @NonNull TextView textView19, @NonNull ImageView usa, @NonNull ImageView venezuela,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.argentina = argentina;
    this.brazil = brazil;
    this.colombia = colombia;
    this.constraintLayoutRootPlay = constraintLayoutRootPlay;
    this.espana = espana;
    this.icFilter = icFilter;
    this.lagrandom = lagrandom;
    this.linearLayout = linearLayout;
    this.lottieAnimationView = lottieAnimationView;
    this.mexico = mexico;
    this.otrospaises = otrospaises;
    this.overlayView = overlayView;
    this.permitCalifica = permitCalifica;
    this.resetFilter = resetFilter;
    this.textView14 = textView14;
    this.textView19 = textView19;
    this.usa = usa;
    this.venezuela = venezuela;
    this.viewPager = viewPager;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayMathBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayMathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent is used only for layout params. The addView below performs
    // any attach, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_play_math, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayMathBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The block ends either by returning a complete binding or by a break, which falls through to
    // the throw with id set to the view that was not found.
    missingId: {
      id = R.id.argentina;
      ImageView argentina = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (argentina == null) {
        break missingId;
      }

      id = R.id.brazil;
      ImageView brazil = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (brazil == null) {
        break missingId;
      }

      id = R.id.colombia;
      ImageView colombia = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (colombia == null) {
        break missingId;
      }

      // This field is not looked up by id but cast from the root, so it and getRoot() share one
      // object. A root that is not a ConstraintLayout throws ClassCastException here, after the
      // argentina, brazil and colombia lookups and before the rest.
      ConstraintLayout constraintLayoutRootPlay = (ConstraintLayout) rootView;

      id = R.id.espana;
      ImageView espana = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (espana == null) {
        break missingId;
      }

      // The resource id is ic_filter while the field is icFilter; the error message uses the id
      // form.
      id = R.id.ic_filter;
      ImageView icFilter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icFilter == null) {
        break missingId;
      }

      id = R.id.lagrandom;
      ImageView lagrandom = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (lagrandom == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.mexico;
      ImageView mexico = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mexico == null) {
        break missingId;
      }

      id = R.id.otrospaises;
      ImageView otrospaises = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (otrospaises == null) {
        break missingId;
      }

      id = R.id.overlayView;
      // No cast is needed because the field type is View.
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.permitCalifica;
      // A view with this id that is not an android.widget.Switch fails the cast with
      // ClassCastException rather than the missing-view message.
      Switch permitCalifica = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (permitCalifica == null) {
        break missingId;
      }

      id = R.id.resetFilter;
      ImageView resetFilter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (resetFilter == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.usa;
      ImageView usa = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (usa == null) {
        break missingId;
      }

      id = R.id.venezuela;
      ImageView venezuela = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (venezuela == null) {
        break missingId;
      }

      // The id view_pager maps to the field viewPager. A view under this id that is not a
      // CustomViewPager fails at the cast, not through the null check.
      id = R.id.view_pager;
      CustomViewPager viewPager = (CustomViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This second cast of rootView cannot fail, because the same object already passed the cast
      // made for constraintLayoutRootPlay.
      return new FragmentPlayMathBinding((ConstraintLayout) rootView, argentina, brazil, colombia,
          constraintLayoutRootPlay, espana, icFilter, lagrandom, linearLayout, lottieAnimationView,
          mexico, otrospaises, overlayView, permitCalifica, resetFilter, textView14, textView19, usa,
          venezuela, viewPager);
    }
    // id holds the first failed lookup in declaration order. For example, with both espana and usa
    // missing, only espana is named, as com.lorvavan.gentesoltera:id/espana, because the block
    // stops at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
