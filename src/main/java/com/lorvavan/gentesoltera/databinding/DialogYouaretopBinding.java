/*
 * Holds typed references to the four children of the dialog_youaretop layout: a button, a text
 * view, an image and a Lottie animation view. The inflate overloads inflate the layout and end in
 * bind. bind looks up each child by id, throws NullPointerException naming the first one not
 * found, and otherwise returns an immutable holder around the ConstraintLayout root.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

/**
 * A view binding class for the layout {@link R.layout.dialog_youaretop} containing the children views:
 *
 * <ul>
 *     <li>{@link DialogYouaretopBinding#buttonProfile buttonProfile} => {@link Button}</li>
 *     <li>{@link DialogYouaretopBinding#editTextNewPassword editTextNewPassword} => {@link TextView}</li>
 *     <li>{@link DialogYouaretopBinding#imageView11 imageView11} => {@link ImageView}</li>
 *     <li>{@link DialogYouaretopBinding#lottieAnimationView lottieAnimationView} => {@link LottieAnimationView}</li>
 * </ul>
 */
public final class DialogYouaretopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonProfile;

  /**
   * Typed and cast as TextView despite its name, so only TextView methods are reachable through
   * this field without a further cast.
   */
  @NonNull
  public final TextView editTextNewPassword;

  @NonNull
  public final ImageView imageView11;

  /**
   * A view class from the Lottie library; it is looked up and cast like the platform widgets, with
   * no animation set up here.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  private DialogYouaretopBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonProfile, @NonNull TextView editTextNewPassword,
      @NonNull ImageView imageView11, @NonNull LottieAnimationView lottieAnimationView) {
    this.rootView = rootView;
    this.buttonProfile = buttonProfile;
    this.editTextNewPassword = editTextNewPassword;
    this.imageView11 = imageView11;
    this.lottieAnimationView = lottieAnimationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYouaretopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYouaretopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is always the layout's top view; a
    // given parent only lends layout params until addView below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_youaretop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYouaretopBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups go buttonProfile, editTextNewPassword, imageView11, lottieAnimationView. Each null
    // breaks out with id still set to that view's id, so a missing imageView11 ends in a throw
    // naming imageView11 even if lottieAnimationView is absent too.
    missingId: {
      id = R.id.buttonProfile;
      Button buttonProfile = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonProfile == null) {
        break missingId;
      }

      id = R.id.editTextNewPassword;
      TextView editTextNewPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editTextNewPassword == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      return new DialogYouaretopBinding((ConstraintLayout) rootView, buttonProfile,
          editTextNewPassword, imageView11, lottieAnimationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
