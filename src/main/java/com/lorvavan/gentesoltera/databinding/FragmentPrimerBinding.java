/*
 * Holds typed references to the views of the fragment_primer layout, whose root is a ScrollView.
 * Inside it sit a ConstraintLayout found by id, an EditText etName, an ImageView buttonNext, a
 * LottieAnimationView and two TextViews. inflate creates the layout and passes its root to bind,
 * which resolves the six children in declaration order. bind builds the binding only when all six
 * are present, so no public field of a returned instance is null.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

public final class FragmentPrimerBinding {
  /**
   * Returned by getRoot. It is a different object from constraintLayoutRootFirst, which bind finds
   * as a child by id.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView buttonNext;

  @NonNull
  public final ConstraintLayout constraintLayoutRootFirst;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView textViewnameProfile;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Private; bind is its only caller and reaches it only after every lookup has succeeded.
   */
  private FragmentPrimerBinding(@NonNull ScrollView rootView, @NonNull ImageView buttonNext,
      @NonNull ConstraintLayout constraintLayoutRootFirst, @NonNull EditText etName,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView textViewnameProfile,
      @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.constraintLayoutRootFirst = constraintLayoutRootFirst;
    this.etName = etName;
    this.lottieAnimationView = lottieAnimationView;
    this.textViewnameProfile = textViewnameProfile;
    this.tvWelcome = tvWelcome;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root has no container and no layout params
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and parent only informs layout params. When
    // attachToParent is true, addView runs on parent, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_primer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrimerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.buttonNext;
      ImageView buttonNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.constraintLayoutRootFirst;
      // Looked up by id like the other children, so this view must sit inside the root ScrollView.
      // A view with this id of another class fails the cast with ClassCastException.
      ConstraintLayout constraintLayoutRootFirst = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutRootFirst == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.textViewnameProfile;
      TextView textViewnameProfile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewnameProfile == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // rootView is cast to ScrollView only here, after every lookup has passed. A root of a
      // different class throws ClassCastException instead of the missing-view message.
      return new FragmentPrimerBinding((ScrollView) rootView, buttonNext, constraintLayoutRootFirst,
          etName, lottieAnimationView, textViewnameProfile, tvWelcome);
    }
    // id names the first lookup that returned null. For example, with buttonNext present but
    // etName absent, the checks pass buttonNext and constraintLayoutRootFirst, then break, and the
    // message ends in com.lorvavan.gentesoltera:id/etName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
