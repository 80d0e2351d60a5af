/*
 * Binds the item_message layout, whose root is a ConstraintLayout, to one CircleImageView and
 * three TextViews. The inflate overloads inflate the layout and delegate to bind; bind can also be
 * called on a view inflated elsewhere. bind looks up the four children in a fixed order and
 * constructs the binding only once all four are found, so the public fields are never null. The
 * first child not found ends the lookups with a NullPointerException naming its id.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMessageBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private so the root is read only through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once in the constructor, as are the three TextView fields below.
   */
  @NonNull
  public final CircleImageView imageViewUser;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewUserNameOther;

  @NonNull
  public final TextView textViewUserVotes;

  private ItemMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imageViewUser, @NonNull TextView textViewMessage,
      @NonNull TextView textViewUserNameOther, @NonNull TextView textViewUserVotes) {
    this.rootView = rootView;
    this.imageViewUser = imageViewUser;
    this.textViewMessage = textViewMessage;
    this.textViewUserNameOther = textViewUserNameOther;
    this.textViewUserVotes = textViewUserVotes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind receives the ConstraintLayout itself; attaching, if
    // requested, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so a break leaves it naming the child that was not found.
    // If textViewUserNameOther is missing, for example, the first two lookups succeed, the third
    // fails, and textViewUserVotes is never searched.
    missingId: {
      id = R.id.imageViewUser;
      // The cast throws ClassCastException if the view with this id is not a CircleImageView.
      CircleImageView imageViewUser = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewUser == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      TextView textViewMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textViewUserNameOther;
      TextView textViewUserNameOther = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewUserNameOther == null) {
        break missingId;
      }

      id = R.id.textViewUserVotes;
      TextView textViewUserVotes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewUserVotes == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with ClassCastException if the layout's root is
      // another type.
      return new ItemMessageBinding((ConstraintLayout) rootView, imageViewUser, textViewMessage,
          textViewUserNameOther, textViewUserVotes);
    }
    // Builds the error message from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
