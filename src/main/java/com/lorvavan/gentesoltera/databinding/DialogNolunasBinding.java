/*
 * Inflates or binds the dialog_nolunas layout and exposes three buttons and four text views as
 * public final fields on a ConstraintLayout root. The two inflate overloads lead into bind, the
 * only place the private constructor is called, so a half-built binding cannot exist. Either all
 * seven views are found or an exception is thrown.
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

public final class DialogNolunasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonCookies;

  @NonNull
  public final Button buttonVideo;

  @NonNull
  public final TextView textViewCreditsAvailable;

  @NonNull
  public final TextView textViewCreditsAvailabletwo;

  @NonNull
  public final TextView textViewCreditsRest;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Stores the views as given; bind passes them in the same order it looks them up.
   */
  private DialogNolunasBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonCancel,
      @NonNull Button buttonCookies, @NonNull Button buttonVideo,
      @NonNull TextView textViewCreditsAvailable,
      @NonNull TextView textViewCreditsAvailabletwo, @NonNull TextView textViewCreditsRest,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonCookies = buttonCookies;
    this.buttonVideo = buttonVideo;
    this.textViewCreditsAvailable = textViewCreditsAvailable;
    this.textViewCreditsAvailabletwo = textViewCreditsAvailabletwo;
    this.textViewCreditsRest = textViewCreditsRest;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNolunasBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to derive layout params from, so
    // layout_width and layout_height on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNolunasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The parent, when given, only shapes layout params, and
    // the addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_nolunas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNolunasBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The seven lookups run top to bottom. For example, if the three buttons are present and
      // textViewCreditsAvailable is missing, the fourth lookup breaks with id set to
      // R.id.textViewCreditsAvailable, and the last three views are never searched for.
      id = R.id.buttonCancel;
      Button buttonCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonCookies;
      Button buttonCookies = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonCookies == null) {
        break missingId;
      }

      id = R.id.buttonVideo;
      Button buttonVideo = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonVideo == null) {
        break missingId;
      }

      id = R.id.textViewCreditsAvailable;
      // A view with this id but of another class throws ClassCastException rather than the
      // missing-view error.
      TextView textViewCreditsAvailable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCreditsAvailable == null) {
        break missingId;
      }

      id = R.id.textViewCreditsAvailabletwo;
      TextView textViewCreditsAvailabletwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCreditsAvailabletwo == null) {
        break missingId;
      }

      id = R.id.textViewCreditsRest;
      TextView textViewCreditsRest = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCreditsRest == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast after all seven
      // lookups succeed.
      return new DialogNolunasBinding((ConstraintLayout) rootView, buttonCancel, buttonCookies,
          buttonVideo, textViewCreditsAvailable, textViewCreditsAvailabletwo, textViewCreditsRest,
          textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
