/*
 * Wraps the layout_step_indicator layout, a LinearLayout holding three ImageView circles and two
 * plain View lines, in typed final fields. Both inflate overloads end in bind, which looks up all
 * five children before calling the private constructor, so no field of a returned instance is
 * null.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutStepIndicatorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView circle1;
    @NonNull
    public final ImageView circle2;
    @NonNull
    public final ImageView circle3;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    private LayoutStepIndicatorBinding(@NonNull LinearLayout rootView, @NonNull ImageView circle1,
                                        @NonNull ImageView circle2, @NonNull ImageView circle3,
                                        @NonNull View line1, @NonNull View line2) {
        this.rootView = rootView;
        this.circle1 = circle1;
        this.circle2 = circle2;
        this.circle3 = circle3;
        this.line1 = line1;
        this.line2 = line2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutStepIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutStepIndicatorBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets LayoutInflater build the root's layout
        // parameters from it; the manual addView below does the attaching, so attachToParent true
        // requires a non-null parent.
        android.view.View root = inflater.inflate(com.lorvavan.gentesoltera.R.layout.layout_step_indicator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutStepIndicatorBinding bind(@NonNull android.view.View rootView) {
        
        int id;
        // Lookups run circle1 to circle3, then line1 and line2; the first one that returns null
        // breaks out with id still holding that view's ID.
        missingId: {
            id = com.lorvavan.gentesoltera.R.id.circle1;
            ImageView circle1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (circle1 == null) {
                break missingId;
            }

            id = com.lorvavan.gentesoltera.R.id.circle2;
            ImageView circle2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (circle2 == null) {
                break missingId;
            }

            id = com.lorvavan.gentesoltera.R.id.circle3;
            ImageView circle3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (circle3 == null) {
                break missingId;
            }

            id = com.lorvavan.gentesoltera.R.id.line1;
            // The lines are taken as plain View with no cast, so any view class with these IDs is
            // accepted, while each circle must be an ImageView or its cast throws.
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = com.lorvavan.gentesoltera.R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the view passed in is not a LinearLayout.
            return new LayoutStepIndicatorBinding((LinearLayout) rootView, circle1, circle2, circle3,
                    line1, line2);
        }
        // If circle2 is missing, for example, this yields a name of the form package:id/circle2,
        // which becomes the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
