/*
 * Wraps the item_vote_user layout so callers reach its nine child views through typed final fields
 * instead of repeated lookups. Callers get an instance only through inflate or bind. Both inflate
 * overloads end in bind, which resolves every child by ID and passes them to the private
 * constructor, so a returned object never holds a null field. The root is kept as a
 * ConstraintLayout and returned by getRoot; that is the view a caller adds to a screen or list
 * row.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemVoteUserBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView buttonMoreInfo;
    @NonNull
    public final RoundedImageView imageView;
    @NonNull
    public final ImageView imageViewDiez;
    @NonNull
    public final ImageView imageViewNueve;
    @NonNull
    public final ImageView imageViewOcho;
    @NonNull
    public final ImageView imageViewSeis;
    @NonNull
    public final ImageView imageViewSiete;
    @NonNull
    public final ImageView imageViewtopposition;
    @NonNull
    public final TextView textViewPosition;
    /**
     * Private, so only bind can build an instance, and only after it has found every view; the
     * arguments are stored as given.
     */
    private ItemVoteUserBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView buttonMoreInfo,
                                 @NonNull RoundedImageView imageView, @NonNull ImageView imageViewDiez,
                                 @NonNull ImageView imageViewNueve, @NonNull ImageView imageViewOcho,
                                 @NonNull ImageView imageViewSeis, @NonNull ImageView imageViewSiete,
                                 @NonNull ImageView imageViewtopposition, @NonNull TextView textViewPosition) {
        this.rootView = rootView;
        this.buttonMoreInfo = buttonMoreInfo;
        this.imageView = imageView;
        this.imageViewDiez = imageViewDiez;
        this.imageViewNueve = imageViewNueve;
        this.imageViewOcho = imageViewOcho;
        this.imageViewSeis = imageViewSeis;
        this.imageViewSiete = imageViewSiete;
        this.imageViewtopposition = imageViewtopposition;
        this.textViewPosition = textViewPosition;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVoteUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout parameters from a
        // container; use the three-argument form when the row will sit inside a known parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVoteUserBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false, so LayoutInflater can build the root's
        // layout parameters from it while leaving the adding to the next step. As a result,
        // attachToParent true needs a non-null parent, or addView is called on null.
        android.view.View root = inflater.inflate(com.lorvavan.gentesoltera.R.layout.item_vote_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVoteUserBinding bind(@NonNull android.view.View rootView) {
        
        // Holds the ID of the view being looked up; when a lookup fails, the break leaves it at
        // the missing view's ID, which the error below reports.
        int id;
        // Lookups run in field order and the first null breaks out of the labelled block, so only
        // the first missing view is reported. A view that is found but has the wrong class fails
        // at its cast with ClassCastException instead.
        missingId: {
            id = com.lorvavan.gentesoltera.R.id.buttonMoreInfo;
            ImageView buttonMoreInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (buttonMoreInfo == null) {
                break missingId;
            }

            id = com.lorvavan.gentesoltera.R.id.imageView;
            RoundedImageView imageView = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = com.lorvavan.gentesoltera.R.id.imageViewDiez;
            ImageView imageViewDiez = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewDiez == null) {
                break missingId;
            }

            id = com.lorvavan.gentesoltera.R.id.imageViewNueve;
            ImageView imageViewNueve = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewNueve == null) {
                break missingId;
            }

            id = com.lorvavan.gentesoltera.R.id.imageViewOcho;
            ImageView imageViewOcho = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewOcho == null) {
                break missingId;
            }

            id = com.lorvavan.gentesoltera.R.id.imageViewSeis;
            ImageView imageViewSeis = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewSeis == null) {
                break missingId;
            }

            id = com.lorvavan.gentesoltera.R.id.imageViewSiete;
            ImageView imageViewSiete = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewSiete == null) {
                break missingId;
            }

            id = com.lorvavan.gentesoltera.R.id.imageViewtopposition;
            ImageView imageViewtopposition = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewtopposition == null) {
                break missingId;
            }

            id = com.lorvavan.gentesoltera.R.id.textViewPosition;
            TextView textViewPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewPosition == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the cast throws ClassCastException if
            // the given root is not a ConstraintLayout.
            return new ItemVoteUserBinding((ConstraintLayout) rootView, buttonMoreInfo, imageView,
                    imageViewDiez, imageViewNueve, imageViewOcho, imageViewSeis, imageViewSiete,
                    imageViewtopposition, textViewPosition);
        }
        // Turns the numeric ID into its full resource name, for example package:id/imageViewNueve
        // when that view is absent, so the exception names the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
