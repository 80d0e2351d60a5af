/*
 * Wraps the question_screen layout, a LinearLayout with one question TextView and four option
 * Buttons, in typed final fields. Both inflate overloads pass the inflated root to bind, which
 * requires all five children before calling the private constructor, so a caller never receives a
 * partly filled binding.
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

public final class QuestionScreenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button buttonOption1;
    @NonNull
    public final Button buttonOption2;
    @NonNull
    public final Button buttonOption3;
    @NonNull
    public final Button buttonOption4;
    @NonNull
    public final TextView questionText;
    private QuestionScreenBinding(@NonNull LinearLayout rootView, @NonNull Button buttonOption1,
                                   @NonNull Button buttonOption2, @NonNull Button buttonOption3,
                                   @NonNull Button buttonOption4, @NonNull TextView questionText) {
        this.rootView = rootView;
        this.buttonOption1 = buttonOption1;
        this.buttonOption2 = buttonOption2;
        this.buttonOption3 = buttonOption3;
        this.buttonOption4 = buttonOption4;
        this.questionText = questionText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuestionScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuestionScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only; the following addView does the attaching, so
        // attachToParent true requires a non-null parent.
        android.view.View root = inflater.inflate(com.lorvavan.gentesoltera.R.layout.question_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuestionScreenBinding bind(@NonNull android.view.View rootView) {
        
        int id;
        // The four buttons are looked up before questionText, so when several views are missing
        // the error names the first absent one in that order; id carries its ID out of the block.
        missingId: {
            id = com.lorvavan.gentesoltera.R.id.buttonOption1;
            // A view with this ID that is not a Button, such as a plain TextView, fails here with
            // ClassCastException rather than with the missing-view error.
            Button buttonOption1 = (Button) ViewBindings.findChildViewById(rootView, id);
            if (buttonOption1 == null) {
                break missingId;
            }

            id = com.lorvavan.gentesoltera.R.id.buttonOption2;
            Button buttonOption2 = (Button) ViewBindings.findChildViewById(rootView, id);
            if (buttonOption2 == null) {
                break missingId;
            }

            id = com.lorvavan.gentesoltera.R.id.buttonOption3;
            Button buttonOption3 = (Button) ViewBindings.findChildViewById(rootView, id);
            if (buttonOption3 == null) {
                break missingId;
            }

            id = com.lorvavan.gentesoltera.R.id.buttonOption4;
            Button buttonOption4 = (Button) ViewBindings.findChildViewById(rootView, id);
            if (buttonOption4 == null) {
                break missingId;
            }

            id = com.lorvavan.gentesoltera.R.id.questionText;
            TextView questionText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (questionText == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless the given view is a LinearLayout.
            return new QuestionScreenBinding((LinearLayout) rootView, buttonOption1, buttonOption2,
                    buttonOption3, buttonOption4, questionText);
        }
        // Builds a readable name such as package:id/buttonOption3 for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
