/*
 * Binds the dialog_activetest layout, a ConstraintLayout holding two buttons and two text views,
 * to typed public fields. inflate creates the tree and delegates to bind, and bind is also
 * callable directly on an existing tree. An instance is built only after all four views have been
 * found, so every field holds a real view.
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

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

public final class DialogActivetestBinding implements ViewBinding {
    /**
     * Private root of the tree; getRoot hands it out, and bind's cast requires the layout's top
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
    public final TextView textViewTitle;

    /**
     * Only bind calls this, after its null checks, so callers never see a partly filled binding.
     */
    private DialogActivetestBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonAccept, @NonNull Button buttonCancel, @NonNull TextView editTextNewPassword, @NonNull TextView textViewTitle) {
        this.rootView = rootView;
        this.buttonAccept = buttonAccept;
        this.buttonCancel = buttonCancel;
        this.editTextNewPassword = editTextNewPassword;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogActivetestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogActivetestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added by hand below, so root is always the
        // layout's own top view.
        View root = inflater.inflate(R.layout.dialog_activetest, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogActivetestBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.buttonAccept;
            // A view that has this id but a different class makes the cast fail with
            // ClassCastException.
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

            id = R.id.textViewTitle;
            TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            // Reached only when all four lookups returned non-null views.
            return new DialogActivetestBinding((ConstraintLayout) rootView, buttonAccept,
                    buttonCancel, editTextNewPassword, textViewTitle);
        }
        // Converts the remembered id to its package:id/entry name so the message says which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
