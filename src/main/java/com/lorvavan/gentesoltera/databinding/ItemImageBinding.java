/*
 * Wraps the item_image layout, whose only view is a RoundedImageView that serves as both the root
 * and the imageView field. inflate creates it and bind casts it, with no children to search for.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvavan.gentesoltera.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemImageBinding {
    @NonNull
    private final RoundedImageView rootView;

    @NonNull
    public final RoundedImageView imageView;

    private ItemImageBinding(@NonNull RoundedImageView rootView, @NonNull RoundedImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @NonNull
    public RoundedImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the returned view as the image itself, not the parent. Attaching
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime, so a null from a caller is caught here with the
        // message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // rootView and imageView end up as the same object. A root of any other view type throws
        // ClassCastException.
        RoundedImageView imageView = (RoundedImageView) rootView;

        return new ItemImageBinding((RoundedImageView) rootView, imageView);
    }
}
