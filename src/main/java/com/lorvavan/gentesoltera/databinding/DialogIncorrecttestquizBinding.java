/*
 * Gives typed access to the dialog_incorrecttestquiz layout: a ConstraintLayout root holding two
 * buttons and a LottieAnimationView. The inflate overloads create the view tree and pass it to
 * bind. bind locates each child by id and, once all three are found, builds the binding through
 * the private constructor. The first missing child causes a NullPointerException naming its id.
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

public final class DialogIncorrecttestquizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAccept;

  @NonNull
  public final Button buttonCancel;

  /**
   * Field type is LottieAnimationView, so bind's cast requires the view with this id to be one.
   * Otherwise a ClassCastException is thrown instead of the missing-view error.
   */
  @NonNull
  public final LottieAnimationView textViewTitle;

  private DialogIncorrecttestquizBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonAccept, @NonNull Button buttonCancel,
      @NonNull LottieAnimationView textViewTitle) {
    this.rootView = rootView;
    this.buttonAccept = buttonAccept;
    this.buttonCancel = buttonCancel;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIncorrecttestquizBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attach. The root therefore has no parent-derived layout params
    // until whatever hosts it supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIncorrecttestquizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned root is the inflated view, not the parent. Attaching, when
    // requested, is done by addView on the next lines.
    View root = inflater.inflate(R.layout.dialog_incorrecttestquiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIncorrecttestquizBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break jumps past the return, with id still set to the lookup that came back null. For
    // example, if buttonAccept exists but buttonCancel does not, the message names
    // R.id.buttonCancel.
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

      id = R.id.textViewTitle;
      LottieAnimationView textViewTitle = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new DialogIncorrecttestquizBinding((ConstraintLayout) rootView, buttonAccept,
          buttonCancel, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
