/*
 * Gives typed access to the dialog_finishquiz layout: an accept button, three text views and a
 * LinearLayout named titlemain, under a ConstraintLayout root. inflate builds the tree and passes
 * it to bind, which checks five ids in a fixed order and constructs the binding only when all five
 * are found. Any miss throws, so a returned binding has no null fields.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

public final class DialogFinishquizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAccept;

  /**
   * Filled from the view with id textView4, not an id matching this field's name; renaming that id
   * in the layout changes the lookup in bind.
   */
  @NonNull
  public final TextView textViewResult;

  @NonNull
  public final TextView textViewScoreQuiz;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Held as a LinearLayout; the view under R.id.titlemain must be a LinearLayout or the cast in
   * bind fails.
   */
  @NonNull
  public final LinearLayout titlemain;

  private DialogFinishquizBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonAccept,
      @NonNull TextView textViewResult, @NonNull TextView textViewScoreQuiz,
      @NonNull TextView textViewTitle, @NonNull LinearLayout titlemain) {
    this.rootView = rootView;
    this.buttonAccept = buttonAccept;
    this.textViewResult = textViewResult;
    this.textViewScoreQuiz = textViewScoreQuiz;
    this.textViewTitle = textViewTitle;
    this.titlemain = titlemain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFinishquizBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller places getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFinishquizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated layout itself is returned; when attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_finishquiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFinishquizBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks here; id keeps the last id tried, so the message names the
    // first missing view in lookup order.
    missingId: {
      id = R.id.button_accept;
      Button buttonAccept = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonAccept == null) {
        break missingId;
      }

      // The id textView4 feeds the field textViewResult.
      id = R.id.textView4;
      TextView textViewResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewResult == null) {
        break missingId;
      }

      id = R.id.text_view_score_quiz;
      TextView textViewScoreQuiz = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewScoreQuiz == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.titlemain;
      LinearLayout titlemain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titlemain == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top element is a
      // ConstraintLayout.
      return new DialogFinishquizBinding((ConstraintLayout) rootView, buttonAccept, textViewResult,
          textViewScoreQuiz, textViewTitle, titlemain);
    }
    // Only reached after a break, so id is the unresolved one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
