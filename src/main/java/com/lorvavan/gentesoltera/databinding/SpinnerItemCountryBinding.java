/*
 * Wraps the spinner_item_country layout, whose root is itself a TextView, so rootView and text1
 * refer to the same view object and no child lookup is needed.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SpinnerItemCountryBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView text1;
    private SpinnerItemCountryBinding(@NonNull TextView rootView, @NonNull TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SpinnerItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinnerItemCountryBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout parameters; attachToParent true with a null parent fails at
        // addView.
        android.view.View root = inflater.inflate(com.lorvavan.gentesoltera.R.layout.spinner_item_country, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinnerItemCountryBinding bind(@NonNull android.view.View rootView) {
        // The check is explicit despite the @NonNull annotation, since that annotation does not
        // stop a null at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Both arguments are the same view; a root that is not a TextView throws
        // ClassCastException here.
        return new SpinnerItemCountryBinding((TextView) rootView, (TextView) rootView);
    }
}
