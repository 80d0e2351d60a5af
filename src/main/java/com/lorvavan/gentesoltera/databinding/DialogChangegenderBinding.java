/*
 * Binds the dialog_changegender layout, whose root is a ConstraintLayout, exposing two buttons,
 * three image views, a GridLayout and five text views as final fields. inflate loads the layout
 * and passes its root to bind, which looks up the eleven children one at a time. The first child
 * that cannot be found stops the lookups and raises an exception naming it, so no partly filled
 * binding is ever returned. After construction the fields are fixed references to views inside the
 * root.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

public final class DialogChangegenderBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, which returns it with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonVideo;

  /**
   * The three option image views are separate fields; bind checks them in the order 11, 22, 33, so
   * if several are missing only imageViewOption11's absence is reported first.
   */
  @NonNull
  public final ImageView imageViewOption11;

  @NonNull
  public final ImageView imageViewOption22;

  @NonNull
  public final ImageView imageViewOption33;

  /**
   * Declared as android.widget.GridLayout; the view under this id must be that class or a
   * subclass, otherwise the cast in bind throws ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final GridLayout linearLayout55;

  @NonNull
  public final TextView textViewCreditsAvailable;

  @NonNull
  public final TextView textViewHombre1;

  @NonNull
  public final TextView textViewMujer1;

  @NonNull
  public final TextView textViewNeutro1;

  @NonNull
  public final TextView textViewTitle;

  private DialogChangegenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonCancel, @NonNull Button buttonVideo,
      @NonNull ImageView imageViewOption11, @NonNull ImageView imageViewOption22,
      @NonNull ImageView imageViewOption33, @NonNull GridLayout linearLayout55,
      @NonNull TextView textViewCreditsAvailable, @NonNull TextView textViewHombre1,
      @NonNull TextView textViewMujer1, @NonNull TextView textViewNeutro1,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonVideo = buttonVideo;
    this.imageViewOption11 = imageViewOption11;
    this.imageViewOption22 = imageViewOption22;
    this.imageViewOption33 = imageViewOption33;
    this.linearLayout55 = linearLayout55;
    this.textViewCreditsAvailable = textViewCreditsAvailable;
    this.textViewHombre1 = textViewHombre1;
    this.textViewMujer1 = textViewMujer1;
    this.textViewNeutro1 = textViewNeutro1;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangegenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached and has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangegenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that LayoutInflater only uses parent for layout params; the addView below
    // performs the attach, and it needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_changegender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangegenderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each of the eleven lookups assigns id before searching, so a break leaves id on the child
    // that failed; for example, if the first ten are present and textViewTitle is missing, id is
    // R.id.textViewTitle and the message names it.
    missingId: {
      id = R.id.button_cancel;
      Button buttonCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonVideo;
      Button buttonVideo = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonVideo == null) {
        break missingId;
      }

      id = R.id.imageViewOption11;
      ImageView imageViewOption11 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewOption11 == null) {
        break missingId;
      }

      id = R.id.imageViewOption22;
      ImageView imageViewOption22 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewOption22 == null) {
        break missingId;
      }

      id = R.id.imageViewOption33;
      ImageView imageViewOption33 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewOption33 == null) {
        break missingId;
      }

      id = R.id.linearLayout55;
      // findChildViewById returns a plain View; this cast is what enforces the GridLayout type at
      // bind time.
      GridLayout linearLayout55 = (GridLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout55 == null) {
        break missingId;
      }

      id = R.id.textViewCreditsAvailable;
      TextView textViewCreditsAvailable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCreditsAvailable == null) {
        break missingId;
      }

      id = R.id.textViewHombre1;
      TextView textViewHombre1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewHombre1 == null) {
        break missingId;
      }

      id = R.id.textViewMujer1;
      TextView textViewMujer1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMujer1 == null) {
        break missingId;
      }

      id = R.id.textViewNeutro1;
      TextView textViewNeutro1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNeutro1 == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The arguments are positional and several runs share a type, such as the five TextViews, so
      // a swap like textViewHombre1 for textViewMujer1 would compile and silently bind the wrong
      // view; the order must match the constructor.
      return new DialogChangegenderBinding((ConstraintLayout) rootView, buttonCancel, buttonVideo,
          imageViewOption11, imageViewOption22, imageViewOption33, linearLayout55,
          textViewCreditsAvailable, textViewHombre1, textViewMujer1, textViewNeutro1,
          textViewTitle);
    }
    // Only reached through a break; id at this point is the first child in the lookup order that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
