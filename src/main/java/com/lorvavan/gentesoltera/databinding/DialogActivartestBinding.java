/*
 * Wraps the dialog_activartest layout with typed references to its two buttons, two text views and
 * one Lottie animation view under a ConstraintLayout root. Callers either use inflate, which
 * builds the view tree and passes it to bind, or call bind on a tree they already hold. bind looks
 * up every required view by id and creates the object only when all five are found, so no public
 * field is ever null on a built instance.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

public final class DialogActivartestBinding implements ViewBinding {
    /**
     * Top of the bound tree, returned by getRoot; bind casts the view it receives to this type, so
     * the layout's root must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button buttonAccept;

    @NonNull
    public final Button buttonCancel;

    @NonNull
    public final TextView editTextNewPassword;

    @NonNull
    public final LottieAnimationView lottieAnimationView;

    @NonNull
    public final TextView textViewTitle;

    /**
     * Private, so the only way to get an instance is through bind after every lookup has
     * succeeded.
     */
    private DialogActivartestBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonAccept, @NonNull Button buttonCancel, @NonNull TextView editTextNewPassword, @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView textViewTitle) {
        this.rootView = rootView;
        this.buttonAccept = buttonAccept;
        this.buttonCancel = buttonCancel;
        this.editTextNewPassword = editTextNewPassword;
        this.lottieAnimationView = lottieAnimationView;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogActivartestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller decides where the returned
        // root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogActivartestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false here even when attaching, so inflate returns the layout's own root rather
        // than parent; parent, when given, still supplies its layout params.
        View root = inflater.inflate(R.layout.dialog_activartest, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so parent must be non-null in that case.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order (buttonAccept, buttonCancel, editTextNewPassword,
     * lottieAnimationView, textViewTitle) and stop at the first one missing. For example, if
     * lottieAnimationView is absent, textViewTitle is never searched and the error names
     * lottieAnimationView.
     */
    @NonNull
    public static DialogActivartestBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // Breaking out of this labeled block skips the return and falls through to the error with
        // id still set to the view that was not found.
        missingId: {
            id = R.id.buttonAccept;
            // If a view with this id exists but has another type, the cast throws
            // ClassCastException instead of the missing-view error.
            Button buttonAccept = (Button) ViewBindings.findChildViewById(rootView, id);
            if (buttonAccept == null) {
                break missingId;
            }

            id = R.id.buttonCancel;
            Button buttonCancel = (Button) ViewBindings.findChildViewById(rootView, id);
            if (buttonCancel == null) {
                break missingId;
            }

            id = R.id.editTextNewPassword;
            TextView editTextNewPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (editTextNewPassword == null) {
                break missingId;
            }

            id = R.id.lottieAnimationView;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (lottieAnimationView == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            return new DialogActivartestBinding((ConstraintLayout) rootView, buttonAccept,
                    buttonCancel, editTextNewPassword, lottieAnimationView, textViewTitle);
        }
        // getResourceName turns the numeric id into its full name, in the form package:id/entry,
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
