/*
 * Binds the custom_notification_layout layout: its LinearLayout root is exposed both as
 * notificationContainer and through getRoot, and its icon and text views are looked up as required
 * children. bind casts the root first, then finds the two children in order. It returns an
 * instance or throws with the name of the first missing one.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

public final class CustomNotificationLayoutBinding {
  /**
   * Same object as rootView, so changes made through either reference affect one view.
   */
  public final LinearLayout notificationContainer;

  public final ImageView notificationIcon;

  public final TextView notificationText;

  private final LinearLayout rootView;

  private CustomNotificationLayoutBinding(LinearLayout rootView, LinearLayout notificationContainer,
      ImageView notificationIcon, TextView notificationText) {
    this.rootView = rootView;
    this.notificationContainer = notificationContainer;
    this.notificationIcon = notificationIcon;
    this.notificationText = notificationText;
  }

  public static CustomNotificationLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomNotificationLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomNotificationLayoutBinding bind(View rootView) {
    // The root view doubles as the notification container.
    LinearLayout notificationContainer = (LinearLayout) rootView;

    // The container is not looked up by ID because ViewBindings.findChildViewById searches only
    // the root's children, never the root itself. The cast above runs before any lookup, so a root
    // that is not a LinearLayout fails with ClassCastException before either ID is checked.
    int id;
    missingId: {
      id = R.id.notification_icon;
      ImageView notificationIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.notification_icon);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.notification_text;
      TextView notificationText = (TextView) ViewBindings.findChildViewById(rootView, R.id.notification_text);
      if (notificationText == null) {
        break missingId;
      }

      return new CustomNotificationLayoutBinding(notificationContainer, notificationContainer,
          notificationIcon, notificationText);
    }
    // Example: with notification_icon present and notification_text absent, id holds
    // R.id.notification_text, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public LinearLayout getRoot() {
    return rootView;
  }
}
