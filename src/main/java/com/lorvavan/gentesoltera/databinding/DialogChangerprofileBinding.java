/*
 * Binds the dialog_changerprofile layout: two buttons, a text view and a Lottie animation view
 * under a ConstraintLayout root. inflate loads the layout and optionally attaches it before
 * calling bind. bind checks four child ids in order and throws on the first one missing. A
 * successfully returned binding therefore always has all four fields non-null.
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

public final class DialogChangerprofileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAccept;

  @NonNull
  public final Button buttonCancel;

  /**
   * Bound as a plain TextView, so callers get only TextView methods through this field.
   */
  @NonNull
  public final TextView editTextNewPassword;

  /**
   * Comes from the Lottie library; bind casts the found child to LottieAnimationView, so the
   * layout must use that class or a subclass under this id.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  private DialogChangerprofileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonAccept, @NonNull Button buttonCancel,
      @NonNull TextView editTextNewPassword,
      @NonNull LottieAnimationView lottieAnimationView) {
    this.rootView = rootView;
    this.buttonAccept = buttonAccept;
    this.buttonCancel = buttonCancel;
    this.editTextNewPassword = editTextNewPassword;
    this.lottieAnimationView = lottieAnimationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangerprofileBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach; the caller must add getRoot to a
    // container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangerprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching; parent only provides layout params, and
    // the addView below attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_changerprofile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangerprofileBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The lookup order is button_accept, button_cancel, editTextNewPassword, lottieAnimationView;
    // if the first three exist but the animation view does not, id is R.id.lottieAnimationView
    // when the block is left.
    missingId: {
      id = R.id.button_accept;
      Button buttonAccept = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.button_cancel;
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

      // Only runs after all four lookups returned non-null; the cast fails with ClassCastException
      // if the root is not a ConstraintLayout.
      return new DialogChangerprofileBinding((ConstraintLayout) rootView, buttonAccept,
          buttonCancel, editTextNewPassword, lottieAnimationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
