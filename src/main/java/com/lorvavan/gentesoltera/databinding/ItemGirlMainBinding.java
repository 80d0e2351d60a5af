/*
 * Binds the item_girl_main layout to typed references: a CardView root, a ConstraintLayout and two
 * images, one of them a CircleImageView. Both inflate overloads build the view tree from the
 * layout resource and pass it to bind. bind looks up each child by id and returns a holder only
 * when all three are found. bind can also be called directly on a tree that was inflated
 * elsewhere.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGirlMainBinding {
    /**
     * Private, so callers reach the root only through getRoot; this is the view that is added to a
     * parent or returned as an item's view.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ConstraintLayout constraint;

    @NonNull
    public final ImageView imageViewFlagGirlMain;

    @NonNull
    public final CircleImageView imageViewTopGirl;

    private ItemGirlMainBinding(@NonNull CardView rootView, @NonNull ConstraintLayout constraint,
            @NonNull ImageView imageViewFlagGirlMain, @NonNull CircleImageView imageViewTopGirl) {
        this.rootView = rootView;
        this.constraint = constraint;
        this.imageViewFlagGirlMain = imageViewFlagGirlMain;
        this.imageViewTopGirl = imageViewTopGirl;
    }

    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGirlMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGirlMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is passed even when attaching, so the inflater returns the layout root rather than
        // the parent, while parent still supplies layout params. With attachToParent true, parent
        // must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_girl_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGirlMainBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step stores the id before its lookup, so a break leaves id holding the first
        // missing view in this order. A view of the wrong class fails its cast with
        // ClassCastException instead.
        missingId: {
            id = R.id.constraint;
            ConstraintLayout constraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraint == null) {
                break missingId;
            }

            id = R.id.imageViewFlagGirlMain;
            ImageView imageViewFlagGirlMain = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewFlagGirlMain == null) {
                break missingId;
            }

            id = R.id.imageViewTopGirl;
            CircleImageView imageViewTopGirl = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewTopGirl == null) {
                break missingId;
            }

            // This cast requires the layout's top element to be a CardView.
            return new ItemGirlMainBinding((CardView) rootView, constraint, imageViewFlagGirlMain, imageViewTopGirl);
        }
        // The numeric id becomes its full resource name, so the message reads like "Missing
        // required view with ID: com.lorvavan.gentesoltera:id/constraint".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
