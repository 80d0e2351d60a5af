/*
 * Binds the admin screen layout to typed fields. inflate builds the view tree from the
 * activity_admin resource and passes its root to bind, which looks up four required children by id
 * and hands them, with the root, to the private constructor. bind either returns a complete
 * binding or throws, so each public field is non-null once a binding exists.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

public final class ActivityAdminBinding {
    public final Button RefreshTopBoy;
    public final Button RefreshTopGirl;
    public final ImageView closeButton;
    private final ConstraintLayout rootView;
    public final RecyclerView recyclerViewAdmin;

    private ActivityAdminBinding(ConstraintLayout root, Button refreshTopBoy, Button refreshTopGirl, ImageView closeButton, RecyclerView recyclerViewAdmin) {
        this.rootView = root;
        this.RefreshTopBoy = refreshTopBoy;
        this.RefreshTopGirl = refreshTopGirl;
        this.closeButton = closeButton;
        this.recyclerViewAdmin = recyclerViewAdmin;
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * Returns the same ConstraintLayout as getRootLayout, widened to View.
     */
    public View getRoot() {
        return getRootLayout();
    }

    public static ActivityAdminBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAdminBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root instead of the parent,
        // and bind needs that root to search its children and to cast it to ConstraintLayout; the
        // root is then attached by hand. Asking to attach with a null parent fails at addView with
        // a NullPointerException.
        View root = inflater.inflate(R.layout.activity_admin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAdminBinding bind(View rootView) {
        String missingId;
        // Each id local feeds only the error message, while the lookup repeats the id. Change both
        // together, or the message names the wrong view.
        int refreshTopBoyId = R.id.RefreshTopBoy;
        // Lookups run in field order and stop at the first absent view, so only that view is
        // named: if closeButton and recyclerViewAdmin are both missing, the message names
        // closeButton.
        Button refreshTopBoy = (Button) ViewBindings.findChildViewById(rootView, R.id.RefreshTopBoy);
        if (refreshTopBoy != null) {
            int refreshTopGirlId = R.id.RefreshTopGirl;
            Button refreshTopGirl = (Button) ViewBindings.findChildViewById(rootView, R.id.RefreshTopGirl);
            if (refreshTopGirl != null) {
                int closeButtonId = R.id.closeButton;
                ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.closeButton);
                if (closeButton != null) {
                    int recyclerViewAdminId = R.id.recyclerViewAdmin;
                    RecyclerView recyclerViewAdmin = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerViewAdmin);
                    if (recyclerViewAdmin != null) {
                        // The root cast happens only after all four children are found, so a root
                        // of another class throws ClassCastException instead of the missing-view
                        // error.
                        return new ActivityAdminBinding((ConstraintLayout) rootView, refreshTopBoy, refreshTopGirl, closeButton, recyclerViewAdmin);
                    }
                    missingId = rootView.getResources().getResourceName(recyclerViewAdminId);
                } else {
                    missingId = rootView.getResources().getResourceName(closeButtonId);
                }
            } else {
                missingId = rootView.getResources().getResourceName(refreshTopGirlId);
            }
        } else {
            missingId = rootView.getResources().getResourceName(refreshTopBoyId);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
