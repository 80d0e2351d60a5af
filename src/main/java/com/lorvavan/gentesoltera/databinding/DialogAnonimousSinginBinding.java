/*
 * Binds the dialog_anonimous_singin layout, a ConstraintLayout holding an EditText, two buttons,
 * two text views, a WebView and a further text view, to typed public fields. inflate builds the
 * tree and hands it to bind, or callers use bind directly on an existing tree. bind resolves all
 * seven views by id in a fixed order and constructs the binding only if none is missing; otherwise
 * it throws with the name of the first view it could not find.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

public final class DialogAnonimousSinginBinding implements ViewBinding {
    /**
     * Private root of the tree, exposed by getRoot; bind casts the incoming view to
     * ConstraintLayout, so the layout's root must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText answerEditText;

    @NonNull
    public final Button buttonAccept;

    @NonNull
    public final Button buttonCancel;

    @NonNull
    public final TextView editTextNewPassword;

    @NonNull
    public final TextView questionTextView;

    @NonNull
    public final WebView recaptchaWebView;

    @NonNull
    public final TextView textViewTitle;

    /**
     * Private, so a binding exists only after bind has found all seven views, and every field is
     * then non-null.
     */
    private DialogAnonimousSinginBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText answerEditText, @NonNull Button buttonAccept,
            @NonNull Button buttonCancel, @NonNull TextView editTextNewPassword,
            @NonNull TextView questionTextView, @NonNull WebView recaptchaWebView,
            @NonNull TextView textViewTitle) {
        this.rootView = rootView;
        this.answerEditText = answerEditText;
        this.buttonAccept = buttonAccept;
        this.buttonCancel = buttonCancel;
        this.editTextNewPassword = editTextNewPassword;
        this.questionTextView = questionTextView;
        this.recaptchaWebView = recaptchaWebView;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAnonimousSinginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates standalone with no parent, leaving attachment to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAnonimousSinginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never done by the inflater here, so root is always the layout's own root;
        // a given parent still supplies layout params.
        View root = inflater.inflate(R.layout.dialog_anonimous_singin, parent, false);
        if (attachToParent) {
            // Executes only when attachToParent is true, so parent must be non-null then.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAnonimousSinginBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // A break leaves this block with id naming the missing view and skips the return below.
        missingId: {
            id = R.id.answerEditText;
            // A view under this id that is not an EditText makes the cast throw ClassCastException
            // instead of the missing-view error.
            EditText answerEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (answerEditText == null) {
                break missingId;
            }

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

            id = R.id.questionTextView;
            TextView questionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (questionTextView == null) {
                break missingId;
            }

            id = R.id.recaptchaWebView;
            // The cast to WebView needs the view under this id to be a WebView or a subclass of
            // it.
            WebView recaptchaWebView = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (recaptchaWebView == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned views.
            return new DialogAnonimousSinginBinding((ConstraintLayout) rootView, answerEditText,
                    buttonAccept, buttonCancel, editTextNewPassword, questionTextView,
                    recaptchaWebView, textViewTitle);
        }
        // getResourceName gives the full package:id/entry name of the id that was last set, which
        // is the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
