/*
 * Inflates or binds the dialog_menu layout, whose root is a CardView, and keeps four image views
 * and one Lottie animation view as public final fields. inflate always ends in bind, and bind
 * alone calls the private constructor, so the fields are never null once an instance exists.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

public final class DialogMenuBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imagechat;

  @NonNull
  public final ImageView imagemath;

  @NonNull
  public final ImageView imagesearh;

  @NonNull
  public final ImageView imagetop;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  private DialogMenuBinding(@NonNull CardView rootView, @NonNull ImageView imagechat,
      @NonNull ImageView imagemath, @NonNull ImageView imagesearh, @NonNull ImageView imagetop,
      @NonNull LottieAnimationView lottieAnimationView) {
    this.rootView = rootView;
    this.imagechat = imagechat;
    this.imagemath = imagemath;
    this.imagesearh = imagesearh;
    this.imagetop = imagetop;
    this.lottieAnimationView = lottieAnimationView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens through addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in field order: imagechat, imagemath, imagesearh, imagetop,
      // lottieAnimationView. With two views missing, say imagemath and imagetop, only imagemath is
      // reported because the first break ends the block.
      id = R.id.imagechat;
      ImageView imagechat = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagechat == null) {
        break missingId;
      }

      id = R.id.imagemath;
      ImageView imagemath = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagemath == null) {
        break missingId;
      }

      id = R.id.imagesearh;
      ImageView imagesearh = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagesearh == null) {
        break missingId;
      }

      id = R.id.imagetop;
      ImageView imagetop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagetop == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      // A view with this id that is not a LottieAnimationView throws ClassCastException instead of
      // being reported as missing.
      LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      // The root must itself be a CardView for this cast to succeed.
      return new DialogMenuBinding((CardView) rootView, imagechat, imagemath, imagesearh, imagetop,
          lottieAnimationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
