/*
 * Inflates or binds the dialog_nophoto layout and exposes three buttons and seven text views, ten
 * views in all, as public final fields on a ConstraintLayout root. inflate runs the layout
 * inflater and then bind. bind looks up each view by id in declaration order and calls the private
 * constructor only after all ten are found, so a caller never sees a binding with a null field.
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

public final class DialogNophotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonnophoto;

  @NonNull
  public final Button buttonyesphotoopcionA;

  @NonNull
  public final Button buttonyesphotoopcionB;

  /**
   * Held as a TextView, like the other editText-prefixed fields here.
   */
  @NonNull
  public final TextView editTextNewAdicionalPhoto;

  @NonNull
  public final TextView editTextNoPhoto;

  @NonNull
  public final TextView editTextNoPhotoOpcionB;

  @NonNull
  public final TextView textViewTimestamp;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewopcionb;

  @NonNull
  public final TextView textViewopcionc;

  /**
   * The ten views arrive by position. bind's call must keep the same order, since several
   * neighbouring parameters share the TextView type and a swap would still compile.
   */
  private DialogNophotoBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonnophoto,
      @NonNull Button buttonyesphotoopcionA, @NonNull Button buttonyesphotoopcionB,
      @NonNull TextView editTextNewAdicionalPhoto, @NonNull TextView editTextNoPhoto,
      @NonNull TextView editTextNoPhotoOpcionB, @NonNull TextView textViewTimestamp,
      @NonNull TextView textViewTitle, @NonNull TextView textViewopcionb,
      @NonNull TextView textViewopcionc) {
    this.rootView = rootView;
    this.buttonnophoto = buttonnophoto;
    this.buttonyesphotoopcionA = buttonyesphotoopcionA;
    this.buttonyesphotoopcionB = buttonyesphotoopcionB;
    this.editTextNewAdicionalPhoto = editTextNewAdicionalPhoto;
    this.editTextNoPhoto = editTextNoPhoto;
    this.editTextNoPhotoOpcionB = editTextNoPhotoOpcionB;
    this.textViewTimestamp = textViewTimestamp;
    this.textViewTitle = textViewTitle;
    this.textViewopcionb = textViewopcionb;
    this.textViewopcionc = textViewopcionc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNophotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; getRoot returns the unattached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNophotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root rather than the parent. When
    // attachToParent is true the view is added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_nophoto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNophotoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // id changes before every lookup, so the exception names the first absent view. For example,
      // if the three buttons and editTextNewAdicionalPhoto are present but editTextNoPhoto is
      // absent, the fifth lookup breaks and the message ends in id/editTextNoPhoto.
      id = R.id.buttonnophoto;
      Button buttonnophoto = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonnophoto == null) {
        break missingId;
      }

      id = R.id.buttonyesphotoopcionA;
      Button buttonyesphotoopcionA = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonyesphotoopcionA == null) {
        break missingId;
      }

      id = R.id.buttonyesphotoopcionB;
      Button buttonyesphotoopcionB = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonyesphotoopcionB == null) {
        break missingId;
      }

      id = R.id.editTextNewAdicionalPhoto;
      TextView editTextNewAdicionalPhoto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editTextNewAdicionalPhoto == null) {
        break missingId;
      }

      id = R.id.editTextNoPhoto;
      TextView editTextNoPhoto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editTextNoPhoto == null) {
        break missingId;
      }

      id = R.id.editTextNoPhotoOpcionB;
      TextView editTextNoPhotoOpcionB = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editTextNoPhotoOpcionB == null) {
        break missingId;
      }

      id = R.id.textViewTimestamp;
      // As with every lookup here, a matching id on a non-TextView throws ClassCastException
      // instead of the missing-view exception.
      TextView textViewTimestamp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTimestamp == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewopcionb;
      TextView textViewopcionb = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewopcionb == null) {
        break missingId;
      }

      id = R.id.textViewopcionc;
      TextView textViewopcionc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewopcionc == null) {
        break missingId;
      }

      // This cast fails with ClassCastException when the root is not a ConstraintLayout, even
      // after all ten lookups have passed.
      return new DialogNophotoBinding((ConstraintLayout) rootView, buttonnophoto,
          buttonyesphotoopcionA, buttonyesphotoopcionB, editTextNewAdicionalPhoto, editTextNoPhoto,
          editTextNoPhotoOpcionB, textViewTimestamp, textViewTitle, textViewopcionb,
          textViewopcionc);
    }
    // Reached only through a break. The numeric id is turned into its package:type/entry name for
    // a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
