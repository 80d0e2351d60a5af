/*
 * Binds the item_usuario_emparejado layout, whose root is a CardView, to eight child views: a
 * ConstraintLayout, a CircleImageView, three ImageViews and three TextViews. bind resolves the ids
 * in field order, stopping at the first absent one, and only a full set reaches the private
 * constructor. Its field names are those of ItemUserBinding without imageStatemoon,
 * imageUsergender and textViewUserdistance. Here imageViewFlag is a plain ImageView rather than a
 * ShapeableImageView.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemUsuarioEmparejadoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A child looked up by id, distinct from the CardView root.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageViewDoTest;

  @NonNull
  public final ImageView imageViewFlag;

  @NonNull
  public final TextView textViewCity;

  @NonNull
  public final TextView textViewUserage;

  @NonNull
  public final TextView textViewUsername;

  /**
   * Reached only from bind, once all eight lookups returned views.
   */
  private ItemUsuarioEmparejadoBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraint, @NonNull CircleImageView imageView,
      @NonNull ImageView imageView8, @NonNull ImageView imageViewDoTest,
      @NonNull ImageView imageViewFlag, @NonNull TextView textViewCity,
      @NonNull TextView textViewUserage, @NonNull TextView textViewUsername) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.imageView = imageView;
    this.imageView8 = imageView8;
    this.imageViewDoTest = imageViewDoTest;
    this.imageViewFlag = imageViewFlag;
    this.textViewCity = textViewCity;
    this.textViewUserage = textViewUserage;
    this.textViewUsername = textViewUsername;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsuarioEmparejadoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsuarioEmparejadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself; a non-null parent is still used for its
    // layout params.
    View root = inflater.inflate(R.layout.item_usuario_emparejado, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsuarioEmparejadoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.imageView;
      // A null result passes the cast and is caught below; a view of another class throws
      // ClassCastException here.
      CircleImageView imageView = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageViewDoTest;
      ImageView imageViewDoTest = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewDoTest == null) {
        break missingId;
      }

      id = R.id.imageViewFlag;
      // Any ImageView subclass satisfies this cast, so a ShapeableImageView under this id also
      // binds.
      ImageView imageViewFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewFlag == null) {
        break missingId;
      }

      id = R.id.textViewCity;
      TextView textViewCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCity == null) {
        break missingId;
      }

      id = R.id.textViewUserage;
      TextView textViewUserage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewUserage == null) {
        break missingId;
      }

      id = R.id.textViewUsername;
      TextView textViewUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewUsername == null) {
        break missingId;
      }

      // The CardView cast of the root is checked only after all eight children were found.
      return new ItemUsuarioEmparejadoBinding((CardView) rootView, constraint, imageView, imageView8,
          imageViewDoTest, imageViewFlag, textViewCity, textViewUserage, textViewUsername);
    }
    // If textViewCity is the first absent id, the message names it and the two lookups after it
    // never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
