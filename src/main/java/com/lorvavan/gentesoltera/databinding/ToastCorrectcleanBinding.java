/*
 * Wraps the toast_correctclean layout, a LinearLayout whose one required child is the TextView
 * with ID message. Callers get an instance from inflate or bind. bind must locate message before
 * the private constructor runs, so the field is always set on a returned binding.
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

public final class ToastCorrectcleanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView message;
    private ToastCorrectcleanBinding(@NonNull LinearLayout rootView, @NonNull TextView message) {
        this.rootView = rootView;
        this.message = message;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToastCorrectcleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToastCorrectcleanBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to LayoutInflater only for layout parameters, with attaching left to
        // the next step; attachToParent true with a null parent fails at addView.
        android.view.View root = inflater.inflate(com.lorvavan.gentesoltera.R.layout.toast_correctclean, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToastCorrectcleanBinding bind(@NonNull android.view.View rootView) {
        
        int id;
        // If message is missing, the break jumps past the return to the throw, with id still
        // holding R.id.message; a message view that is not a TextView fails at the cast instead.
        missingId: {
            id = com.lorvavan.gentesoltera.R.id.message;
            TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            // Throws ClassCastException if the view handed to bind is not a LinearLayout.
            return new ToastCorrectcleanBinding((LinearLayout) rootView, message);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
