/*
 * Binds the dialog_confirm_profile layout, whose root is a ScrollView, giving callers final fields
 * for two buttons, one image view, five Switch toggles and fourteen text views. Either inflate
 * overload loads the layout and passes the root to bind. bind searches for the twenty-two children
 * one id at a time in a fixed order and stops at the first missing one with an exception naming
 * it. A returned binding therefore has every field set, and its references never change.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

public final class DialogConfirmProfileBinding implements ViewBinding {
  /**
   * Typed as ScrollView, unlike the ConstraintLayout roots of some other bindings here, so getRoot
   * returns a ScrollView and code switching between these bindings must not assume one root type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonAccept;

  @NonNull
  public final Button buttonCancel;

  /**
   * Bound as a plain TextView, so only TextView methods are available through this field.
   */
  @NonNull
  public final TextView editTextNewPassword;

  @NonNull
  public final ImageView imageView12;

  /**
   * The five toggles are android.widget.Switch; a layout that declares a class that is neither
   * Switch nor a subclass of it under these ids makes bind throw ClassCastException.
   */
  @NonNull
  public final Switch permitReceiveMessage;

  @NonNull
  public final Switch permitReceivedChat;

  @NonNull
  public final Switch permitReceivedLike;

  @NonNull
  public final Switch permitReceivedMath;

  @NonNull
  public final Switch permitReview;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView17nombre;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView18edad;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView19Genero;

  @NonNull
  public final TextView textViewReceiveMessage;

  @NonNull
  public final TextView textViewReceivedChat;

  @NonNull
  public final TextView textViewReceivedLike;

  @NonNull
  public final TextView textViewReceivedMath;

  @NonNull
  public final TextView textViewReview;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTitleNotification;

  /**
   * All twenty-three parameters are positional and long runs share a type, such as the five
   * Switches and the fourteen TextViews, so a mismatched order would compile yet bind the wrong
   * views.
   */
  private DialogConfirmProfileBinding(@NonNull ScrollView rootView, @NonNull Button buttonAccept,
      @NonNull Button buttonCancel, @NonNull TextView editTextNewPassword,
      @NonNull ImageView imageView12, @NonNull Switch permitReceiveMessage,
      @NonNull Switch permitReceivedChat, @NonNull Switch permitReceivedLike,
      @NonNull Switch permitReceivedMath, @NonNull Switch permitReview,
      @NonNull TextView textView17, @NonNull TextView textView17nombre,
      @NonNull TextView textView18, @NonNull TextView textView18edad, @NonNull TextView textView19,
      @NonNull TextView textView19Genero, @NonNull TextView textViewReceiveMessage,
      @NonNull TextView textViewReceivedChat, @NonNull TextView textViewReceivedLike,
      @NonNull TextView textViewReceivedMath, @NonNull TextView textViewReview,
      @NonNull TextView textViewTitle, @NonNull TextView textViewTitleNotification) {
    this.rootView = rootView;
    this.buttonAccept = buttonAccept;
    this.buttonCancel = buttonCancel;
    this.editTextNewPassword = editTextNewPassword;
    this.imageView12 = imageView12;
    this.permitReceiveMessage = permitReceiveMessage;
    this.permitReceivedChat = permitReceivedChat;
    this.permitReceivedLike = permitReceivedLike;
    this.permitReceivedMath = permitReceivedMath;
    this.permitReview = permitReview;
    this.textView17 = textView17;
    this.textView17nombre = textView17nombre;
    this.textView18 = textView18;
    this.textView18edad = textView18edad;
    this.textView19 = textView19;
    this.textView19Genero = textView19Genero;
    this.textViewReceiveMessage = textViewReceiveMessage;
    this.textViewReceivedChat = textViewReceivedChat;
    this.textViewReceivedLike = textViewReceivedLike;
    this.textViewReceivedMath = textViewReceivedMath;
    this.textViewReview = textViewReview;
    this.textViewTitle = textViewTitle;
    this.textViewTitleNotification = textViewTitleNotification;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false; the caller receives a detached ScrollView root to
    // place in a dialog or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the inflater from attaching; parent only supplies layout params, and the
    // addView below attaches, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_confirm_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmProfileBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Twenty-two lookups share this block, each setting id first; if, say, every view up to
    // textView18edad exists but textView19 does not, the break leaves id equal to R.id.textView19
    // and the remaining nine ids are never searched.
    missingId: {
      id = R.id.button_accept;
      Button buttonAccept = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      Button buttonCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.editTextNewPassword;
      TextView editTextNewPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editTextNewPassword == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.permitReceiveMessage;
      // Each cast happens on the found view, so a wrong type fails here with ClassCastException
      // before the null check is reached.
      Switch permitReceiveMessage = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (permitReceiveMessage == null) {
        break missingId;
      }

      id = R.id.permitReceivedChat;
      Switch permitReceivedChat = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (permitReceivedChat == null) {
        break missingId;
      }

      id = R.id.permitReceivedLike;
      Switch permitReceivedLike = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (permitReceivedLike == null) {
        break missingId;
      }

      id = R.id.permitReceivedMath;
      Switch permitReceivedMath = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (permitReceivedMath == null) {
        break missingId;
      }

      id = R.id.permitReview;
      Switch permitReview = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (permitReview == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView17nombre;
      TextView textView17nombre = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView17nombre == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView18edad;
      TextView textView18edad = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView18edad == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView19Genero;
      TextView textView19Genero = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView19Genero == null) {
        break missingId;
      }

      id = R.id.textViewReceiveMessage;
      TextView textViewReceiveMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewReceiveMessage == null) {
        break missingId;
      }

      id = R.id.textViewReceivedChat;
      TextView textViewReceivedChat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewReceivedChat == null) {
        break missingId;
      }

      id = R.id.textViewReceivedLike;
      TextView textViewReceivedLike = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewReceivedLike == null) {
        break missingId;
      }

      id = R.id.textViewReceivedMath;
      TextView textViewReceivedMath = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewReceivedMath == null) {
        break missingId;
      }

      id = R.id.textViewReview;
      TextView textViewReview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewReview == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitleNotification;
      TextView textViewTitleNotification = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleNotification == null) {
        break missingId;
      }

      // Only reached after all twenty-two children were found; the cast requires the root given to
      // bind to be a ScrollView.
      return new DialogConfirmProfileBinding((ScrollView) rootView, buttonAccept, buttonCancel,
          editTextNewPassword, imageView12, permitReceiveMessage, permitReceivedChat,
          permitReceivedLike, permitReceivedMath, permitReview, textView17, textView17nombre,
          textView18, textView18edad, textView19, textView19Genero, textViewReceiveMessage,
          textViewReceivedChat, textViewReceivedLike, textViewReceivedMath, textViewReview,
          textViewTitle, textViewTitleNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example
    // com.lorvavan.gentesoltera:id/permitReview, naming the view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
