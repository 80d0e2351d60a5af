/*
 * Wraps the item_question_funny layout, rooted at a NestedScrollView, in an object whose public
 * final fields point at its eleven required child views. The inflate overloads build the tree and
 * delegate to bind. Bind performs the lookups in declaration order and builds an instance only
 * after all succeed; otherwise it throws NullPointerException naming the first absent id. Its view
 * set matches the item_question binding, except that an ImageView under R.id.imageView_div takes
 * the place of the two text views.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

public final class ItemQuestionFunnyBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; holding it as NestedScrollView lets callers use its scrolling
   * methods without casting.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LottieAnimationView animationViewQuiz;

  @NonNull
  public final Button buttonAccept;

  @NonNull
  public final Button buttonCancelQuestion;

  @NonNull
  public final Button buttonOption1;

  @NonNull
  public final Button buttonOption2;

  @NonNull
  public final Button buttonOption3;

  @NonNull
  public final Button buttonOption4;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  /**
   * Typed as View rather than a subclass, so bind stores whatever is found under R.id.divider with
   * no cast that could fail.
   */
  @NonNull
  public final View divider;

  /**
   * Last in the lookup order, so a layout missing both this and an earlier view reports only the
   * earlier one.
   */
  @NonNull
  public final ImageView imageViewDiv;

  /**
   * Private; instances come only from bind, after every argument was checked against null.
   */
  private ItemQuestionFunnyBinding(@NonNull NestedScrollView rootView,
      @NonNull LottieAnimationView animationViewQuiz, @NonNull Button buttonAccept,
      @NonNull Button buttonCancelQuestion, @NonNull Button buttonOption1,
      @NonNull Button buttonOption2, @NonNull Button buttonOption3, @NonNull Button buttonOption4,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout4,
      @NonNull View divider, @NonNull ImageView imageViewDiv) {
    this.rootView = rootView;
    this.animationViewQuiz = animationViewQuiz;
    this.buttonAccept = buttonAccept;
    this.buttonCancelQuestion = buttonCancelQuestion;
    this.buttonOption1 = buttonOption1;
    this.buttonOption2 = buttonOption2;
    this.buttonOption3 = buttonOption3;
    this.buttonOption4 = buttonOption4;
    this.constraintLayout = constraintLayout;
    this.constraintLayout4 = constraintLayout4;
    this.divider = divider;
    this.imageViewDiv = imageViewDiv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching, so the root's layout attributes get no
   * container to build parameters from.
   */
  @NonNull
  public static ItemQuestionFunnyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and attaches afterwards with addView when attachToParent is true; a
   * true flag with a null parent fails there with NullPointerException.
   */
  @NonNull
  public static ItemQuestionFunnyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_question_funny, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionFunnyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup jumps past the return to the throw below. With R.id.imageView_div missing
    // but the other ten present, all ten are fetched first, and id holds the imageView_div value
    // at the break. That id is the name in the message.
    missingId: {
      id = R.id.animationView_quiz;
      LottieAnimationView animationViewQuiz = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationViewQuiz == null) {
        break missingId;
      }

      id = R.id.button_accept;
      Button buttonAccept = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.button_cancel_question;
      Button buttonCancelQuestion = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelQuestion == null) {
        break missingId;
      }

      id = R.id.buttonOption1;
      Button buttonOption1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonOption1 == null) {
        break missingId;
      }

      id = R.id.buttonOption2;
      Button buttonOption2 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonOption2 == null) {
        break missingId;
      }

      id = R.id.buttonOption3;
      Button buttonOption3 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonOption3 == null) {
        break missingId;
      }

      id = R.id.buttonOption4;
      Button buttonOption4 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonOption4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageView_div;
      ImageView imageViewDiv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewDiv == null) {
        break missingId;
      }

      // Only reached with eleven non-null views; throws ClassCastException if rootView is not a
      // NestedScrollView.
      return new ItemQuestionFunnyBinding((NestedScrollView) rootView, animationViewQuiz,
          buttonAccept, buttonCancelQuestion, buttonOption1, buttonOption2, buttonOption3,
          buttonOption4, constraintLayout, constraintLayout4, divider, imageViewDiv);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
