/*
 * Inflates or binds the dialog_needprofile layout and exposes its button, a text view and a Lottie
 * animation view through final fields. Callers either inflate, which always goes through bind, or
 * call bind on a view they already hold. Either way the constructor receives only views that were
 * found.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

public final class DialogNeedprofileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonProfile;

  /**
   * A plain TextView, so it offers no EditText methods.
   */
  @NonNull
  public final TextView editTextNewPassword;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  private DialogNeedprofileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonProfile, @NonNull TextView editTextNewPassword,
      @NonNull LottieAnimationView lottieAnimationView) {
    this.rootView = rootView;
    this.buttonProfile = buttonProfile;
    this.editTextNewPassword = editTextNewPassword;
    this.lottieAnimationView = lottieAnimationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNeedprofileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's root element gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNeedprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false and attaching is done separately, so inflate returns this
    // layout's own root and bind receives that root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_needprofile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNeedprofileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so at a break id holds the one that failed.
      // For example, it holds R.id.lottieAnimationView when only the animation view is absent.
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

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      return new DialogNeedprofileBinding((ConstraintLayout) rootView, buttonProfile,
          editTextNewPassword, lottieAnimationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
