/*
 * Inflates the activity_privacity layout and resolves its 26 required child views into final,
 * typed fields: three buttons, nine switches, thirteen text views and a toolbar. Callers can then
 * use those views without looking them up again. Both inflate overloads end in bind, which
 * searches the root's descendants by id in a fixed order. When every lookup succeeds, bind calls
 * the private constructor. Otherwise it throws, naming the first id that was not found. The object
 * holds only view references, and getRoot returns the layout's ConstraintLayout root.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

/**
 * The class has no public constructor, so an instance comes only from inflate or bind, and only
 * once all required views exist. Because every field is final and set once, the binding keeps the
 * same view objects for as long as it lives.
 */
public final class ActivityPrivacityBinding {
    public final ImageView buttonBack;
    public final Button buttonLockUser;
    public final AppCompatImageButton buttonSettings;
    public final Switch permitCookie;
    public final Switch permitMath;
    public final Switch permitMessage;
    public final Switch permitOnline;
    public final Switch permitPicturePixel;
    public final Switch permitRanking;
    public final Switch permitSearch;
    public final Switch permitTwoStep;
    public final Switch permiteShowDistance;
    public final TextView textViewCookie;
    public final TextView textViewLocation;
    public final TextView textViewLockUser;
    public final TextView textViewMath;
    public final TextView textViewMessage;
    public final TextView textViewPixel;
    public final TextView textViewRanking;
    public final TextView textViewSearch;
    public final TextView textViewStatus;
    public final TextView textViewTitleCookie;
    public final TextView textViewTitlePrivacity;
    public final TextView textViewTitleSecurity;
    public final TextView textViewVerification;
    public final Toolbar toolbar;
    /**
     * This field is private and read through getRoot. It holds the same view that bind received,
     * cast to ConstraintLayout, so a layout with a different root class fails in bind with a
     * ClassCastException.
     */
    private final ConstraintLayout rootView;

    /**
     * The constructor is only reached from the return at the end of bind, after each lookup
     * returned a non-null view, so no field here is ever null. It stores the references as given
     * and does no work of its own.
     */
    private ActivityPrivacityBinding(ConstraintLayout rootView, ImageView buttonBack, Button buttonLockUser, AppCompatImageButton buttonSettings, Switch permitCookie, Switch permitMath, Switch permitMessage, Switch permitOnline, Switch permitPicturePixel, Switch permitRanking, Switch permitSearch, Switch permitTwoStep, Switch permiteShowDistance, TextView textViewCookie, TextView textViewLocation, TextView textViewLockUser, TextView textViewMath, TextView textViewMessage, TextView textViewPixel, TextView textViewRanking, TextView textViewSearch, TextView textViewStatus, TextView textViewTitleCookie, TextView textViewTitlePrivacity, TextView textViewTitleSecurity, TextView textViewVerification, Toolbar toolbar) {
        this.rootView = rootView;
        this.buttonBack = buttonBack;
        this.buttonLockUser = buttonLockUser;
        this.buttonSettings = buttonSettings;
        this.permitCookie = permitCookie;
        this.permitMath = permitMath;
        this.permitMessage = permitMessage;
        this.permitOnline = permitOnline;
        this.permitPicturePixel = permitPicturePixel;
        this.permitRanking = permitRanking;
        this.permitSearch = permitSearch;
        this.permitTwoStep = permitTwoStep;
        this.permiteShowDistance = permiteShowDistance;
        this.textViewCookie = textViewCookie;
        this.textViewLocation = textViewLocation;
        this.textViewLockUser = textViewLockUser;
        this.textViewMath = textViewMath;
        this.textViewMessage = textViewMessage;
        this.textViewPixel = textViewPixel;
        this.textViewRanking = textViewRanking;
        this.textViewSearch = textViewSearch;
        this.textViewStatus = textViewStatus;
        this.textViewTitleCookie = textViewTitleCookie;
        this.textViewTitlePrivacity = textViewTitlePrivacity;
        this.textViewTitleSecurity = textViewTitleSecurity;
        this.textViewVerification = textViewVerification;
        this.toolbar = toolbar;
    }

