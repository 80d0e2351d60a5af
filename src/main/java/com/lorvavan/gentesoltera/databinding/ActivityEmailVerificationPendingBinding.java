/*
 * Builds the activity_email_verification_pending layout and binds its clickable text views, login
 * button, Lottie animation view and two plain text views. inflate produces the tree and delegates
 * to bind. bind searches for each child in declaration order and constructs the binding only when
 * all are found, throwing with the first missing ID otherwise.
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

public final class ActivityEmailVerificationPendingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, unlike btnGoToLogin. Because Button extends TextView, a Button placed under
   * this ID would still pass the cast in bind.
   */
  @NonNull
  public final TextView btnGoTo;

  @NonNull
  public final TextView btnGoToInto;

  @NonNull
  public final Button btnGoToLogin;

  @NonNull
  public final TextView btnReSendVerification;

  /**
   * A view class from the Lottie library. The layout must place a LottieAnimationView, or a
   * subclass of it, under this ID for bind's cast to pass.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView16;

  private ActivityEmailVerificationPendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnGoTo, @NonNull TextView btnGoToInto, @NonNull Button btnGoToLogin,
      @NonNull TextView btnReSendVerification, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull TextView textView11, @NonNull TextView textView16) {
    this.rootView = rootView;
    this.btnGoTo = btnGoTo;
    this.btnGoToInto = btnGoToInto;
    this.btnGoToLogin = btnGoToLogin;
    this.btnReSendVerification = btnReSendVerification;
    this.lottieAnimationView = lottieAnimationView;
    this.textView11 = textView11;
    this.textView16 = textView16;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailVerificationPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailVerificationPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. parent is passed only for layout params and
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_email_verification_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailVerificationPendingBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Each step sets id before searching, so on a break id names exactly the missing view.
    // Example: if btnGoTo and btnGoToInto exist but btnGoToLogin does not, the message ends with
    // id/btnGoToLogin.
    missingId: {
      id = R.id.btnGoTo;
      TextView btnGoTo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnGoTo == null) {
        break missingId;
      }

      id = R.id.btnGoToInto;
      TextView btnGoToInto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnGoToInto == null) {
        break missingId;
      }

      id = R.id.btnGoToLogin;
      // This cast is the narrow one: a plain TextView under R.id.btnGoToLogin is found but throws
      // ClassCastException because it is not a Button.
      Button btnGoToLogin = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnGoToLogin == null) {
        break missingId;
      }

      id = R.id.btnReSendVerification;
      TextView btnReSendVerification = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnReSendVerification == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      // Reached only after all seven checks pass. The root must be a ConstraintLayout for this
      // cast.
      return new ActivityEmailVerificationPendingBinding((ConstraintLayout) rootView, btnGoTo,
          btnGoToInto, btnGoToLogin, btnReSendVerification, lottieAnimationView, textView11,
          textView16);
    }
    // getResourceName turns the numeric ID of the failed lookup into its readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
