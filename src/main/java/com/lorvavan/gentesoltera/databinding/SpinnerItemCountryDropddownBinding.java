/*
 * Wraps the spinner_item_country_dropddown layout, whose root is a single TextView. bind passes
 * that one view as both rootView and text1, so both fields point at the same object.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SpinnerItemCountryDropddownBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView text1;
    private SpinnerItemCountryDropddownBinding(@NonNull TextView rootView, @NonNull TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SpinnerItemCountryDropddownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinnerItemCountryDropddownBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // The parent only lends layout parameters; attaching happens in the next step, so
        // attachToParent true with a null parent fails at addView.
        android.view.View root = inflater.inflate(com.lorvavan.gentesoltera.R.layout.spinner_item_country_dropddown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinnerItemCountryDropddownBinding bind(@NonNull android.view.View rootView) {
        // The @NonNull annotation is not enforced at run time, so a null root is rejected here
        // with a named exception.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No lookup is made; a root that is not a TextView fails at the cast with
        // ClassCastException.
        return new SpinnerItemCountryDropddownBinding((TextView) rootView, (TextView) rootView);
    }
}