    /**
     * The method returns the root that was inflated or passed to bind. If inflate ran with
     * attachToParent true, that root already has a parent.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrivacityBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload passes a null parent and false, so the returned root is detached. Layout
        // params that a parent would supply are not applied to it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrivacityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always called with false, so the call returns the inflated root rather
        // than the parent. Attaching is then done by hand below. If attachToParent is true, parent
        // must be non-null, because addView is called on it directly.
        View root = inflater.inflate(R.layout.activity_privacity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so the lookups search the same root whether or not it was
        // attached.
        return bind(root);
    }

    @NonNull
    public static ActivityPrivacityBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block with its id.
        int id;
        // The labeled block lets each failed lookup leave with break, which skips the return and
        // lands on the throw after the block. The id variable is assigned before each lookup, so
        // at the throw it holds the id that failed.
        missingId: {
            id = R.id.buttonBack;
            // findChildViewById searches the root's descendants for a view with this id. A view
            // that has the id but a different class is not reported as missing; the cast throws a
            // ClassCastException here instead.
            ImageView buttonBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (buttonBack == null) {
                break missingId;
            }

            id = R.id.buttonLockUser;
            Button buttonLockUser = (Button) ViewBindings.findChildViewById(rootView, id);
            if (buttonLockUser == null) {
                break missingId;
            }

            id = R.id.buttonSettings;
            AppCompatImageButton buttonSettings = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonSettings == null) {
                break missingId;
            }

            id = R.id.permitCookie;
            Switch permitCookie = (Switch) ViewBindings.findChildViewById(rootView, id);
            if (permitCookie == null) {
                break missingId;
            }

            id = R.id.permitMath;
            Switch permitMath = (Switch) ViewBindings.findChildViewById(rootView, id);
            if (permitMath == null) {
                break missingId;
            }

            id = R.id.permitMessage;
            Switch permitMessage = (Switch) ViewBindings.findChildViewById(rootView, id);
            if (permitMessage == null) {
                break missingId;
            }

            id = R.id.permitOnline;
            Switch permitOnline = (Switch) ViewBindings.findChildViewById(rootView, id);
            if (permitOnline == null) {
                break missingId;
            }

            id = R.id.permitPicturePixel;
            Switch permitPicturePixel = (Switch) ViewBindings.findChildViewById(rootView, id);
            if (permitPicturePixel == null) {
                break missingId;
            }

            id = R.id.permitRanking;
            Switch permitRanking = (Switch) ViewBindings.findChildViewById(rootView, id);
            if (permitRanking == null) {
                break missingId;
            }

            id = R.id.permitSearch;
            Switch permitSearch = (Switch) ViewBindings.findChildViewById(rootView, id);
            if (permitSearch == null) {
                break missingId;
            }

            id = R.id.permitTwoStep;
            Switch permitTwoStep = (Switch) ViewBindings.findChildViewById(rootView, id);
            if (permitTwoStep == null) {
                break missingId;
            }

            // The lookup order decides which id gets reported. For example, if both textViewCookie
            // and toolbar were absent, the block would leave here at textViewCookie, and toolbar
            // would never be searched.
            id = R.id.permiteShowDistance;
            Switch permiteShowDistance = (Switch) ViewBindings.findChildViewById(rootView, id);
            if (permiteShowDistance == null) {
                break missingId;
            }

            id = R.id.textViewCookie;
            TextView textViewCookie = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewCookie == null) {
                break missingId;
            }

            id = R.id.textViewLocation;
            TextView textViewLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewLocation == null) {
                break missingId;
            }

            id = R.id.textViewLockUser;
            TextView textViewLockUser = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewLockUser == null) {
                break missingId;
            }

            id = R.id.textViewMath;
            TextView textViewMath = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewMath == null) {
                break missingId;
            }

            id = R.id.textViewMessage;
            TextView textViewMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewMessage == null) {
                break missingId;
            }

            id = R.id.textViewPixel;
            TextView textViewPixel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewPixel == null) {
                break missingId;
            }

            id = R.id.textViewRanking;
            TextView textViewRanking = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewRanking == null) {
                break missingId;
            }

            id = R.id.textViewSearch;
            TextView textViewSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewSearch == null) {
                break missingId;
            }

            id = R.id.textViewStatus;
            TextView textViewStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewStatus == null) {
                break missingId;
            }

            id = R.id.textViewTitleCookie;
            TextView textViewTitleCookie = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewTitleCookie == null) {
                break missingId;
            }

            id = R.id.textViewTitlePrivacity;
            TextView textViewTitlePrivacity = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewTitlePrivacity == null) {
                break missingId;
            }

            id = R.id.textViewTitleSecurity;
            TextView textViewTitleSecurity = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewTitleSecurity == null) {
                break missingId;
            }

            id = R.id.textViewVerification;
            TextView textViewVerification = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewVerification == null) {
                break missingId;
            }

            // The toolbar is the last required lookup. Reaching the return below means all 26
            // views were found.
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout here, so a non-ConstraintLayout root only fails
            // after all 26 lookups have succeeded. The arguments must follow the constructor's
            // parameter order exactly. Every field except rootView is declared with the same type
            // as its lookup, so a swap between two differently typed views, such as buttonSettings
            // and toolbar, would not compile. A swap between two views of the same type, such as
            // two switches, would compile and silently bind the wrong views.
            return new ActivityPrivacityBinding((ConstraintLayout) rootView, buttonBack,
                    buttonLockUser, buttonSettings, permitCookie, permitMath, permitMessage,
                    permitOnline, permitPicturePixel, permitRanking, permitSearch, permitTwoStep,
                    permiteShowDistance, textViewCookie, textViewLocation, textViewLockUser,
                    textViewMath, textViewMessage, textViewPixel, textViewRanking, textViewSearch,
                    textViewStatus, textViewTitleCookie, textViewTitlePrivacity, textViewTitleSecurity,
                    textViewVerification, toolbar);
        }
        // Reached only through a break, so id is the first id whose lookup returned null.
        // getResourceName gives the full "package:type/entry" form; for a missing toolbar the
        // message ends in "com.lorvavan.gentesoltera:id/toolbar".
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is raised as a NullPointerException carrying the resource name, not as a
        // null return. A caller therefore either gets a complete binding or an exception, never a
        // partly filled one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
