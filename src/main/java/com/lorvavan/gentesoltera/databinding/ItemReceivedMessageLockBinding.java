/*
 * Gives typed access to the seven required child views of the item_received_message_lock layout,
 * rooted at a ConstraintLayout. Inflate builds the tree and calls bind, which looks up each id in
 * order. Bind constructs the binding only when none is missing; otherwise it throws
 * NullPointerException naming the first absent one. Compared with the item_received_message
 * binding, it holds two plain ImageViews, imageViewEmail and imageViewFlagMessageReceive, and no
 * CircleImageView.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

public final class ItemReceivedMessageLockBinding implements ViewBinding {
  /**
   * Layout root, returned as ConstraintLayout by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An ImageButton, distinct from the plain Button in buttondiscovery; bind casts each to its own
   * class, so swapping their types in the layout throws ClassCastException.
   */
  @NonNull
  public final ImageButton buttonDelete;

  @NonNull
  public final Button buttondiscovery;

  @NonNull
  public final ImageView imageViewEmail;

  @NonNull
  public final ImageView imageViewFlagMessageReceive;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewRemitente;

  @NonNull
  public final TextView textViewTimestamp;

  /**
   * Private; bind passes only views it found, in the same order as the fields.
   */
  private ItemReceivedMessageLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonDelete, @NonNull Button buttondiscovery,
      @NonNull ImageView imageViewEmail, @NonNull ImageView imageViewFlagMessageReceive,
      @NonNull TextView textViewContent, @NonNull TextView textViewRemitente,
      @NonNull TextView textViewTimestamp) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.buttondiscovery = buttondiscovery;
    this.imageViewEmail = imageViewEmail;
    this.imageViewFlagMessageReceive = imageViewFlagMessageReceive;
    this.textViewContent = textViewContent;
    this.textViewRemitente = textViewRemitente;
    this.textViewTimestamp = textViewTimestamp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation followed by bind.
   */
  @NonNull
  public static ItemReceivedMessageLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only informs layout parameters during inflation, and addView attaches afterwards
   * when requested, so a true flag needs a non-null parent.
   */
  @NonNull
  public static ItemReceivedMessageLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_received_message_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceivedMessageLockBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Example: with R.id.imageViewFlagMessageReceive missing, the delete button, discovery button
    // and email image are found. The fourth lookup then breaks with id at that value, and the
    // three text views are never fetched.
    missingId: {
      id = R.id.buttonDelete;
      ImageButton buttonDelete = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.buttondiscovery;
      Button buttondiscovery = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttondiscovery == null) {
        break missingId;
      }

      id = R.id.imageViewEmail;
      ImageView imageViewEmail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmail == null) {
        break missingId;
      }

      id = R.id.imageViewFlagMessageReceive;
      ImageView imageViewFlagMessageReceive = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewFlagMessageReceive == null) {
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

      // All seven views exist at this point; the root cast to ConstraintLayout is the remaining
      // check.
      return new ItemReceivedMessageLockBinding((ConstraintLayout) rootView, buttonDelete,
          buttondiscovery, imageViewEmail, imageViewFlagMessageReceive, textViewContent,
          textViewRemitente, textViewTimestamp);
    }
    // Converts the stored id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
