/*
 * Wraps the options_menu layout, a LinearLayout holding eight TextView entries, in the typed final
 * fields option1 to option8. An instance comes only from inflate, which inflates and then calls
 * bind, or from bind directly. bind must find all eight entries before the private constructor
 * stores them, so every field of a returned instance is set.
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

public final class OptionsMenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView option1;
    @NonNull
    public final TextView option2;
    @NonNull
    public final TextView option3;
    @NonNull
    public final TextView option4;
    @NonNull
    public final TextView option5;
    @NonNull
    public final TextView option6;
    @NonNull
    public final TextView option7;
    @NonNull
    public final TextView option8;
    private OptionsMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView option1,
                                @NonNull TextView option2, @NonNull TextView option3,
                                @NonNull TextView option4, @NonNull TextView option5,
                                @NonNull TextView option6, @NonNull TextView option7,
                                @NonNull TextView option8) {
        this.rootView = rootView;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.option6 = option6;
        this.option7 = option7;
        this.option8 = option8;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OptionsMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching; the root then has no layout
        // parameters from a container until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OptionsMenuBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the parent only supplies layout parameters; adding happens in
        // the next step, so attachToParent true needs a non-null parent.
        android.view.View root = inflater.inflate(com.lorvavan.gentesoltera.R.layout.options_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OptionsMenuBinding bind(@NonNull android.view.View rootView) {
        
        int id;
        // The lookups go from option_1 through option_8 in order and stop at the first missing
        // one, leaving its ID in id.
        missingId: {
            // The resource IDs carry an underscore (option_1) that the field names drop, so look
            // for option_1, not option1, in the layout.
            id = com.lorvavan.gentesoltera.R.id.option_1;
            TextView option1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (option1 == null) {
                break missingId;
            }

            id = com.lorvavan.gentesoltera.R.id.option_2;
            TextView option2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (option2 == null) {
                break missingId;
            }

            id = com.lorvavan.gentesoltera.R.id.option_3;
            TextView option3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (option3 == null) {
                break missingId;
            }

            id = com.lorvavan.gentesoltera.R.id.option_4;
            TextView option4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (option4 == null) {
                break missingId;
            }

            id = com.lorvavan.gentesoltera.R.id.option_5;
            TextView option5 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (option5 == null) {
                break missingId;
            }

            id = com.lorvavan.gentesoltera.R.id.option_6;
            TextView option6 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (option6 == null) {
                break missingId;
            }

            id = com.lorvavan.gentesoltera.R.id.option_7;
            TextView option7 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (option7 == null) {
                break missingId;
            }

            id = com.lorvavan.gentesoltera.R.id.option_8;
            TextView option8 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (option8 == null) {
                break missingId;
            }

            // Reached only once all eight entries exist; the root cast throws ClassCastException
            // if the given view is not a LinearLayout.
            return new OptionsMenuBinding((LinearLayout) rootView, option1, option2, option3, option4,
                    option5, option6, option7, option8);
        }
        // If option_5 is absent, for example, the first four lookups succeed, id is left at
        // R.id.option_5, and the message ends with a resource name such as package:id/option_5.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
