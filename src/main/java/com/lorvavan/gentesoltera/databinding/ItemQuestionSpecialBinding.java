/*
 * Holds typed references to the nine required child views of the item_question_special layout,
 * whose root is a NestedScrollView. Inflate creates the tree and passes it to bind. Bind checks
 * the ids in order and returns an instance only if all are present; otherwise it throws
 * NullPointerException with the first absent id's resource name. Unlike the other question layouts
 * here, it has no Lottie view and three option buttons instead of four.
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

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

public final class ItemQuestionSpecialBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it with its NestedScrollView type intact.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button buttonAccept;

  @NonNull
  public final Button buttonCancelQuestion;

  /**
   * The three option buttons are bound by their own ids, not by position, so reordering them in
   * the layout does not change which field gets which button.
   */
  @NonNull
  public final Button buttonOptionDepende;

  @NonNull
  public final Button buttonOptionNo;

  @NonNull
  public final Button buttonOptionYes;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Held as plain View, so R.id.dividerok may sit on any view class.
   */
  @NonNull
  public final View dividerok;

  @NonNull
  public final TextView textViewQuestion;

  @NonNull
  public final TextView textViewQuestiontL;

  /**
   * Private; bind is the only path that creates a binding.
   */
  private ItemQuestionSpecialBinding(@NonNull NestedScrollView rootView,
      @NonNull Button buttonAccept, @NonNull Button buttonCancelQuestion,
      @NonNull Button buttonOptionDepende, @NonNull Button buttonOptionNo,
      @NonNull Button buttonOptionYes, @NonNull ConstraintLayout constraintLayout,
      @NonNull View dividerok, @NonNull TextView textViewQuestion,
      @NonNull TextView textViewQuestiontL) {
    this.rootView = rootView;
    this.buttonAccept = buttonAccept;
    this.buttonCancelQuestion = buttonCancelQuestion;
    this.buttonOptionDepende = buttonOptionDepende;
    this.buttonOptionNo = buttonOptionNo;
    this.buttonOptionYes = buttonOptionYes;
    this.constraintLayout = constraintLayout;
    this.dividerok = dividerok;
    this.textViewQuestion = textViewQuestion;
    this.textViewQuestiontL = textViewQuestiontL;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, then binds.
   */
  @NonNull
  public static ItemQuestionSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater's attach flag stays false so bind receives the layout root itself. When
   * attachToParent is true, addView adds that root to parent, which must then be non-null.
   */
  @NonNull
  public static ItemQuestionSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_question_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionSpecialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Example: a layout lacking R.id.dividerok gets through the first six lookups and breaks on
    // the seventh with id set to R.id.dividerok. The two text views are skipped, and the thrown
    // message names dividerok.
    missingId: {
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

      id = R.id.buttonOptionDepende;
      Button buttonOptionDepende = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonOptionDepende == null) {
        break missingId;
      }

      id = R.id.buttonOptionNo;
      Button buttonOptionNo = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonOptionNo == null) {
        break missingId;
      }

      id = R.id.buttonOptionYes;
      Button buttonOptionYes = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonOptionYes == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.dividerok;
      View dividerok = ViewBindings.findChildViewById(rootView, id);
      if (dividerok == null) {
        break missingId;
      }

      id = R.id.textView_question;
      TextView textViewQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewQuestion == null) {
        break missingId;
      }

      id = R.id.textViewQuestiontL;
      TextView textViewQuestiontL = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewQuestiontL == null) {
        break missingId;
      }

      // Nine checked views go to the constructor; a root that is not a NestedScrollView throws
      // ClassCastException here.
      return new ItemQuestionSpecialBinding((NestedScrollView) rootView, buttonAccept,
          buttonCancelQuestion, buttonOptionDepende, buttonOptionNo, buttonOptionYes,
          constraintLayout, dividerok, textViewQuestion, textViewQuestiontL);
    }
    // Looks up the name through the root view's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
