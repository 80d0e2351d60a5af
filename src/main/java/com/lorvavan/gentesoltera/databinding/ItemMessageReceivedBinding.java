/*
 * Binds the item_message_received layout: a ConstraintLayout root with one required TextView.
 * Either inflate overload inflates the layout and calls bind, which finds the TextView by id and
 * wraps both views. If the TextView is absent, bind throws a NullPointerException naming its id.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

public final class ItemMessageReceivedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null in any instance, since bind constructs only after finding it.
   */
  @NonNull
  public final TextView textMessageBody;

  private ItemMessageReceivedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textMessageBody) {
    this.rootView = rootView;
    this.textMessageBody = textMessageBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation so that bind gets the ConstraintLayout, not the parent. The
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_message_received, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageReceivedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a break always means text_message_body was not found, and id holds
    // that id.
    missingId: {
      id = R.id.text_message_body;
      TextView textMessageBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textMessageBody == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemMessageReceivedBinding((ConstraintLayout) rootView, textMessageBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
