/*
 * Builds the activity_credits layout and binds its buttons, text views, nested ConstraintLayout
 * containers and toolbar to public final fields. Both inflate overloads end in bind. bind checks
 * every required child in declaration order and stops at the first missing one. Because of this, a
 * binding that is returned always has every field set, and a broken layout fails at once rather
 * than when a field is first used.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

public final class ActivityCreditsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button20;

  @NonNull
  public final Button button40;

  @NonNull
  public final Button button50;

  /**
   * Declared as ImageButton here, whereas the content policy bindings use ImageView for the same
   * R.id.buttonBack. Resource IDs are shared across layouts, but the field type follows each
   * layout.
   */
  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final Button buttonIlimitados;

  @NonNull
  public final AppCompatImageButton buttonSettings;

  /**
   * This and the following ConstraintLayout fields, including premium, are containers nested under
   * the root, and are distinct from rootView even though they share its type.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView lettershop;

  @NonNull
  public final ConstraintLayout premium;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textViewpremium;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private and called only by bind, which has already checked each argument for null.
   */
  private ActivityCreditsBinding(@NonNull ConstraintLayout rootView, @NonNull Button button20,
      @NonNull Button button40, @NonNull Button button50, @NonNull ImageButton buttonBack,
      @NonNull Button buttonIlimitados, @NonNull AppCompatImageButton buttonSettings,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout4, @NonNull TextView lettershop,
      @NonNull ConstraintLayout premium, @NonNull TextView textView10, @NonNull TextView textView20,
      @NonNull TextView textView40, @NonNull TextView textView50, @NonNull TextView textViewpremium,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.button20 = button20;
    this.button40 = button40;
    this.button50 = button50;
    this.buttonBack = buttonBack;
    this.buttonIlimitados = buttonIlimitados;
    this.buttonSettings = buttonSettings;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.lettershop = lettershop;
    this.premium = premium;
    this.textView10 = textView10;
    this.textView20 = textView20;
    this.textView40 = textView40;
    this.textView50 = textView50;
    this.textViewpremium = textViewpremium;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root of the tree, the parent under which every bound field's view was found.
    return rootView;
  }

  @NonNull
  public static ActivityCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true and a null parent, addView throws a NullPointerException. Passing
   * parent with false only shapes the root's layout params.
   */
  @NonNull
  public static ActivityCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_credits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditsBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Lookups run in declaration order. Example: if textView20 and textView50 are both missing,
    // the textView20 check breaks first, so the message names only textView20 and textView50 is
    // never searched.
    missingId: {
      id = R.id.button20;
      Button button20 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button20 == null) {
        break missingId;
      }

      id = R.id.button40;
      Button button40 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button40 == null) {
        break missingId;
      }

      id = R.id.button50;
      Button button50 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button50 == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      ImageButton buttonBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonIlimitados;
      Button buttonIlimitados = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonIlimitados == null) {
        break missingId;
      }

      id = R.id.buttonSettings;
      // The view under this ID must be an AppCompatImageButton. A plain ImageButton there passes
      // the null check but fails this cast.
      AppCompatImageButton buttonSettings = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSettings == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.lettershop;
      TextView lettershop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lettershop == null) {
        break missingId;
      }

      id = R.id.premium;
      // A child with this ID must be a ConstraintLayout. A view of any other type found here
      // throws ClassCastException instead of the missing-view exception.
      ConstraintLayout premium = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textViewpremium;
      TextView textViewpremium = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewpremium == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root itself must also be a ConstraintLayout
      // for this cast to pass.
      return new ActivityCreditsBinding((ConstraintLayout) rootView, button20, button40, button50,
          buttonBack, buttonIlimitados, buttonSettings, constraintLayout2, constraintLayout3,
          constraintLayout4, lettershop, premium, textView10, textView20, textView40, textView50,
          textViewpremium, toolbar);
    }
    // Runs only after a break, when id names the lookup that returned null. getResourceName turns
    // it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
