/*
 * Binds the item_newly_single_girl layout, a CardView root with a flag ImageView, a
 * CircleImageView and a TextView. Its structure matches ItemNewlySingleBoyBinding, apart from the
 * layout it inflates. Both inflate overloads end in bind, which finds the three children in order
 * and constructs the binding only if all exist. Otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemNewlySingleGirlBinding implements ViewBinding {
  /**
   * Private root card, reached through getRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * This and the two following view fields are set once and are non-null in any instance bind
   * returns.
   */
  @NonNull
  public final ImageView imageViewFlag;

  @NonNull
  public final CircleImageView imageViewUserProfile;

  @NonNull
  public final TextView textViewUsername;

  private ItemNewlySingleGirlBinding(@NonNull CardView rootView, @NonNull ImageView imageViewFlag,
      @NonNull CircleImageView imageViewUserProfile, @NonNull TextView textViewUsername) {
    this.rootView = rootView;
    this.imageViewFlag = imageViewFlag;
    this.imageViewUserProfile = imageViewUserProfile;
    this.textViewUsername = textViewUsername;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewlySingleGirlBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewlySingleGirlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always receives the card itself. Any attaching happens
    // through addView below.
    View root = inflater.inflate(R.layout.item_newly_single_girl, parent, false);
    // attachToParent true with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewlySingleGirlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id naming the child that was not found. If textViewUsername is missing, for
    // example, the first two lookups succeed, and the message names R.id.textViewUsername.
    missingId: {
      id = R.id.imageViewFlag;
      // A view under this id that is not an ImageView causes ClassCastException, not the
      // missing-view exception.
      ImageView imageViewFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewFlag == null) {
        break missingId;
      }

      id = R.id.imageViewUserProfile;
      CircleImageView imageViewUserProfile = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewUserProfile == null) {
        break missingId;
      }

      id = R.id.textViewUsername;
      TextView textViewUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewUsername == null) {
        break missingId;
      }

      // The CardView cast runs only after all children are found; a root of another type throws
      // ClassCastException.
      return new ItemNewlySingleGirlBinding((CardView) rootView, imageViewFlag, imageViewUserProfile,
          textViewUsername);
    }
    // Resolves the missing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
