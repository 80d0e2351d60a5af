/*
 * Exposes the six required child views of the item_received_message layout, rooted at a
 * ConstraintLayout, as public final fields. The inflate overloads build the tree and call bind,
 * which resolves the ids in order and builds the binding only once all six are found. On the first
 * absent id it throws NullPointerException with that id's resource name. The root is cast to
 * ConstraintLayout rather than NestedScrollView.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemReceivedMessageBinding implements ViewBinding {
  /**
   * getRoot returns this ConstraintLayout, the view a caller adds to its container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonDelete;

  @NonNull
  public final Button buttondiscovery;

  /**
   * CircleImageView comes from the de.hdodenhof library; bind casts the view under R.id.imageView4
   * to that class.
   */
  @NonNull
  public final CircleImageView imageView4;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewRemitente;

  @NonNull
  public final TextView textViewTimestamp;

  private ItemReceivedMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonDelete, @NonNull Button buttondiscovery,
      @NonNull CircleImageView imageView4, @NonNull TextView textViewContent,
      @NonNull TextView textViewRemitente, @NonNull TextView textViewTimestamp) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.buttondiscovery = buttondiscovery;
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

  /**
   * No parent and no attaching; the caller positions the root.
   */
  @NonNull
  public static ItemReceivedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches. addView runs only when attachToParent is true, and then needs a
   * non-null parent.
   */
  @NonNull
  public static ItemReceivedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_received_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceivedMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // If R.id.textViewTimestamp is the only id absent, the first five views are fetched and the
    // sixth lookup returns null. The message then names textViewTimestamp, and the constructor is
    // not reached.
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

      // Every field is non-null here; a root of any class other than ConstraintLayout throws
      // ClassCastException.
      return new ItemReceivedMessageBinding((ConstraintLayout) rootView, buttonDelete, buttondiscovery,
          imageView4, textViewContent, textViewRemitente, textViewTimestamp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
