/*
 * Binds the item_sent_message layout, whose root is a ConstraintLayout, to one ImageButton, one
 * CircleImageView and three TextViews found beneath it. inflate builds the tree, and bind resolves
 * the five ids in a fixed order. The binding is built only when none of them is missing. The
 * fields are final and set once, so every access reaches the same views.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSentMessageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is ConstraintLayout rather than
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonDelete;

  @NonNull
  public final CircleImageView imageView4;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewRemitente;

  @NonNull
  public final TextView textViewTimestamp;

  /**
   * Only bind calls this, after all five lookups returned non-null views.
   */
  private ItemSentMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonDelete, @NonNull CircleImageView imageView4,
      @NonNull TextView textViewContent, @NonNull TextView textViewRemitente,
      @NonNull TextView textViewTimestamp) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.imageView4 = imageView4;
    this.textViewContent = textViewContent;
    this.textViewRemitente = textViewRemitente;
    this.textViewTimestamp = textViewTimestamp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root take its layout params, while false keeps it detached and
    // makes inflate return the root itself.
    View root = inflater.inflate(R.layout.item_sent_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSentMessageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.buttonDelete;
      // A null from the lookup passes the cast, so an absent buttonDelete is reported through the
      // id message below rather than as a cast failure.
      ImageButton buttonDelete = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.imageView4;
      CircleImageView imageView4 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.textViewContent;
      TextView textViewContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewContent == null) {
        break missingId;
      }

      id = R.id.textViewRemitente;
      TextView textViewRemitente = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewRemitente == null) {
        break missingId;
      }

      id = R.id.textViewTimestamp;
      TextView textViewTimestamp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTimestamp == null) {
        break missingId;
      }

      // The root's ConstraintLayout cast is checked only here; a root of another class throws
      // ClassCastException after the children were all found.
      return new ItemSentMessageBinding((ConstraintLayout) rootView, buttonDelete, imageView4,
          textViewContent, textViewRemitente, textViewTimestamp);
    }
    // If textViewContent is the first id not found, id still holds R.id.textViewContent here and
    // the last two lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
