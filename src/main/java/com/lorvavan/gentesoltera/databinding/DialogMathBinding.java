/*
 * Binds the dialog_math layout, the largest in this group: a ConstraintLayout root with two
 * buttons, two TextViews, a LottieAnimationView and a ProgressBar. inflate builds the view tree
 * and passes it to bind. bind checks six child ids in order and calls the private constructor only
 * when every one resolves. A missing child stops binding with a NullPointerException naming that
 * id, so a returned binding never has a null field.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

public final class DialogMathBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAccept;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final TextView editTextNewPassword;

  /**
   * bind casts the view with id lottieAnimationView to LottieAnimationView, so that id must belong
   * to such a view.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  /**
   * Likewise cast to ProgressBar in bind. A view of another type under this id gives
   * ClassCastException, not the missing-view error.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewTitle;

  private DialogMathBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonAccept,
      @NonNull Button buttonCancel, @NonNull TextView editTextNewPassword,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull ProgressBar progressBar,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonAccept = buttonAccept;
    this.buttonCancel = buttonCancel;
    this.editTextNewPassword = editTextNewPassword;
    this.lottieAnimationView = lottieAnimationView;
    this.progressBar = progressBar;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMathBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach. The root gets no parent-derived layout params from this call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the layout root itself. When attachToParent is true,
    // addView adds it to parent afterwards.
    View root = inflater.inflate(R.layout.dialog_math, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMathBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Order is buttonAccept, buttonCancel, editTextNewPassword, lottieAnimationView, progressBar,
    // textViewTitle. For example, if the first four resolve and progressBar does not, the break
    // leaves id at R.id.progressBar, and the exception reports that resource name even if
    // textViewTitle is absent too.
    missingId: {
      id = R.id.buttonAccept;
      Button buttonAccept = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      Button buttonCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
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

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views. The root cast to
      // ConstraintLayout can still throw ClassCastException here.
      return new DialogMathBinding((ConstraintLayout) rootView, buttonAccept, buttonCancel,
          editTextNewPassword, lottieAnimationView, progressBar, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
