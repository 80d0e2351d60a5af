/*
 * Binds the dialog_acceptnocookies layout, exposing its accept and cancel buttons and four text
 * views: three for credits and one for the title. inflate builds the tree and hands it to bind.
 * bind checks the six IDs in a fixed order and returns an instance only when every one is found;
 * otherwise it throws a NullPointerException naming the first missing view. It uses the same
 * buttonAccept and textViewTitle IDs as DialogAcceptChatBinding, but each binding resolves them
 * only within its own root.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

/**
 * Instances are created only through bind, since the constructor is private.
 */
public final class DialogAcceptnocookiesBinding {
  public final Button buttonAccept;

  public final Button buttonCancelCookies;

  public final TextView textViewCreditsAvailable;

  public final TextView textViewCreditsAvailablePlatinum;

  public final TextView textViewCreditsRest;

  public final TextView textViewTitle;

  private final ConstraintLayout rootView;

  private DialogAcceptnocookiesBinding(ConstraintLayout rootView, Button buttonAccept,
      Button buttonCancelCookies, TextView textViewCreditsAvailable,
      TextView textViewCreditsAvailablePlatinum, TextView textViewCreditsRest,
      TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonAccept = buttonAccept;
    this.buttonCancelCookies = buttonCancelCookies;
    this.textViewCreditsAvailable = textViewCreditsAvailable;
    this.textViewCreditsAvailablePlatinum = textViewCreditsAvailablePlatinum;
    this.textViewCreditsRest = textViewCreditsRest;
    this.textViewTitle = textViewTitle;
  }

  public static DialogAcceptnocookiesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogAcceptnocookiesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is used for layout params only. The explicit addView below attaches the root when
    // asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_acceptnocookies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAcceptnocookiesBinding bind(View rootView) {
    int id;
    // Lookups run buttonAccept, buttonCancelCookies, the three credits views, then textViewTitle;
    // if several views are missing, the earliest in that order is reported.
    missingId: {
      id = R.id.buttonAccept;
      Button buttonAccept = (Button) ViewBindings.findChildViewById(rootView, R.id.buttonAccept);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.buttonCancelCookies;
      Button buttonCancelCookies = (Button) ViewBindings.findChildViewById(rootView, R.id.buttonCancelCookies);
      if (buttonCancelCookies == null) {
        break missingId;
      }

      id = R.id.textViewCreditsAvailable;
      TextView textViewCreditsAvailable = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewCreditsAvailable);
      if (textViewCreditsAvailable == null) {
        break missingId;
      }

      id = R.id.textViewCreditsAvailablePlatinum;
      // Both textViewCreditsAvailable and textViewCreditsAvailablePlatinum must be present; a
      // layout that drops either cannot be bound.
      TextView textViewCreditsAvailablePlatinum = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewCreditsAvailablePlatinum);
      if (textViewCreditsAvailablePlatinum == null) {
        break missingId;
      }

      id = R.id.textViewCreditsRest;
      TextView textViewCreditsRest = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewCreditsRest);
      if (textViewCreditsRest == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewTitle);
      if (textViewTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast of the root is the last step, after all six children were found.
      return new DialogAcceptnocookiesBinding((ConstraintLayout) rootView, buttonAccept,
          buttonCancelCookies, textViewCreditsAvailable, textViewCreditsAvailablePlatinum,
          textViewCreditsRest, textViewTitle);
    }
    // Example: if only textViewCreditsRest is missing, the three lookups before it succeed, id is
    // left at R.id.textViewCreditsRest, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the same root view that bind received.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
