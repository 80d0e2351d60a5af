/*
 * Gives typed access to the views of the dialog_activetestnew layout: a ConstraintLayout root with
 * two buttons and two text views. inflate builds the tree and passes it to bind; bind can also be
 * called directly on an existing tree. Since bind creates an instance only after finding all four
 * views, every public field on a returned binding is non-null.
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

public final class DialogActivetestnewBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind casts its argument to this type, so the root
     * must be a ConstraintLayout.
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
     * Reachable only from bind, after all lookups succeed.
     */
    private DialogActivetestnewBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonAccept, @NonNull Button buttonCancel, @NonNull TextView editTextNewPassword, @NonNull TextView textViewTitle) {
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
    public static DialogActivetestnewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogActivetestnewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so root is the layout's top view, then attaches manually if
        // asked.
        View root = inflater.inflate(R.layout.dialog_activetestnew, parent, false);
        if (attachToParent) {
            // Only for attachToParent true, which requires parent to be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogActivetestnewBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.buttonAccept;
            // A view with this id but of another class makes the cast throw ClassCastException.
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

            // Reached only once all four views are found.
            return new DialogActivetestnewBinding((ConstraintLayout) rootView, buttonAccept,
                    buttonCancel, editTextNewPassword, textViewTitle);
        }
        // Maps the stored id to its package:id/entry name so the message identifies the absent
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
