/*
 * Binds the item_picantes layout: a CardView root plus a ShapeableImageView, a CircleImageView and
 * four TextViews. Both inflate overloads inflate the layout and call bind, which finds the six
 * children by id in a fixed order and builds the binding only when all are present. The root is
 * exposed twice, through getRoot and through the cardView field, and both refer to the same
 * object. A missing child makes bind throw a NullPointerException naming the first absent id.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;
import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPicantesBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same view is also held in cardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by id. bind fills it by casting rootView, so it is identical to the root rather
   * than a separate child card.
   */
  @NonNull
  public final CardView cardView;

  /**
   * This and the remaining view fields are set once in the constructor and are non-null in any
   * instance bind returns.
   */
  @NonNull
  public final ShapeableImageView imageViewFlag;

  @NonNull
  public final CircleImageView imageViewUserProfile;

  @NonNull
  public final TextView textViewCalification;

  @NonNull
  public final TextView textViewNumberVotos;

  @NonNull
  public final TextView textViewPosition;

  @NonNull
  public final TextView textViewUsername;

  private ItemPicantesBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ShapeableImageView imageViewFlag, @NonNull CircleImageView imageViewUserProfile,
      @NonNull TextView textViewCalification, @NonNull TextView textViewNumberVotos,
      @NonNull TextView textViewPosition, @NonNull TextView textViewUsername) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageViewFlag = imageViewFlag;
    this.imageViewUserProfile = imageViewUserProfile;
    this.textViewCalification = textViewCalification;
    this.textViewNumberVotos = textViewNumberVotos;
    this.textViewPosition = textViewPosition;
    this.textViewUsername = textViewUsername;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicantesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicantesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the card and not the parent; the parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.item_picantes, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicantesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Unlike the other lookups, the cardView step cannot break out of this block.
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException before any child is checked.
      CardView cardView = (CardView) rootView;

      // From here on, id is set before each search so that a break reports the right view. For
      // example, if textViewNumberVotos is absent, the first three lookups succeed, id becomes
      // R.id.textViewNumberVotos, and textViewPosition and textViewUsername are not searched.
      id = R.id.imageViewFlag;
      // The cast throws ClassCastException if the view with this id is not a ShapeableImageView.
      ShapeableImageView imageViewFlag = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewFlag == null) {
        break missingId;
      }

      id = R.id.imageViewUserProfile;
      CircleImageView imageViewUserProfile = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewUserProfile == null) {
        break missingId;
      }

      id = R.id.textViewCalification;
      TextView textViewCalification = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCalification == null) {
        break missingId;
      }

      id = R.id.textViewNumberVotos;
      TextView textViewNumberVotos = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNumberVotos == null) {
        break missingId;
      }

      id = R.id.textViewPosition;
      TextView textViewPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPosition == null) {
        break missingId;
      }

      id = R.id.textViewUsername;
      TextView textViewUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewUsername == null) {
        break missingId;
      }

      // rootView and cardView are passed as the same object, so getRoot() and cardView always
      // return the same card.
      return new ItemPicantesBinding((CardView) rootView, cardView, imageViewFlag,
          imageViewUserProfile, textViewCalification, textViewNumberVotos, textViewPosition,
          textViewUsername);
    }
    // The missing id's resource name becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
