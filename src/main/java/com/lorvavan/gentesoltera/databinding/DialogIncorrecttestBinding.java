/*
 * Maps the dialog_incorrecttest layout onto a small binding: the ConstraintLayout root, one button
 * and a LottieAnimationView. inflate builds the views and calls bind. bind finds both children by
 * id and constructs the binding through the private constructor. If either child is not found,
 * bind throws a NullPointerException naming it instead of returning.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

public final class DialogIncorrecttestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCancel;

  /**
   * Declared as a LottieAnimationView, so bind casts the view found under this id to that type. A
   * plain view there fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView textViewTitle;

  private DialogIncorrecttestBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonCancel, @NonNull LottieAnimationView textViewTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIncorrecttestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIncorrecttestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so root is the inflated layout itself. When
    // attachToParent is true, addView attaches it afterwards.
    View root = inflater.inflate(R.layout.dialog_incorrecttest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIncorrecttestBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // buttonCancel is checked first and textViewTitle second. If both are missing, id still holds
    // R.id.buttonCancel at the break, so only that name appears in the message.
    missingId: {
      id = R.id.buttonCancel;
      Button buttonCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      LottieAnimationView textViewTitle = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new DialogIncorrecttestBinding((ConstraintLayout) rootView, buttonCancel,
          textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
