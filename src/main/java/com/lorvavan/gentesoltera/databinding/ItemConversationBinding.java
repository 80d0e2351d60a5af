/*
 * Wraps the item_conversation layout, a LinearLayout with one TextView, in a holder that exposes
 * that text view as a final field. The inflate overloads build the tree and hand it to bind, which
 * throws an exception when the text view is missing.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

public final class ItemConversationBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView receiverIdTextView;

  private ItemConversationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView receiverIdTextView) {
    this.rootView = rootView;
    this.receiverIdTextView = receiverIdTextView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView, not the inflater, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view no labeled block is needed; the null check reports the missing
    // ID inline, and the cast below requires a LinearLayout root.
    id = R.id.receiverIdTextView;
    TextView receiverIdTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (receiverIdTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ItemConversationBinding((LinearLayout) rootView, receiverIdTextView);
  }
}
