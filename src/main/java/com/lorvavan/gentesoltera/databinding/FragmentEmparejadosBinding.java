/*
 * Collects the views of the fragment_emparejados layout: inflate builds the tree and passes its
 * root to bind, which checks five children by id and hands them, together with the root, to the
 * private constructor. The root must be a ConstraintLayout and also serves as
 * constraintLayoutRoot, so that field and getRoot() return the same object. A missing child makes
 * bind throw before any binding exists.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

public final class FragmentEmparejadosBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not looked up by id: bind fills it from the root itself, so it is the same object as
     * rootView.
     */
    @NonNull
    public final ConstraintLayout constraintLayoutRoot;

    @NonNull
    public final Guideline leftGuideline;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout progressLayout;

    @NonNull
    public final TextView progressText;

    @NonNull
    public final RecyclerView recyclerViewEmparejados;

    private FragmentEmparejadosBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayoutRoot, @NonNull Guideline leftGuideline,
            @NonNull ProgressBar progressBar, @NonNull LinearLayout progressLayout,
            @NonNull TextView progressText, @NonNull RecyclerView recyclerViewEmparejados) {
        this.rootView = rootView;
        this.constraintLayoutRoot = constraintLayoutRoot;
        this.leftGuideline = leftGuideline;
        this.progressBar = progressBar;
        this.progressLayout = progressLayout;
        this.progressText = progressText;
        this.recyclerViewEmparejados = recyclerViewEmparejados;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEmparejadosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the parent, if any, only supplies the root's layout
     * parameters; addView then attaches it when asked, which requires a non-null parent.
     */
    @NonNull
    public static FragmentEmparejadosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_emparejados, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEmparejadosBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A cast of the root rather than a child lookup, so it cannot take the missing-id
            // path; a root of another type throws ClassCastException here, before any id is
            // checked.
            ConstraintLayout constraintLayoutRoot = (ConstraintLayout) rootView;

            id = R.id.leftGuideline;
            Guideline leftGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (leftGuideline == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The layout ids progress_layout and progress_text differ in form from their
            // camel-case fields, so a renamed id must be changed here as well.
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

            id = R.id.recyclerViewEmparejados;
            RecyclerView recyclerViewEmparejados = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewEmparejados == null) {
                break missingId;
            }

            return new FragmentEmparejadosBinding((ConstraintLayout) rootView,
                    constraintLayoutRoot, leftGuideline, progressBar, progressLayout, progressText,
                    recyclerViewEmparejados);
        }
        // id still holds the lookup that failed; if progressBar is absent, for example, the
        // message ends with the resource name of R.id.progressBar, of the form
        // package:id/progressBar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
