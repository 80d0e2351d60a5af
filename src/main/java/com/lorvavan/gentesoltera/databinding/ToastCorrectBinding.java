/*
 * Wraps the toast_correct layout: a LinearLayout root plus one TextView with ID message. Both
 * inflate overloads end in bind, which finds that TextView beneath the root, casts the root to
 * LinearLayout and only then builds the instance.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ToastCorrectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView message;
    private ToastCorrectBinding(@NonNull LinearLayout rootView, @NonNull TextView message) {
        this.rootView = rootView;
        this.message = message;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToastCorrectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToastCorrectBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while keeping attachToRoot false gives the root layout parameters
        // from the parent without adding it; addView below adds it only when asked, and then
        // parent must not be null.
        android.view.View root = inflater.inflate(com.lorvavan.gentesoltera.R.layout.toast_correct, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToastCorrectBinding bind(@NonNull android.view.View rootView) {
        
        int id;
        // The single lookup for message decides the outcome: if found, an instance is returned; if
        // absent, control falls to the throw with id still set to R.id.message.
        missingId: {
            id = com.lorvavan.gentesoltera.R.id.message;
            TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            return new ToastCorrectBinding((LinearLayout) rootView, message);
        }
        // The message reads "Missing required view with ID:" followed by the resource name of
        // message, in the form package:id/message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
