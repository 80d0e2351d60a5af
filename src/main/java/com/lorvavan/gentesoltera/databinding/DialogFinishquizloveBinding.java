/*
 * Binds the dialog_finishquizlove layout to an accept button and two text views, with the
 * ConstraintLayout root from getRoot. inflate creates the views and calls bind, which resolves the
 * three children by id in order. The private constructor runs only after every lookup succeeds,
 * and otherwise bind throws, so callers never get a binding with a null view.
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

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

public final class DialogFinishquizloveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAccept;

  /**
   * Bound from the id textView4, whose name differs from this field's name.
   */
  @NonNull
  public final TextView textViewResult;

  @NonNull
  public final TextView textViewTitle;

  private DialogFinishquizloveBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonAccept, @NonNull TextView textViewResult,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonAccept = buttonAccept;
    this.textViewResult = textViewResult;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFinishquizloveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFinishquizloveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; with attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_finishquizlove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFinishquizloveBinding bind(@NonNull View rootView) {
    int id;
    // One error exit for all lookups: id is reassigned before each search, so after a break it
    // names the view not found.
    missingId: {
      id = R.id.button_accept;
      Button buttonAccept = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonAccept == null) {
        break missingId;
      }

      // Looked up under textView4 and stored as textViewResult.
      id = R.id.textView4;
      TextView textViewResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewResult == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Assumes a ConstraintLayout root; another type throws ClassCastException.
      return new DialogFinishquizloveBinding((ConstraintLayout) rootView, buttonAccept,
          textViewResult, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
