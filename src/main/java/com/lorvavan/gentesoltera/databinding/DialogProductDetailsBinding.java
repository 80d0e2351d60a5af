/*
 * Gives typed, non-null access to the views of the dialog_product_details layout: a
 * ConstraintLayout root, two Buttons and three TextViews. inflate builds the layout and passes the
 * root to bind. bind checks each of the five ids in turn and only then calls the private
 * constructor, so every public field is non-null once a caller holds the binding.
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

public final class DialogProductDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonPurchase;

  @NonNull
  public final TextView textViewDescriptionCredits;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewTitleCredits;

  /**
   * Private, so bind is the only caller. By then it has already checked every argument for null.
   */
  private DialogProductDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonCancel, @NonNull Button buttonPurchase,
      @NonNull TextView textViewDescriptionCredits, @NonNull TextView textViewPrice,
      @NonNull TextView textViewTitleCredits) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonPurchase = buttonPurchase;
    this.textViewDescriptionCredits = textViewDescriptionCredits;
    this.textViewPrice = textViewPrice;
    this.textViewTitleCredits = textViewTitleCredits;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so root is the layout's own root view, which bind
    // must cast to ConstraintLayout. A non-null parent still provides layout params.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The five lookups run in order, and id always holds the one being tried. If textViewPrice is
    // missing, buttonCancel, buttonPurchase and textViewDescriptionCredits pass, the fourth check
    // breaks, id stays R.id.textViewPrice, and textViewTitleCredits is never looked up.
    missingId: {
      id = R.id.buttonCancel;
      Button buttonCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonPurchase;
      Button buttonPurchase = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonPurchase == null) {
        break missingId;
      }

      id = R.id.textViewDescriptionCredits;
      TextView textViewDescriptionCredits = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDescriptionCredits == null) {
        break missingId;
      }

      id = R.id.textViewPrice;
      TextView textViewPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.textViewTitleCredits;
      TextView textViewTitleCredits = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleCredits == null) {
        break missingId;
      }

      return new DialogProductDetailsBinding((ConstraintLayout) rootView, buttonCancel,
          buttonPurchase, textViewDescriptionCredits, textViewPrice, textViewTitleCredits);
    }
    // getResourceName maps the id to its package:type/entry name, which the message reports in
    // place of the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
