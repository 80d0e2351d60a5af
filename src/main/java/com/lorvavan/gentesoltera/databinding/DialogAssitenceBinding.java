/*
 * Binds the dialog_assitence layout, a ConstraintLayout with two buttons, an EditText and a text
 * view, to typed public fields. inflate creates the view tree and passes it to bind; bind can also
 * wrap a tree the caller already has. The binding is built only after all four views are found, so
 * none of its fields is null.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

public final class DialogAssitenceBinding implements ViewBinding {
    /**
     * Root returned by getRoot; the cast in bind means the layout's top view must be a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button buttonCancel;

    @NonNull
    public final Button buttonSend;

    @NonNull
    public final EditText editTextNewPassword;

    @NonNull
    public final TextView textViewTitleName;

    /**
     * Only bind calls this, and only after every lookup has succeeded.
     */
    private DialogAssitenceBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonCancel, @NonNull Button buttonSend, @NonNull EditText editTextNewPassword, @NonNull TextView textViewTitleName) {
        this.rootView = rootView;
        this.buttonCancel = buttonCancel;
        this.buttonSend = buttonSend;
        this.editTextNewPassword = editTextNewPassword;
        this.textViewTitleName = textViewTitleName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAssitenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAssitenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned root is the layout's own view, then attaches
        // it below if requested.
        View root = inflater.inflate(R.layout.dialog_assitence, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, which therefore needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAssitenceBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.buttonCancel;
            // If the view with this id is not a Button, the cast throws ClassCastException.
            Button buttonCancel = (Button) ViewBindings.findChildViewById(rootView, id);
            if (buttonCancel == null) {
                break missingId;
            }

            id = R.id.buttonSend;
            Button buttonSend = (Button) ViewBindings.findChildViewById(rootView, id);
            if (buttonSend == null) {
                break missingId;
            }

            id = R.id.editTextNewPassword;
            // The cast here needs an EditText under this id.
            EditText editTextNewPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextNewPassword == null) {
                break missingId;
            }

            id = R.id.textViewTitleName;
            TextView textViewTitleName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewTitleName == null) {
                break missingId;
            }

            return new DialogAssitenceBinding((ConstraintLayout) rootView, buttonCancel, buttonSend,
                    editTextNewPassword, textViewTitleName);
        }
        // getResourceName turns the saved id into its package:id/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
