/*
 * Builds the activity_conversation layout, whose root is a LinearLayout rather than a
 * ConstraintLayout, and binds its message input, message text view and send button. inflate
 * produces the tree and passes it to bind. bind only calls the constructor after all three
 * children are found, and otherwise throws, naming the missing one.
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
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

public final class ActivityConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final TextView messagesTextView;

  @NonNull
  public final Button sendButton;

  private ActivityConversationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText messageEditText, @NonNull TextView messagesTextView,
      @NonNull Button sendButton) {
    this.rootView = rootView;
    this.messageEditText = messageEditText;
    this.messagesTextView = messagesTextView;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. Attaching, when asked, is done by the addView call
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Any failed lookup breaks out of this block with id still set to that lookup's resource,
    // which the code after the block turns into the exception message.
    missingId: {
      id = R.id.messageEditText;
      EditText messageEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (messageEditText == null) {
        break missingId;
      }

      id = R.id.messagesTextView;
      TextView messagesTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messagesTextView == null) {
        break missingId;
      }

      id = R.id.sendButton;
      // The cast also accepts any subclass of Button found under this ID. A view that is not a
      // Button fails here with ClassCastException.
      Button sendButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // The root cast must match the LinearLayout declared for rootView, or it throws
      // ClassCastException.
      return new ActivityConversationBinding((LinearLayout) rootView, messageEditText,
          messagesTextView, sendButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
