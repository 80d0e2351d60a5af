/*
 * Holds typed references to the views of the item_liked_user layout, whose root is a CardView.
 * Callers either inflate the layout through one of the two inflate methods or hand an already
 * inflated view to bind. Both paths end in bind, which looks up nine child views by id and passes
 * them to the private constructor. After that, the object only hands out the same views: getRoot
 * returns the card and the public final fields expose the children. A layout lacking any of the
 * nine ids makes bind throw rather than return a partly filled binding.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLikedUserBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, which is the method the ViewBinding interface
   * requires.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public view field is set once in the constructor. Because bind constructs only after all
   * nine lookups succeed, no field is null in an instance obtained from inflate or bind.
   */
  @NonNull
  public final Button buttonChatMessageSencedFM;

  @NonNull
  public final Button buttonChatSendMessageFM;

  @NonNull
  public final ImageButton buttonDelete;

  @NonNull
  public final ImageView imageUsergender;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageViewFlag;

  @NonNull
  public final TextView textViewUbicacionFine;

  @NonNull
  public final TextView textViewUsername;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * the layout.
   */
  private ItemLikedUserBinding(@NonNull CardView rootView,
      @NonNull Button buttonChatMessageSencedFM, @NonNull Button buttonChatSendMessageFM,
      @NonNull ImageButton buttonDelete, @NonNull ImageView imageUsergender,
      @NonNull CircleImageView imageView, @NonNull ImageView imageView8,
      @NonNull ImageView imageViewFlag, @NonNull TextView textViewUbicacionFine,
      @NonNull TextView textViewUsername) {
    this.rootView = rootView;
    this.buttonChatMessageSencedFM = buttonChatMessageSencedFM;
    this.buttonChatSendMessageFM = buttonChatSendMessageFM;
    this.buttonDelete = buttonDelete;
    this.imageUsergender = imageUsergender;
    this.imageView = imageView;
    this.imageView8 = imageView8;
    this.imageViewFlag = imageViewFlag;
    this.textViewUbicacionFine = textViewUbicacionFine;
    this.textViewUsername = textViewUsername;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLikedUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated card gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLikedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent is used only to build the root's layout
    // params. Attaching happens below so that bind receives the card itself; attaching here would
    // return the parent instead.
    View root = inflater.inflate(R.layout.item_liked_user, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLikedUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching, so a break leaves id holding the id of the
    // view that was not found. Lookups stop at the first miss, so only the earliest missing view
    // in this order is reported. For example, if imageView8 is absent, the first five lookups
    // succeed, id ends as R.id.imageView8, and the exception names that view.
    missingId: {
      id = R.id.buttonChatMessageSencedFM;
      // If a view with this id exists but is not a Button, the cast throws ClassCastException
      // rather than taking the missing-view path.
      Button buttonChatMessageSencedFM = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonChatMessageSencedFM == null) {
        break missingId;
      }

      id = R.id.buttonChatSendMessageFM;
      Button buttonChatSendMessageFM = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonChatSendMessageFM == null) {
        break missingId;
      }

      id = R.id.buttonDelete;
      ImageButton buttonDelete = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.image_usergender;
      ImageView imageUsergender = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageUsergender == null) {
        break missingId;
      }

      id = R.id.imageView;
      CircleImageView imageView = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageViewFlag;
      ImageView imageViewFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewFlag == null) {
        break missingId;
      }

      id = R.id.textView_ubicacionFine;
      TextView textViewUbicacionFine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewUbicacionFine == null) {
        break missingId;
      }

      id = R.id.textView_username;
      TextView textViewUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewUsername == null) {
        break missingId;
      }

      // The root is cast to CardView only after every child is found; a root of another type fails
      // here with ClassCastException.
      return new ItemLikedUserBinding((CardView) rootView, buttonChatMessageSencedFM,
          buttonChatSendMessageFM, buttonDelete, imageUsergender, imageView, imageView8,
          imageViewFlag, textViewUbicacionFine, textViewUsername);
    }
    // Converts the numeric id into its resource name, so the exception message names the missing
    // view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
