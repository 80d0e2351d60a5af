/*
 * Wraps the activity_settings_acount layout in an object whose public final fields hold its 36
 * required child views, so callers reach them without their own lookups. Either inflate overload
 * creates the view tree and passes its root to bind. bind looks up each child by id and casts it
 * to the declared type, and it calls the private constructor only when every child is found. A
 * failed lookup ends bind with a NullPointerException naming the missing id, so a returned binding
 * never holds a null field.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvavan.gentesoltera.R;
import androidx.viewbinding.ViewBindings;

public final class ActivitySettingsAcountBinding {
  /**
   * The same view object that was passed to bind, narrowed to ConstraintLayout; only getRoot
   * exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields, constructor parameters and lookups in bind all follow one order. With 37 positional
   * constructor arguments, swapping two views of the same type in one place would still compile,
   * and each field would be bound to the other's view.
   */
  @NonNull
  public final Button buttonAssitent;

  /**
   * Typed ImageView rather than Button, so the layout element with this id must be an ImageView or
   * a subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final Button buttonBuyCredits;

  @NonNull
  public final Button buttonChangePass;

  @NonNull
  public final Button buttonDeleteSA;

  /**
   * Filled from R.id.button_settings; the field name is the camelCase form of that id.
   */
  @NonNull
  public final AppCompatImageButton buttonSettings;

  /**
   * The five Switch fields are platform android.widget.Switch views bound to ids written with
   * underscores, such as R.id.permit_receive_message; an element of another class under those ids
   * fails the cast in bind.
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
  public final Switch permitReceivedNotificationTop;

  /**
   * The 24 TextView fields follow, each bound to an id spelled exactly like the field; a Button or
   * EditText in the layout would still pass the cast, since both extend TextView.
   */
  @NonNull
  public final TextView textViewCrazySCEdit;

  @NonNull
  public final TextView textViewCreditsSC;

  @NonNull
  public final TextView textViewCreditsSCEdit;

  @NonNull
  public final TextView textViewEmailSC;

  @NonNull
  public final TextView textViewEmailSCEdit;

  @NonNull
  public final TextView textViewNotaMediaSC;

  @NonNull
  public final TextView textViewNotaSCEdit;

  @NonNull
  public final TextView textViewPassSC;

  @NonNull
  public final TextView textViewPassSCEdit;

  @NonNull
  public final TextView textViewQuizCrazySC;

  @NonNull
  public final TextView textViewQuizMediaSC;

  @NonNull
  public final TextView textViewQuizSCEdit;

  @NonNull
  public final TextView textViewReceiveMessage;

  @NonNull
  public final TextView textViewReceivedChat;

  @NonNull
  public final TextView textViewReceivedLike;

  @NonNull
  public final TextView textViewReceivedMath;

  @NonNull
  public final TextView textViewReceivedNotificationTop;

  @NonNull
  public final TextView textViewStatusCEdit;

  @NonNull
  public final TextView textViewStatusSC;

  @NonNull
  public final TextView textViewTitleNameSA;

  @NonNull
  public final TextView textViewTitleNameSAEdit;

  @NonNull
  public final TextView textViewTitleNotification;

  @NonNull
  public final TextView textViewTitleSA;

  @NonNull
  public final TextView textViewTitleUserSA;

  /**
   * Typed as androidx.appcompat.widget.Toolbar, so a platform android.widget.Toolbar under
   * R.id.toolbar would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores references only; it neither checks for null nor copies anything, so it depends on bind
   * having verified each view first.
   */
  private ActivitySettingsAcountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonAssitent, @NonNull ImageView buttonBack,
      @NonNull Button buttonBuyCredits, @NonNull Button buttonChangePass,
      @NonNull Button buttonDeleteSA, @NonNull AppCompatImageButton buttonSettings,
      @NonNull Switch permitReceiveMessage, @NonNull Switch permitReceivedChat,
      @NonNull Switch permitReceivedLike, @NonNull Switch permitReceivedMath,
      @NonNull Switch permitReceivedNotificationTop, @NonNull TextView textViewCrazySCEdit,
      @NonNull TextView textViewCreditsSC, @NonNull TextView textViewCreditsSCEdit,
      @NonNull TextView textViewEmailSC, @NonNull TextView textViewEmailSCEdit,
      @NonNull TextView textViewNotaMediaSC, @NonNull TextView textViewNotaSCEdit,
      @NonNull TextView textViewPassSC, @NonNull TextView textViewPassSCEdit,
      @NonNull TextView textViewQuizCrazySC, @NonNull TextView textViewQuizMediaSC,
      @NonNull TextView textViewQuizSCEdit, @NonNull TextView textViewReceiveMessage,
      @NonNull TextView textViewReceivedChat, @NonNull TextView textViewReceivedLike,
      @NonNull TextView textViewReceivedMath, @NonNull TextView textViewReceivedNotificationTop,
      @NonNull TextView textViewStatusCEdit, @NonNull TextView textViewStatusSC,
      @NonNull TextView textViewTitleNameSA, @NonNull TextView textViewTitleNameSAEdit,
      @NonNull TextView textViewTitleNotification, @NonNull TextView textViewTitleSA,
      @NonNull TextView textViewTitleUserSA, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonAssitent = buttonAssitent;
    this.buttonBack = buttonBack;
    this.buttonBuyCredits = buttonBuyCredits;
    this.buttonChangePass = buttonChangePass;
    this.buttonDeleteSA = buttonDeleteSA;
    this.buttonSettings = buttonSettings;
    this.permitReceiveMessage = permitReceiveMessage;
    this.permitReceivedChat = permitReceivedChat;
    this.permitReceivedLike = permitReceivedLike;
    this.permitReceivedMath = permitReceivedMath;
    this.permitReceivedNotificationTop = permitReceivedNotificationTop;
    this.textViewCrazySCEdit = textViewCrazySCEdit;
    this.textViewCreditsSC = textViewCreditsSC;
    this.textViewCreditsSCEdit = textViewCreditsSCEdit;
    this.textViewEmailSC = textViewEmailSC;
    this.textViewEmailSCEdit = textViewEmailSCEdit;
    this.textViewNotaMediaSC = textViewNotaMediaSC;
    this.textViewNotaSCEdit = textViewNotaSCEdit;
    this.textViewPassSC = textViewPassSC;
    this.textViewPassSCEdit = textViewPassSCEdit;
    this.textViewQuizCrazySC = textViewQuizCrazySC;
    this.textViewQuizMediaSC = textViewQuizMediaSC;
    this.textViewQuizSCEdit = textViewQuizSCEdit;
    this.textViewReceiveMessage = textViewReceiveMessage;
    this.textViewReceivedChat = textViewReceivedChat;
    this.textViewReceivedLike = textViewReceivedLike;
    this.textViewReceivedMath = textViewReceivedMath;
    this.textViewReceivedNotificationTop = textViewReceivedNotificationTop;
    this.textViewStatusCEdit = textViewStatusCEdit;
    this.textViewStatusSC = textViewStatusSC;
    this.textViewTitleNameSA = textViewTitleNameSA;
    this.textViewTitleNameSAEdit = textViewTitleNameSAEdit;
    this.textViewTitleNotification = textViewTitleNotification;
    this.textViewTitleSA = textViewTitleSA;
    this.textViewTitleUserSA = textViewTitleUserSA;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, which for the inflate overloads is the layout's top
    // element, not the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static ActivitySettingsAcountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent from which to create LayoutParams for
    // the root element's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsAcountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies LayoutParams, and
    // passing true would make inflate return the parent instead of the layout root, which bind
    // could not use.
    View root = inflater.inflate(R.layout.activity_settings_acount, parent, false);
    // Attaching happens here instead, so parent must be non-null whenever attachToParent is true,
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id missing from the inflated layout makes bind throw, and by then the root has already
    // been added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose descendants carry all 36 ids below; the inflate
   * overloads supply the root of activity_settings_acount.
   */
  @NonNull
  public static ActivitySettingsAcountBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // Each step assigns id before looking it up, so a break leaves id holding the id that failed;
    // break skips the return and falls through to the throw after the block.
    missingId: {
      id = R.id.buttonAssitent;
      // findChildViewById searches the children of rootView, not rootView itself. The result is
      // cast to the field's type before the null check, so a view of the wrong class throws
      // ClassCastException instead of the missing-id error.
      Button buttonAssitent = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonAssitent == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      ImageView buttonBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonBuyCredits;
      Button buttonBuyCredits = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonBuyCredits == null) {
        break missingId;
      }

      id = R.id.buttonChangePass;
      Button buttonChangePass = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonChangePass == null) {
        break missingId;
      }

      id = R.id.buttonDeleteSA;
      Button buttonDeleteSA = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteSA == null) {
        break missingId;
      }

      id = R.id.button_settings;
      AppCompatImageButton buttonSettings = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSettings == null) {
        break missingId;
      }

      // The ids from here through permit_received_notification_top use underscores. Lookups keep
      // the field order, so the first missing switch in that order is the one reported.
      id = R.id.permit_receive_message;
      Switch permitReceiveMessage = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (permitReceiveMessage == null) {
        break missingId;
      }

      id = R.id.permit_received_chat;
      Switch permitReceivedChat = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (permitReceivedChat == null) {
        break missingId;
      }

      id = R.id.permit_received_like;
      Switch permitReceivedLike = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (permitReceivedLike == null) {
        break missingId;
      }

      id = R.id.permit_received_math;
      Switch permitReceivedMath = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (permitReceivedMath == null) {
        break missingId;
      }

      id = R.id.permit_received_notification_top;
      Switch permitReceivedNotificationTop = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (permitReceivedNotificationTop == null) {
        break missingId;
      }

      // The TextView lookups run in field order; for example, if both textViewEmailSC and
      // textViewPassSC are absent, bind reports only textViewEmailSC, since it is looked up first.
      id = R.id.textViewCrazySCEdit;
      TextView textViewCrazySCEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCrazySCEdit == null) {
        break missingId;
      }

      id = R.id.textViewCreditsSC;
      TextView textViewCreditsSC = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCreditsSC == null) {
        break missingId;
      }

      id = R.id.textViewCreditsSCEdit;
      TextView textViewCreditsSCEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCreditsSCEdit == null) {
        break missingId;
      }

      id = R.id.textViewEmailSC;
      TextView textViewEmailSC = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewEmailSC == null) {
        break missingId;
      }

      id = R.id.textViewEmailSCEdit;
      TextView textViewEmailSCEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewEmailSCEdit == null) {
        break missingId;
      }

      id = R.id.textViewNotaMediaSC;
      TextView textViewNotaMediaSC = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNotaMediaSC == null) {
        break missingId;
      }

      id = R.id.textViewNotaSCEdit;
      TextView textViewNotaSCEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNotaSCEdit == null) {
        break missingId;
      }

      id = R.id.textViewPassSC;
      TextView textViewPassSC = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPassSC == null) {
        break missingId;
      }

      id = R.id.textViewPassSCEdit;
      TextView textViewPassSCEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPassSCEdit == null) {
        break missingId;
      }

      id = R.id.textViewQuizCrazySC;
      TextView textViewQuizCrazySC = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewQuizCrazySC == null) {
        break missingId;
      }

      id = R.id.textViewQuizMediaSC;
      TextView textViewQuizMediaSC = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewQuizMediaSC == null) {
        break missingId;
      }

      id = R.id.textViewQuizSCEdit;
      TextView textViewQuizSCEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewQuizSCEdit == null) {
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

      id = R.id.textViewReceivedNotificationTop;
      TextView textViewReceivedNotificationTop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewReceivedNotificationTop == null) {
        break missingId;
      }

      id = R.id.textViewStatusCEdit;
      TextView textViewStatusCEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewStatusCEdit == null) {
        break missingId;
      }

      id = R.id.textViewStatusSC;
      TextView textViewStatusSC = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewStatusSC == null) {
        break missingId;
      }

      id = R.id.textViewTitleNameSA;
      TextView textViewTitleNameSA = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleNameSA == null) {
        break missingId;
      }

      id = R.id.textViewTitleNameSAEdit;
      TextView textViewTitleNameSAEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleNameSAEdit == null) {
        break missingId;
      }

      id = R.id.textViewTitleNotification;
      TextView textViewTitleNotification = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleNotification == null) {
        break missingId;
      }

      id = R.id.textViewTitleSA;
      TextView textViewTitleSA = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleSA == null) {
        break missingId;
      }

      id = R.id.textViewTitleUserSA;
      TextView textViewTitleUserSA = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleUserSA == null) {
        break missingId;
      }

      // Last lookup: when only the toolbar is missing, all 35 earlier lookups still run before
      // bind fails on this one.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all 36 lookups returned non-null. The cast of rootView to
      // ConstraintLayout throws ClassCastException if the root has another type, and the arguments
      // must stay in constructor order.
      return new ActivitySettingsAcountBinding((ConstraintLayout) rootView, buttonAssitent,
          buttonBack, buttonBuyCredits, buttonChangePass, buttonDeleteSA, buttonSettings,
          permitReceiveMessage, permitReceivedChat, permitReceivedLike, permitReceivedMath,
          permitReceivedNotificationTop, textViewCrazySCEdit, textViewCreditsSC,
          textViewCreditsSCEdit, textViewEmailSC, textViewEmailSCEdit, textViewNotaMediaSC,
          textViewNotaSCEdit, textViewPassSC, textViewPassSCEdit, textViewQuizCrazySC,
          textViewQuizMediaSC, textViewQuizSCEdit, textViewReceiveMessage, textViewReceivedChat,
          textViewReceivedLike, textViewReceivedMath, textViewReceivedNotificationTop,
          textViewStatusCEdit, textViewStatusSC, textViewTitleNameSA, textViewTitleNameSAEdit,
          textViewTitleNotification, textViewTitleSA, textViewTitleUserSA, toolbar);
    }
    // getResourceName turns the failing int id into its full name in package:type/entry form, for
    // example com.lorvavan.gentesoltera:id/toolbar when the toolbar was the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException with the resource name appended to the fixed message, so
    // the failure points at the layout id rather than at a later null use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
