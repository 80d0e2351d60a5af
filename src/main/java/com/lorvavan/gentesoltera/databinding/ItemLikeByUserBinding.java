/*
 * Binds item_like_by_user: a CardView root holding an image button, two buttons, four image views
 * (one a CircleImageView) and three text views. inflate turns the layout resource into a view tree
 * and hands it to bind. bind looks up the ten children by id in field order and returns a holder
 * only when every one is found. A missing child raises a NullPointerException naming its resource
 * id, and a wrong class raises ClassCastException.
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

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLikeByUserBinding {
    /**
     * Private root, reachable through getRoot. It is the view added to a parent or returned for a
     * list row.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageButton buttonDelete;

    @NonNull
    public final Button buttonDiscoveryUserFM;

    @NonNull
    public final Button buttonSeeUserFM;

    /**
     * Set from the layout id image_usergender, whose underscore spelling differs from this field
     * name.
     */
    @NonNull
    public final ImageView imageUsergender;

    @NonNull
    public final CircleImageView imageView;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final ImageView imageViewFlag;

    @NonNull
    public final TextView textViewContentLock;

    @NonNull
    public final TextView textViewUbicacionFine;

    @NonNull
    public final TextView textViewUsername;

    /**
     * Private, so the only way to build an instance is bind, which supplies a found view for each
     * of the ten children.
     */
    private ItemLikeByUserBinding(@NonNull CardView rootView, @NonNull ImageButton buttonDelete,
            @NonNull Button buttonDiscoveryUserFM, @NonNull Button buttonSeeUserFM, @NonNull ImageView imageUsergender,
            @NonNull CircleImageView imageView, @NonNull ImageView imageView8, @NonNull ImageView imageViewFlag,
            @NonNull TextView textViewContentLock, @NonNull TextView textViewUbicacionFine,
            @NonNull TextView textViewUsername) {
        this.rootView = rootView;
        this.buttonDelete = buttonDelete;
        this.buttonDiscoveryUserFM = buttonDiscoveryUserFM;
        this.buttonSeeUserFM = buttonSeeUserFM;
        this.imageUsergender = imageUsergender;
        this.imageView = imageView;
        this.imageView8 = imageView8;
        this.imageViewFlag = imageViewFlag;
        this.textViewContentLock = textViewContentLock;
        this.textViewUbicacionFine = textViewUbicacionFine;
        this.textViewUsername = textViewUsername;
    }

    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLikeByUserBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given here, so the root element's layout_* attributes produce no layout
        // params and are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLikeByUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the call returns the CardView that bind needs, not parent.
        // Attaching is then done manually and requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_like_by_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLikeByUserBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Writing id before each lookup means a break leaves id at the first view that could not
        // be found. For example, a missing imageView8 leaves id at R.id.imageView8, and
        // imageViewFlag onward are never searched.
        missingId: {
            id = R.id.buttonDelete;
            // The search covers only descendants of rootView. With duplicate ids there, the first
            // match found is the one returned.
            ImageButton buttonDelete = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonDelete == null) {
                break missingId;
            }

            id = R.id.buttonDiscoveryUserFM;
            Button buttonDiscoveryUserFM = (Button) ViewBindings.findChildViewById(rootView, id);
            if (buttonDiscoveryUserFM == null) {
                break missingId;
            }

            id = R.id.buttonSeeUserFM;
            Button buttonSeeUserFM = (Button) ViewBindings.findChildViewById(rootView, id);
            if (buttonSeeUserFM == null) {
                break missingId;
            }

            id = R.id.image_usergender;
            ImageView imageUsergender = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageUsergender == null) {
                break missingId;
            }

            id = R.id.imageView;
            // This cast succeeds only when the layout uses a CircleImageView, or a subclass of it,
            // for imageView.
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

            id = R.id.textViewContentLock;
            // Button extends TextView, so a Button here would pass the cast. Only unrelated
            // classes throw ClassCastException.
            TextView textViewContentLock = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewContentLock == null) {
                break missingId;
            }

            id = R.id.textViewUbicacionFine;
            TextView textViewUbicacionFine = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewUbicacionFine == null) {
                break missingId;
            }

            id = R.id.textViewUsername;
            TextView textViewUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewUsername == null) {
                break missingId;
            }

            // The root must be a CardView. The cast happens only after every child lookup has
            // succeeded.
            return new ItemLikeByUserBinding((CardView) rootView, buttonDelete, buttonDiscoveryUserFM,
                    buttonSeeUserFM, imageUsergender, imageView, imageView8, imageViewFlag, textViewContentLock,
                    textViewUbicacionFine, textViewUsername);
        }
        // Converts the int id to a "package:id/name" string so the exception text identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
