/*
 * Binds the dialog_assitenceloginphone layout, a ConstraintLayout with two buttons, a CheckBox,
 * two EditTexts and a text view, to typed public fields. inflate creates the tree and delegates to
 * bind; bind also accepts a tree the caller already has. bind looks up all six views in a fixed
 * order and creates the binding only when each one exists, throwing with the first missing view's
 * name otherwise.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

public final class DialogAssitenceloginphoneBinding implements ViewBinding {
    /**
     * Private root returned by getRoot; bind casts its argument to ConstraintLayout, which the
     * layout's root must therefore be.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button buttonCancel;

    @NonNull
    public final Button buttonSend;

    @NonNull
    public final CheckBox checkBoxNoMessageCookies;

    @NonNull
    public final EditText editTextNewPassword;

    /**
     * Typed as EditText here, so the layout must place an EditText under this id or bind's cast
     * fails.
     */
    @NonNull
    public final EditText textViewNameUser;

    @NonNull
    public final TextView textViewTitle;

    /**
     * Private, so a binding exists only after bind has found every view and each field is
     * non-null.
     */
    private DialogAssitenceloginphoneBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button buttonCancel, @NonNull Button buttonSend,
            @NonNull CheckBox checkBoxNoMessageCookies, @NonNull EditText editTextNewPassword,
            @NonNull EditText textViewNameUser, @NonNull TextView textViewTitle) {
        this.rootView = rootView;
        this.buttonCancel = buttonCancel;
        this.buttonSend = buttonSend;
        this.checkBoxNoMessageCookies = checkBoxNoMessageCookies;
        this.editTextNewPassword = editTextNewPassword;
        this.textViewNameUser = textViewNameUser;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAssitenceloginphoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller places the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAssitenceloginphoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachment off so root is always the layout's own top view; parent, if
        // any, still supplies layout params.
        View root = inflater.inflate(R.layout.dialog_assitenceloginphone, parent, false);
        if (attachToParent) {
            // Executed only when attachToParent is true, so parent must not be null then.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAssitenceloginphoneBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // A break exits this block past the return, leaving id set to the missing view's id.
        missingId: {
            id = R.id.buttonCancel;
            Button buttonCancel = (Button) ViewBindings.findChildViewById(rootView, id);
            if (buttonCancel == null) {
                break missingId;
            }

            id = R.id.buttonSend;
            Button buttonSend = (Button) ViewBindings.findChildViewById(rootView, id);
            if (buttonSend == null) {
                break missingId;
            }

            id = R.id.checkBoxNoMessageCookies;
            // If the view with this id is not a CheckBox, the cast throws ClassCastException.
            CheckBox checkBoxNoMessageCookies = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (checkBoxNoMessageCookies == null) {
                break missingId;
            }

            id = R.id.editTextNewPassword;
            EditText editTextNewPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextNewPassword == null) {
                break missingId;
            }

            id = R.id.textViewNameUser;
            EditText textViewNameUser = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (textViewNameUser == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            // Reached only when all six lookups found their views.
            return new DialogAssitenceloginphoneBinding((ConstraintLayout) rootView, buttonCancel,
                    buttonSend, checkBoxNoMessageCookies, editTextNewPassword, textViewNameUser,
                    textViewTitle);
        }
        // getResourceName maps the saved id to its full package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
