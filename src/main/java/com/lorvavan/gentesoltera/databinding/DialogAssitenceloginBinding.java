/*
 * Binds the dialog_assitencelogin layout, a ConstraintLayout with two buttons, an EditText and
 * three text views, to typed public fields. inflate builds the tree and passes it to bind, and
 * callers may also call bind on a tree they already hold. bind finds all six views by id before
 * constructing the binding, so a returned instance has every field set to a real view; a missing
 * view ends in an exception.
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

public final class DialogAssitenceloginBinding implements ViewBinding {
    /**
     * Private root exposed through getRoot; bind casts its argument to ConstraintLayout, so the
     * layout's root has to be one.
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
    public final TextView textView8;

    @NonNull
    public final TextView textViewNameUser;

    @NonNull
    public final TextView textViewTitle;

    /**
     * Private, so instances are created only by bind once all six views are found.
     */
    private DialogAssitenceloginBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonCancel, @NonNull Button buttonSend, @NonNull EditText editTextNewPassword, @NonNull TextView textView8, @NonNull TextView textViewNameUser, @NonNull TextView textViewTitle) {
        this.rootView = rootView;
        this.buttonCancel = buttonCancel;
        this.buttonSend = buttonSend;
        this.editTextNewPassword = editTextNewPassword;
        this.textView8 = textView8;
        this.textViewNameUser = textViewNameUser;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAssitenceloginBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, leaving the returned root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAssitenceloginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so root is the layout itself; a non-null parent only
        // provides its layout params.
        View root = inflater.inflate(R.layout.dialog_assitencelogin, parent, false);
        if (attachToParent) {
            // Only reached for attachToParent true, so parent must be non-null in that case.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAssitenceloginBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.buttonCancel;
            // A view under this id of another type makes the cast throw ClassCastException rather
            // than the missing-view error.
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
            // This lookup needs an EditText, not just a TextView, under this id.
            EditText editTextNewPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextNewPassword == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.textViewNameUser;
            TextView textViewNameUser = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewNameUser == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            // Reached only after all six lookups returned non-null.
            return new DialogAssitenceloginBinding((ConstraintLayout) rootView, buttonCancel,
                    buttonSend, editTextNewPassword, textView8, textViewNameUser, textViewTitle);
        }
        // getResourceName supplies the full package:id/entry name of the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
