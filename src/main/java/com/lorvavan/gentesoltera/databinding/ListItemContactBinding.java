/*
 * Wraps the list_item_contact layout, a LinearLayout row with a CheckBox and a TextView, so code
 * can reach both through final fields. The inflate overloads inflate the layout and pass it to
 * bind, which must find both children before the private constructor runs.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ListItemContactBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final CheckBox checkBoxContact;
    @NonNull
    public final TextView textViewContactName;
    private ListItemContactBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBoxContact,
                                    @NonNull TextView textViewContactName) {
        this.rootView = rootView;
        this.checkBoxContact = checkBoxContact;
        this.textViewContactName = textViewContactName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemContactBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters here; the row is added to it below only
        // when attachToParent is true, and that case needs a non-null parent.
        android.view.View root = inflater.inflate(com.lorvavan.gentesoltera.R.layout.list_item_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemContactBinding bind(@NonNull android.view.View rootView) {
        
        int id;
        // The checkbox is looked up first, so if both views are missing the error names
        // checkBoxContact; id keeps the ID of whichever lookup failed.
        missingId: {
            id = com.lorvavan.gentesoltera.R.id.checkBoxContact;
            CheckBox checkBoxContact = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (checkBoxContact == null) {
                break missingId;
            }

            id = com.lorvavan.gentesoltera.R.id.textViewContactName;
            TextView textViewContactName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewContactName == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the given view is not a LinearLayout.
            return new ListItemContactBinding((LinearLayout) rootView, checkBoxContact,
                    textViewContactName);
        }
        // The resource name of the failed ID goes into the NullPointerException message, so the
        // missing view is named rather than numbered.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
