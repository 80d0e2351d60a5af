/*
 * Wraps the result_screen layout, a LinearLayout holding a result TextView and a restart Button,
 * in typed final fields. inflate builds the view tree, and bind looks up both children before the
 * private constructor stores them.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ResultScreenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button restartTestButton;
    @NonNull
    public final TextView resultText;
    private ResultScreenBinding(@NonNull LinearLayout rootView, @NonNull Button restartTestButton,
                                 @NonNull TextView resultText) {
        this.rootView = rootView;
        this.restartTestButton = restartTestButton;
        this.resultText = resultText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ResultScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResultScreenBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; the following addView does the attaching, so
        // attachToParent true needs a non-null parent.
        android.view.View root = inflater.inflate(com.lorvavan.gentesoltera.R.layout.result_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ResultScreenBinding bind(@NonNull android.view.View rootView) {
        
        int id;
        // restartTestButton is checked before resultText, so when both are absent the message
        // names the button; id holds the ID that failed.
        missingId: {
            id = com.lorvavan.gentesoltera.R.id.restartTestButton;
            Button restartTestButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (restartTestButton == null) {
                break missingId;
            }

            id = com.lorvavan.gentesoltera.R.id.resultText;
            TextView resultText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (resultText == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a LinearLayout.
            return new ResultScreenBinding((LinearLayout) rootView, restartTestButton, resultText);
        }
        // The failing ID's resource name, such as package:id/resultText, is added to the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
