/*
 * Binds the dialog_contact_selection layout: two buttons, a ListView and a title text view under a
 * ScrollView root. inflate loads the layout, optionally attaches it and hands the root to bind.
 * bind finds the four children in order and throws on the first one missing, naming it by resource
 * name.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

public final class DialogContactSelectionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button buttonShare;

  /**
   * Only the view reference is held; nothing in this class sets an adapter or items on the list.
   */
  @NonNull
  public final ListView contactListView;

  @NonNull
  public final TextView dialogTitle;

  private DialogContactSelectionBinding(@NonNull ScrollView rootView, @NonNull Button button2,
      @NonNull Button buttonShare, @NonNull ListView contactListView,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.button2 = button2;
    this.buttonShare = buttonShare;
    this.contactListView = contactListView;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater only uses parent for layout params; attachment happens in
    // the addView below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_contact_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactSelectionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups run button2, buttonShare, contactListView, dialogTitle; if only contactListView is
    // absent, id is R.id.contactListView at the break and dialogTitle is never searched.
    missingId: {
      id = R.id.button2;
      Button button2 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.buttonShare;
      Button buttonShare = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.contactListView;
      ListView contactListView = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (contactListView == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Reached only with all four children found; a root that is not a ScrollView makes this cast
      // throw ClassCastException.
      return new DialogContactSelectionBinding((ScrollView) rootView, button2, buttonShare,
          contactListView, dialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
