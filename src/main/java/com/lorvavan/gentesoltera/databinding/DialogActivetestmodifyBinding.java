/*
 * Binds the dialog_activetestmodify layout, whose ConstraintLayout root holds three buttons and
 * two text views, to typed public fields. inflate produces the view tree and calls bind, while
 * bind can also wrap a tree the caller already has. bind finds each view by id in turn and builds
 * the binding only when all five are present, throwing otherwise.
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

public final class DialogActivetestmodifyBinding implements ViewBinding {
    /**
     * Root view returned by getRoot; bind's cast means the layout must start with a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button buttonAccept;

    @NonNull
    public final Button buttonCancel;

    @NonNull
    public final Button buttonactivar;

    @NonNull
    public final TextView editTextNewPassword;

    @NonNull
    public final TextView textViewTitle;

    /**
     * Private, so instances come only from bind once every view has been located.
     */
    private DialogActivetestmodifyBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonAccept, @NonNull Button buttonCancel, @NonNull Button buttonactivar, @NonNull TextView editTextNewPassword, @NonNull TextView textViewTitle) {
        this.rootView = rootView;
        this.buttonAccept = buttonAccept;
        this.buttonCancel = buttonCancel;
        this.buttonactivar = buttonactivar;
        this.editTextNewPassword = editTextNewPassword;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogActivetestmodifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attachment; the returned root is free for the caller to
        // place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogActivetestmodifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, which keeps root pointing at the layout itself; a
        // non-null parent still provides the layout params.
        View root = inflater.inflate(R.layout.dialog_activetestmodify, parent, false);
        if (attachToParent) {
            // Runs only for attachToParent true, which therefore needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogActivetestmodifyBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // A break here jumps past the return to the error lines, carrying the id of the missing
        // view.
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

            id = R.id.buttonactivar;
            // If the view under this id is not a Button the cast throws ClassCastException before
            // any null check.
            Button buttonactivar = (Button) ViewBindings.findChildViewById(rootView, id);
            if (buttonactivar == null) {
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

            return new DialogActivetestmodifyBinding((ConstraintLayout) rootView, buttonAccept,
                    buttonCancel, buttonactivar, editTextNewPassword, textViewTitle);
        }
        // getResourceName yields the id's full name, package:id/entry, for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
