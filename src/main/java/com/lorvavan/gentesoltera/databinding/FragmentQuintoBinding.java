/*
 * Gives typed access to the seventeen child views of the fragment_quinto layout, whose root is a
 * ScrollView. Both inflate methods end in bind. bind finds each view by R.id in a fixed order and
 * throws a NullPointerException naming the first one that is absent; otherwise it hands them all
 * to the private constructor. The binding keeps only final references, so the views it exposes
 * stay fixed for its lifetime.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentQuintoBinding implements ViewBinding {
  /**
   * The root that bind casts to ScrollView and that getRoot returns. The other fields are all
   * descendants of it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final ImageButton buttonDelete;

  @NonNull
  public final Button buttonNo;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final Button buttonYes;

  @NonNull
  public final CardView cardviewImage;

  /**
   * A ConstraintLayout found beneath the root, not the root itself. The root stays the ScrollView
   * held in rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutRootFive;

  /**
   * Declared as the library's RoundedImageView, so the layout must use that class under
   * R.id.imageView or the cast in bind throws a ClassCastException.
   */
  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarPhoto;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final LinearLayout progressLayoutPhoto;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private FragmentQuintoBinding(@NonNull ScrollView rootView, @NonNull ImageView buttonBack,
      @NonNull ImageButton buttonDelete, @NonNull Button buttonNo, @NonNull Button buttonSave,
      @NonNull Button buttonYes, @NonNull CardView cardviewImage,
      @NonNull ConstraintLayout constraintLayoutRootFive, @NonNull RoundedImageView imageView,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarPhoto, @NonNull LinearLayout progressLayout,
      @NonNull LinearLayout progressLayoutPhoto, @NonNull TextView progressText,
      @NonNull TextView textView23, @NonNull TextView textView24, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonDelete = buttonDelete;
    this.buttonNo = buttonNo;
    this.buttonSave = buttonSave;
    this.buttonYes = buttonYes;
    this.cardviewImage = cardviewImage;
    this.constraintLayoutRootFive = constraintLayoutRootFive;
    this.imageView = imageView;
    this.lottieAnimationView = lottieAnimationView;
    this.progressBar = progressBar;
    this.progressBarPhoto = progressBarPhoto;
    this.progressLayout = progressLayout;
    this.progressLayoutPhoto = progressLayoutPhoto;
    this.progressText = progressText;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.tvWelcome = tvWelcome;
  }

  /**
   * Returns the ScrollView type, so callers need no cast to use the root as a scrolling container.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root element's layout_ attributes.
   */
  @NonNull
  public static FragmentQuintoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuintoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only supplies LayoutParams, so root is always the
    // ScrollView from the layout.
    View root = inflater.inflate(R.layout.fragment_quinto, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView, before any view is
    // bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The result is valid only for a view tree inflated from fragment_quinto.
   */
  @NonNull
  public static FragmentQuintoBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still holding that view's id. For example, if
    // progressText is missing, the message names progressText and the three lookups after it are
    // skipped.
    missingId: {
      // An R.id constant, handled by the same null check and message as the others.
      id = R.id.buttonBack;
      ImageView buttonBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonDelete;
      ImageButton buttonDelete = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.buttonNo;
      Button buttonNo = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      Button buttonSave = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.buttonYes;
      Button buttonYes = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.cardviewImage;
      CardView cardviewImage = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardviewImage == null) {
        break missingId;
      }

      id = R.id.constraintLayoutRootFive;
      ConstraintLayout constraintLayoutRootFive = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutRootFive == null) {
        break missingId;
      }

      id = R.id.imageView;
      RoundedImageView imageView = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      id = R.id.progressBarPhoto;
      ProgressBar progressBarPhoto = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarPhoto == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      LinearLayout progressLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.progressLayoutPhoto;
      LinearLayout progressLayoutPhoto = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressLayoutPhoto == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. A root that is not a ScrollView still
      // fails at this cast with a ClassCastException.
      return new FragmentQuintoBinding((ScrollView) rootView, buttonBack, buttonDelete, buttonNo,
          buttonSave, buttonYes, cardviewImage, constraintLayoutRootFive, imageView,
          lottieAnimationView, progressBar, progressBarPhoto, progressLayout, progressLayoutPhoto,
          progressText, textView23, textView24, tvWelcome);
    }
    // Converts the numeric id left by the break into its resource name, so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
