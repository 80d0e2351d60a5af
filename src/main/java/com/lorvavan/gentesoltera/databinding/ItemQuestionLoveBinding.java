/*
 * Binds the item_question_love layout, rooted at a NestedScrollView, to ten public final view
 * fields so callers read them without lookups. Inflate produces the tree from
 * R.layout.item_question_love and calls bind. Bind fetches each required id in turn and either
 * builds the instance or throws NullPointerException naming the first id it could not find. This
 * layout has no divider view, and a TextView under R.id.textView_divQuestion is its only TextView
 * field.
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

public final class ItemQuestionLoveBinding implements ViewBinding {
  /**
   * Private root, handed out by getRoot; bind's cast ensures it is a NestedScrollView.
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

  /**
   * The two ConstraintLayout fields are looked up by separate ids, R.id.constraintLayout and
   * R.id.constraintLayout4, and both must exist below the root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  /**
   * Final lookup in bind; its absence is reported only if the nine earlier views were all found.
   */
  @NonNull
  public final TextView textViewDivQuestion;

  /**
   * Stores each argument once; the fields are final, so a binding never switches to other views.
   */
  private ItemQuestionLoveBinding(@NonNull NestedScrollView rootView,
      @NonNull LottieAnimationView animationViewQuiz, @NonNull Button buttonAccept,
      @NonNull Button buttonCancelQuestion, @NonNull Button buttonOption1,
      @NonNull Button buttonOption2, @NonNull Button buttonOption3, @NonNull Button buttonOption4,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout4,
      @NonNull TextView textViewDivQuestion) {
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
    this.textViewDivQuestion = textViewDivQuestion;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with parent null and attachToParent false; the caller must place getRoot() into a
   * container itself.
   */
  @NonNull
  public static ItemQuestionLoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView after inflating, not by the inflater, so bind always receives the
   * layout's own root rather than the parent. Passing attachToParent true with a null parent
   * throws NullPointerException.
   */
  @NonNull
  public static ItemQuestionLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_question_love, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionLoveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A worked case: if only R.id.buttonOption3 is missing, the lookups for the animation view,
    // accept, cancel, buttonOption1 and buttonOption2 succeed. The sixth returns null, and the
    // break leaves id at R.id.buttonOption3 for the message; the last four ids are not checked.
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

      id = R.id.textView_divQuestion;
      TextView textViewDivQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDivQuestion == null) {
        break missingId;
      }

      // All ten views are present here; only the root cast can still fail.
      return new ItemQuestionLoveBinding((NestedScrollView) rootView, animationViewQuiz,
          buttonAccept, buttonCancelQuestion, buttonOption1, buttonOption2, buttonOption3,
          buttonOption4, constraintLayout, constraintLayout4, textViewDivQuestion);
    }
    // Resolves the failed id through the root view's Resources to get a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
