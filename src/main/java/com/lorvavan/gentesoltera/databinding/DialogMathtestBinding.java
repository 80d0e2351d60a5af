/*
 * Inflates or binds the dialog_mathtest layout and keeps its button, title text and Lottie
 * animation view in final fields. Both inflate overloads finish in bind, the only caller of the
 * private constructor, so each instance holds three views already found under a ConstraintLayout
 * root.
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

public final class DialogMathtestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAccept;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Typed as a LottieAnimationView, not a TextView.
   */
  @NonNull
  public final LottieAnimationView textViewTitleFire;

  private DialogMathtestBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonAccept,
      @NonNull TextView textViewTitle, @NonNull LottieAnimationView textViewTitleFire) {
    this.rootView = rootView;
    this.buttonAccept = buttonAccept;
    this.textViewTitle = textViewTitle;
    this.textViewTitleFire = textViewTitleFire;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMathtestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMathtestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only supplies layout params, and the view is added
    // by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_mathtest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMathtestBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // id is updated before each lookup so that, after a break, it names the view that was not
      // found. If only textViewTitle is missing, the message ends with id/textViewTitle.
      id = R.id.buttonAccept;
      Button buttonAccept = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitleFire;
      LottieAnimationView textViewTitleFire = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleFire == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even after every
      // child was found.
      return new DialogMathtestBinding((ConstraintLayout) rootView, buttonAccept, textViewTitle,
          textViewTitleFire);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
