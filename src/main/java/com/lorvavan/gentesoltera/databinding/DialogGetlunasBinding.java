/*
 * Gives typed access to the dialog_getlunas layout: accept, buy and cancel buttons, two credits
 * text views and a title, all under a ConstraintLayout root. inflate builds the view tree and
 * passes it to bind. bind checks six ids in a fixed order, stopping at the first one that is
 * absent, and constructs the binding only when all six are found, so each public field is
 * non-null.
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

public final class DialogGetlunasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAccept;

  @NonNull
  public final Button buttonBuy;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final TextView textViewCreditsAvailable;

  @NonNull
  public final TextView textViewCreditsRest;

  @NonNull
  public final TextView textViewTitle;

  private DialogGetlunasBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonAccept,
      @NonNull Button buttonBuy, @NonNull Button buttonCancel,
      @NonNull TextView textViewCreditsAvailable, @NonNull TextView textViewCreditsRest,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonAccept = buttonAccept;
    this.buttonBuy = buttonBuy;
    this.buttonCancel = buttonCancel;
    this.textViewCreditsAvailable = textViewCreditsAvailable;
    this.textViewCreditsRest = textViewCreditsRest;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetlunasBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned unattached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetlunasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is what bind receives; attaching
    // happens only below and fails with NullPointerException if attachToParent is true but parent
    // is null.
    View root = inflater.inflate(R.layout.dialog_getlunas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetlunasBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out to the exception with id still set to it; with six lookups, a
    // missing buy button is reported even if later views are also missing.
    missingId: {
      id = R.id.button_accept;
      Button buttonAccept = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.button_buy;
      Button buttonBuy = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonBuy == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      Button buttonCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.text_view_credits_available;
      TextView textViewCreditsAvailable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCreditsAvailable == null) {
        break missingId;
      }

      id = R.id.text_view_credits_rest;
      TextView textViewCreditsRest = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCreditsRest == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown.
      return new DialogGetlunasBinding((ConstraintLayout) rootView, buttonAccept, buttonBuy,
          buttonCancel, textViewCreditsAvailable, textViewCreditsRest, textViewTitle);
    }
    // The resource name, such as package:id/button_buy, makes the missing view identifiable in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
