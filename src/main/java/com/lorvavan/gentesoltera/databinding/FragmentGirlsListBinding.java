/*
 * Collects the four required children of the fragment_girls_list layout under a ConstraintLayout
 * root. inflate creates the tree and passes its root to bind, which resolves progressBar,
 * progress_layout, progress_text and recyclerView in turn and gives them to the private
 * constructor. The first id that does not resolve makes bind throw, so a returned binding has all
 * four views.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

public final class FragmentGirlsListBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout progressLayout;

    @NonNull
    public final TextView progressText;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentGirlsListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBar progressBar, @NonNull LinearLayout progressLayout,
            @NonNull TextView progressText, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.progressLayout = progressLayout;
        this.progressText = progressText;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root is returned unattached and without a container's layout
     * parameters.
     */
    @NonNull
    public static FragmentGirlsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach so the parent only provides layout parameters; addView
     * attaches afterwards when attachToParent is true, which requires a non-null parent.
     */
    @NonNull
    public static FragmentGirlsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_girls_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGirlsListBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block by break skips the return; id then names the lookup that failed, e.g.
        // R.id.progress_text if the first two views were found and it was not.
        missingId: {
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progress_layout;
            LinearLayout progressLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }

            id = R.id.progress_text;
            TextView progressText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (progressText == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Reached only after all four lookups returned views; the root cast to
            // ConstraintLayout happens here, so a wrong root type fails with ClassCastException.
            return new FragmentGirlsListBinding((ConstraintLayout) rootView, progressBar,
                    progressLayout, progressText, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
