/*
 * Builds the activity_content_policy_out layout, a ConstraintLayout root, and binds its back
 * image, close image, text view and toolbar to final fields. Either inflate overload produces the
 * root and delegates to bind. bind looks each child up in turn and builds the binding only after
 * all are present, throwing and naming the first one it cannot find.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

public final class ActivityContentPolicyOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  /**
   * Filled from the resource R.id.close_button: the field drops the underscore and capitalizes the
   * next letter, so error messages show close_button while code uses closeButton.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView textViewContentPolicy;

  @NonNull
  public final Toolbar toolbar;

  private ActivityContentPolicyOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonBack, @NonNull ImageView closeButton,
      @NonNull TextView textViewContentPolicy, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.closeButton = closeButton;
    this.textViewContentPolicy = textViewContentPolicy;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContentPolicyOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. It is handed to the inflater solely for
   * layout params, never to attach there.
   */
  @NonNull
  public static ActivityContentPolicyOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_content_policy_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContentPolicyOutBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.buttonBack;
      ImageView buttonBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      // If this lookup fails, id is left at R.id.close_button, so the thrown message ends with
      // id/close_button rather than the field name.
      id = R.id.close_button;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.textViewContentPolicy;
      TextView textViewContentPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewContentPolicy == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached after all four lookups succeed. The ConstraintLayout cast throws
      // ClassCastException if the root is of another type.
      return new ActivityContentPolicyOutBinding((ConstraintLayout) rootView, buttonBack,
          closeButton, textViewContentPolicy, toolbar);
    }
    // getResourceName turns the numeric id back into a readable name, which is joined to the fixed
    // prefix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
