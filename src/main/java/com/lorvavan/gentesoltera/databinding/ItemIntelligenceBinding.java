/*
 * Binds item_intelligence, a CardView root holding a shapeable flag image, a circular profile
 * image and four text views. inflate produces the tree and passes it to bind. bind takes the root
 * itself as cardView and then looks up the six descendants by id, in field order. A missing
 * descendant stops binding with a NullPointerException that names its id, and a wrong view class
 * stops it with ClassCastException, since no view is optional. The resulting holder only stores
 * references and sets no content on the views.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;
import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemIntelligenceBinding {
    /**
     * Exposed through getRoot and the same object as cardView.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Same object as rootView: bind fills both from the root, so there is no separate child card.
     */
    @NonNull
    public final CardView cardView;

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

    private ItemIntelligenceBinding(@NonNull CardView rootView, @NonNull CardView cardView,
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

    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIntelligenceBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, any layout_* attributes on the card's root element cannot be turned
        // into layout params and are lost.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIntelligenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the CardView, not parent, is returned for bind. The manual
        // addView then needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_intelligence, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIntelligenceBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // The root is cast, not searched for, because findChildViewById looks only at views
            // below rootView and would never return the root itself.
            CardView cardView = (CardView) rootView;

            // Setting id before each lookup lets the code after the block report whichever view
            // was missing first. For example, if only textViewPosition is absent, id is left at
            // R.id.textViewPosition.
            id = R.id.imageViewFlag;
            ShapeableImageView imageViewFlag = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewFlag == null) {
                break missingId;
            }

            id = R.id.imageViewUserProfile;
            // The cast succeeds only if the layout declares a CircleImageView, or a subclass of
            // it, under this id.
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

            // rootView is passed twice, filling both the private root and the public cardView
            // field.
            return new ItemIntelligenceBinding((CardView) rootView, cardView, imageViewFlag, imageViewUserProfile,
                    textViewCalification, textViewNumberVotos, textViewPosition, textViewUsername);
        }
        // getResourceName turns the int into "package:id/entry" form, so the exception text names
        // the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
