/*
 * Binds the activity_send_message layout to typed fields, so callers can reach its views directly.
 * inflate builds the tree from that layout and passes its root to bind. bind looks up each
 * required child by ID, casts it to its field type and hands all of them, with the root, to the
 * private constructor. When any lookup returns null, bind throws instead of returning, naming the
 * first missing ID in lookup order.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivitySendMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.adFrame, and the name matches that ID exactly.
   */
  @NonNull
  public final FrameLayout adFrame;

  /**
   * Here buttonBack is an ImageButton, so this layout must supply an ImageButton or a subclass for
   * that ID, or bind throws ClassCastException.
   */
  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final Button buttonClear;

  @NonNull
  public final Button buttonSend;

  @NonNull
  public final AppCompatImageButton buttonSettings;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final CircleImageView imageViewReceiver;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewReceiverName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The field name is the camel-case form of R.id.videostatus_text, so the resource name and the
   * field name differ.
   */
  @NonNull
  public final TextView videostatusText;

  /**
   * Private, so only bind creates instances, after checking every argument for null. textView2,
   * textViewReceiverName and videostatusText share the TextView type, so swapping those arguments
   * would compile yet wire the wrong view.
   */
  private ActivitySendMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull ImageButton buttonBack, @NonNull Button buttonClear,
      @NonNull Button buttonSend, @NonNull AppCompatImageButton buttonSettings,
      @NonNull EditText editTextMessage, @NonNull CircleImageView imageViewReceiver,
      @NonNull TextView textView2, @NonNull TextView textViewReceiverName,
      @NonNull Toolbar toolbar, @NonNull TextView videostatusText) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.buttonBack = buttonBack;
    this.buttonClear = buttonClear;
    this.buttonSend = buttonSend;
    this.buttonSettings = buttonSettings;
    this.editTextMessage = editTextMessage;
    this.imageViewReceiver = imageViewReceiver;
    this.textView2 = textView2;
    this.textViewReceiverName = textViewReceiverName;
    this.toolbar = toolbar;
    this.videostatusText = videostatusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root that bind needs; attaching
    // happens on the next line.
    View root = inflater.inflate(R.layout.activity_send_message, parent, false);
    // attachToParent true requires a non-null parent. If bind then throws, the root is left added
    // to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendMessageBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves the block with id set to the failing lookup. For example, if adFrame and
    // buttonBack are found but buttonClear is null, the message names the buttonClear resource and
    // no later lookup runs.
    missingId: {
      id = R.id.adFrame;
      FrameLayout adFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      ImageButton buttonBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonClear;
      Button buttonClear = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonClear == null) {
        break missingId;
      }

      id = R.id.buttonSend;
      Button buttonSend = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.buttonSettings;
      AppCompatImageButton buttonSettings = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSettings == null) {
        break missingId;
      }

      id = R.id.editTextMessage;
      EditText editTextMessage = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextMessage == null) {
        break missingId;
      }

      id = R.id.imageViewReceiver;
      // A plain ImageView here would fail the CircleImageView cast with ClassCastException, not
      // with the missing-view exception.
      CircleImageView imageViewReceiver = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewReceiver == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textViewReceiverName;
      TextView textViewReceiverName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewReceiverName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.videostatus_text;
      TextView videostatusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videostatusText == null) {
        break missingId;
      }

      return new ActivitySendMessageBinding((ConstraintLayout) rootView, adFrame, buttonBack,
          buttonClear, buttonSend, buttonSettings, editTextMessage, imageViewReceiver, textView2,
          textViewReceiverName, toolbar, videostatusText);
    }
    // Resolves the numeric ID to its package:type/entry name for the message. This line is reached
    // only through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
