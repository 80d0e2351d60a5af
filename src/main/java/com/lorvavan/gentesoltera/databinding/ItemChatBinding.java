/*
 * Wraps the item_chat layout, a LinearLayout holding two TextViews, in a holder with one final
 * field per text view. Both inflate overloads funnel into bind, which requires both text views to
 * be present and throws otherwise.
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

public final class ItemChatBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView participantsTextView;

  @NonNull
  public final TextView titleTextView;

  private ItemChatBinding(@NonNull LinearLayout rootView, @NonNull TextView participantsTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.participantsTextView = participantsTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent may be null only while attachToParent is false; otherwise addView is called on it.
    // The inflater uses parent just for layout params.
    View root = inflater.inflate(R.layout.item_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatBinding bind(@NonNull View rootView) {
    int id;
    // If participantsTextView is missing, bind stops at once and never looks for titleTextView, so
    // the error names only the first gap.
    missingId: {
      id = R.id.participantsTextView;
      TextView participantsTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (participantsTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemChatBinding((LinearLayout) rootView, participantsTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
