/*
 * Binds the dialog_verification_code layout: two buttons, six single-digit EditText fields, a
 * LinearLayout and two text views, all reached through typed final fields. The inflate overloads
 * inflate the layout and pass its top view to bind, which looks up each of the eleven children by
 * id in a fixed order. If any one is absent, it throws NullPointerException naming that id.
 * Otherwise it builds an immutable holder whose getRoot returns the same ConstraintLayout it was
 * given. Nothing here reads or writes what the views show; callers do that through the fields
 * after bind returns.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

/**
 * A view binding class for the layout {@link R.layout.dialog_verification_code} containing the children views:
 *
 * <ul>
 *     <li>{@link DialogVerificationCodeBinding#buttonCancel buttonCancel} => {@link Button}</li>
 *     <li>{@link DialogVerificationCodeBinding#buttonVerify buttonVerify} => {@link Button}</li>
 *     <li>{@link DialogVerificationCodeBinding#editTextDigit1 editTextDigit1} => {@link EditText}</li>
 *     <li>{@link DialogVerificationCodeBinding#editTextDigit2 editTextDigit2} => {@link EditText}</li>
 *     <li>{@link DialogVerificationCodeBinding#editTextDigit3 editTextDigit3} => {@link EditText}</li>
 *     <li>{@link DialogVerificationCodeBinding#editTextDigit4 editTextDigit4} => {@link EditText}</li>
 *     <li>{@link DialogVerificationCodeBinding#editTextDigit5 editTextDigit5} => {@link EditText}</li>
 *     <li>{@link DialogVerificationCodeBinding#editTextDigit6 editTextDigit6} => {@link EditText}</li>
 *     <li>{@link DialogVerificationCodeBinding#linearLayout4 linearLayout4} => {@link LinearLayout}</li>
 *     <li>{@link DialogVerificationCodeBinding#textView15 textView15} => {@link TextView}</li>
 *     <li>{@link DialogVerificationCodeBinding#textView16 textView16} => {@link TextView}</li>
 * </ul>
 */
public final class DialogVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonVerify;

  /**
   * editTextDigit1 through editTextDigit6 are separate fields, one per EditText, and nothing here
   * joins them. Code that needs the whole entry must read all six in order and combine their text
   * itself.
   */
  @NonNull
  public final EditText editTextDigit1;

  @NonNull
  public final EditText editTextDigit2;

  @NonNull
  public final EditText editTextDigit3;

  @NonNull
  public final EditText editTextDigit4;

  @NonNull
  public final EditText editTextDigit5;

  @NonNull
  public final EditText editTextDigit6;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  /**
   * Reachable only from bind, after all eleven lookups succeeded, so no field is ever null.
   */
  private DialogVerificationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonCancel, @NonNull Button buttonVerify,
      @NonNull EditText editTextDigit1, @NonNull EditText editTextDigit2,
      @NonNull EditText editTextDigit3, @NonNull EditText editTextDigit4,
      @NonNull EditText editTextDigit5, @NonNull EditText editTextDigit6,
      @NonNull LinearLayout linearLayout4, @NonNull TextView textView15,
      @NonNull TextView textView16) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonVerify = buttonVerify;
    this.editTextDigit1 = editTextDigit1;
    this.editTextDigit2 = editTextDigit2;
    this.editTextDigit3 = editTextDigit3;
    this.editTextDigit4 = editTextDigit4;
    this.editTextDigit5 = editTextDigit5;
    this.editTextDigit6 = editTextDigit6;
    this.linearLayout4 = linearLayout4;
    this.textView15 = textView15;
    this.textView16 = textView16;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view passed to bind; with the inflate overloads that is the layout's top
    // view, whether or not it was attached to a parent.
    return rootView;
  }

  @NonNull
  public static DialogVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's top view even when a
    // parent is given; the parent only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.dialog_verification_code, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so the two arguments must agree.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerificationCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The id variable is reassigned before each lookup, so on a break it holds the first missing
    // id in lookup order. For example, if editTextDigit3 and textView16 are both absent, the loop
    // stops at editTextDigit3 and textView16 is never searched.
    missingId: {
      id = R.id.buttonCancel;
      // If a view exists under this id but is not a Button, the cast throws ClassCastException
      // instead of taking the missing-id path.
      Button buttonCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonVerify;
      Button buttonVerify = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonVerify == null) {
        break missingId;
      }

      id = R.id.editTextDigit1;
      EditText editTextDigit1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextDigit1 == null) {
        break missingId;
      }

      id = R.id.editTextDigit2;
      EditText editTextDigit2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextDigit2 == null) {
        break missingId;
      }

      id = R.id.editTextDigit3;
      EditText editTextDigit3 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextDigit3 == null) {
        break missingId;
      }

      id = R.id.editTextDigit4;
      EditText editTextDigit4 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextDigit4 == null) {
        break missingId;
      }

      id = R.id.editTextDigit5;
      EditText editTextDigit5 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextDigit5 == null) {
        break missingId;
      }

      id = R.id.editTextDigit6;
      EditText editTextDigit6 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextDigit6 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      return new DialogVerificationCodeBinding((ConstraintLayout) rootView, buttonCancel,
          buttonVerify, editTextDigit1, editTextDigit2, editTextDigit3, editTextDigit4,
          editTextDigit5, editTextDigit6, linearLayout4, textView15, textView16);
    }
    // For example, an absent editTextDigit4 gives com.lorvavan.gentesoltera:id/editTextDigit4
    // here, so the message shows the name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
