/*
 * Gives typed, non-null access to the views of the item_question layout, whose root is a
 * NestedScrollView. Both inflate overloads build the tree from R.layout.item_question and hand it
 * to bind. Bind looks up twelve child ids in a fixed order and calls the private constructor only
 * when every one was found. Callers attach getRoot() to their own hierarchy and read the public
 * final fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

public final class ItemQuestionBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the passed root to NestedScrollView
   * before it is stored here.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Type from the Lottie library; bind casts whatever view carries R.id.animationView_quiz to it,
   * so a view of another class under that id throws ClassCastException.
   */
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
   * Declared as plain View, so any view class carrying R.id.divider is accepted without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView textViewQuestion;

  @NonNull
  public final TextView textViewQuestiontlmin;

  private ItemQuestionBinding(@NonNull NestedScrollView rootView,
      @NonNull LottieAnimationView animationViewQuiz, @NonNull Button buttonAccept,
      @NonNull Button buttonCancelQuestion, @NonNull Button buttonOption1,
      @NonNull Button buttonOption2, @NonNull Button buttonOption3, @NonNull Button buttonOption4,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout4,
      @NonNull View divider, @NonNull TextView textViewQuestion,
      @NonNull TextView textViewQuestiontlmin) {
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
    this.textViewQuestion = textViewQuestion;
    this.textViewQuestiontlmin = textViewQuestiontlmin;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's XML layout parameters are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach false, so layout parameters are generated for that
   * parent's type without attaching; addView then attaches only on request. If attachToParent is
   * true and parent is null, parent.addView throws NullPointerException.
   */
  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // For example, if R.id.button_accept is absent, the second lookup returns null and the break
    // leaves id holding that value. Button_cancel_question and every later view are then never
    // looked up, and the message names button_accept's resource. Only the first missing view is
    // ever reported, so adding it back may surface the next absent id.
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

      id = R.id.textView_question;
      TextView textViewQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewQuestion == null) {
        break missingId;
      }

      id = R.id.textViewQuestiontlmin;
      TextView textViewQuestiontlmin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewQuestiontlmin == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root cast throws ClassCastException if
      // the passed view is not a NestedScrollView.
      return new ItemQuestionBinding((NestedScrollView) rootView, animationViewQuiz, buttonAccept,
          buttonCancelQuestion, buttonOption1, buttonOption2, buttonOption3, buttonOption4,
          constraintLayout, constraintLayout4, divider, textViewQuestion, textViewQuestiontlmin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
