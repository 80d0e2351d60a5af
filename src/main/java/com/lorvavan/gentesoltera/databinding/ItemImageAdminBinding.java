/*
 * Binds the item_image_admin layout, whose root is a ConstraintLayout, to eight child references:
 * three buttons, two image views and three text views. inflate builds the tree from the layout
 * resource and delegates to bind, and bind resolves each child by id in declaration order. bind
 * returns a complete holder or throws if any child is absent. No view is optional, so removing or
 * renaming any of these ids in the layout makes every bind fail at runtime. The public final
 * fields are read directly by whatever code fills in the item.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

public final class ItemImageAdminBinding {
    /**
     * Kept private and exposed only through getRoot, which is the view a list or container
     * actually holds.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button buttonDarValoracion;

    @NonNull
    public final Button buttonEliminar;

    @NonNull
    public final Button buttonEliminarFoto;

    @NonNull
    public final TextView createdAt;

    @NonNull
    public final ImageView imageViewAdmin;

    @NonNull
    public final ImageView imageViewFlag;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final TextView textView26;

    private ItemImageAdminBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonDarValoracion,
            @NonNull Button buttonEliminar, @NonNull Button buttonEliminarFoto, @NonNull TextView createdAt,
            @NonNull ImageView imageViewAdmin, @NonNull ImageView imageViewFlag, @NonNull TextView textView25,
            @NonNull TextView textView26) {
        this.rootView = rootView;
        this.buttonDarValoracion = buttonDarValoracion;
        this.buttonEliminar = buttonEliminar;
        this.buttonEliminarFoto = buttonEliminarFoto;
        this.createdAt = createdAt;
        this.imageViewAdmin = imageViewAdmin;
        this.imageViewFlag = imageViewFlag;
        this.textView25 = textView25;
        this.textView26 = textView26;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageAdminBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's own layout_* attributes have no parent to produce layout
        // params, so they are dropped. Use the three-argument form when those attributes matter.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the ConstraintLayout itself,
        // which bind needs. Attaching is then done by hand, and it requires a non-null parent.
        View root = inflater.inflate(R.layout.item_image_admin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageAdminBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Example: if createdAt is absent, the three button lookups succeed and id is left at
        // R.id.createdAt. The break skips every later lookup, so the message names createdAt even
        // if textView25 is missing too.
        missingId: {
            id = R.id.buttonDarValoracion;
            // findChildViewById searches only below rootView. If an id appears more than once
            // there, the first match found is the one bound.
            Button buttonDarValoracion = (Button) ViewBindings.findChildViewById(rootView, id);
            if (buttonDarValoracion == null) {
                break missingId;
            }

            id = R.id.buttonEliminar;
            Button buttonEliminar = (Button) ViewBindings.findChildViewById(rootView, id);
            if (buttonEliminar == null) {
                break missingId;
            }

            id = R.id.buttonEliminarFoto;
            Button buttonEliminarFoto = (Button) ViewBindings.findChildViewById(rootView, id);
            if (buttonEliminarFoto == null) {
                break missingId;
            }

            id = R.id.createdAt;
            TextView createdAt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (createdAt == null) {
                break missingId;
            }

            id = R.id.imageViewAdmin;
            ImageView imageViewAdmin = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewAdmin == null) {
                break missingId;
            }

            id = R.id.imageViewFlag;
            ImageView imageViewFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewFlag == null) {
                break missingId;
            }

            id = R.id.textView25;
            // Because Button extends TextView, a Button placed under this id would still pass this
            // cast. Only unrelated view classes raise ClassCastException here.
            TextView textView25 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView25 == null) {
                break missingId;
            }

            id = R.id.textView26;
            TextView textView26 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView26 == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a ConstraintLayout, otherwise
            // ClassCastException is thrown after all children were found.
            return new ItemImageAdminBinding((ConstraintLayout) rootView, buttonDarValoracion, buttonEliminar,
                    buttonEliminarFoto, createdAt, imageViewAdmin, imageViewFlag, textView25, textView26);
        }
        // The int id is translated to a "package:id/name" string so the failing view can be
        // identified from the exception text alone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
