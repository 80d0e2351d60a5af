/*
 * Binds the dialog_calification layout, a ConstraintLayout holding two buttons, two text views and
 * a Lottie animation view, to typed public fields. inflate builds the tree and passes it on to
 * bind, and callers can also run bind on an existing tree. Because bind constructs the object only
 * after finding all five views, no field on a returned binding is ever null.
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

public final class DialogCalificationBinding implements ViewBinding {
    /**
     * Private root of the tree, handed out by getRoot; the cast in bind requires the layout's top
     * view to be a ConstraintLayout.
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
     * Only bind calls this, after its null checks, so a partly filled binding never exists.
     */
    private DialogCalificationBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button buttonAccept, @NonNull Button buttonCancel,
            @NonNull TextView editTextNewPassword, @NonNull LottieAnimationView lottieAnimationView,
            @NonNull TextView textViewTitle) {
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
    public static DialogCalificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates standalone with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCalificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never done by the inflater, so root is the layout's own top view; a
        // non-null parent still gives its layout params.
        View root = inflater.inflate(R.layout.dialog_calification, parent, false);
        if (attachToParent) {
            // Only for attachToParent true, which requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCalificationBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // Breaking out of this labeled block skips the return and reaches the error lines with id
        // naming the missing view.
        missingId: {
            id = R.id.buttonAccept;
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
            // The cast needs a LottieAnimationView under this id; any other view type throws
            // ClassCastException.
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (lottieAnimationView == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            // Reached only once all five lookups have returned non-null.
            return new DialogCalificationBinding((ConstraintLayout) rootView, buttonAccept,
                    buttonCancel, editTextNewPassword, lottieAnimationView, textViewTitle);
        }
        // getResourceName converts the id into its package:id/entry name so the message says which
        // view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
