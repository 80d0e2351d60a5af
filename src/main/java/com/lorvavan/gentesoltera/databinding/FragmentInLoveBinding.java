/*
 * Collects nine required children of the fragment_in_love layout under a ConstraintLayout root: a
 * Button, a Guideline, a LottieAnimationView, a plain View, a ProgressBar, a LinearLayout, a
 * RecyclerView and two TextViews. inflate builds the tree and calls bind, which resolves each id
 * in the order of the fields and passes the views to the private constructor. The first missing id
 * makes bind throw, so no binding exists with a null field.
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

public final class FragmentInLoveBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button buttonTestAgain;

    @NonNull
    public final Guideline guideline42dp;

    /**
     * Bound from the layout id lottie_animation_view rather than a same-named id, so renaming it
     * in the layout means changing bind.
     */
    @NonNull
    public final LottieAnimationView lottieAnimationView;

    /**
     * Typed only as View, so bind casts nothing for it and any view type carrying the overlayView
     * id satisfies the lookup.
     */
    @NonNull
    public final View overlayView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout progressLayout;

    @NonNull
    public final TextView progressText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textViewNoMatches;

    /**
     * Arguments are positional; the two TextViews could be exchanged without a compile error and
     * overlayView accepts any View, so this order must match the call in bind.
     */
    private FragmentInLoveBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button buttonTestAgain, @NonNull Guideline guideline42dp,
            @NonNull LottieAnimationView lottieAnimationView, @NonNull View overlayView,
            @NonNull ProgressBar progressBar, @NonNull LinearLayout progressLayout,
            @NonNull TextView progressText, @NonNull RecyclerView recyclerView,
            @NonNull TextView textViewNoMatches) {
        this.rootView = rootView;
        this.buttonTestAgain = buttonTestAgain;
        this.guideline42dp = guideline42dp;
        this.lottieAnimationView = lottieAnimationView;
        this.overlayView = overlayView;
        this.progressBar = progressBar;
        this.progressLayout = progressLayout;
        this.progressText = progressText;
        this.recyclerView = recyclerView;
        this.textViewNoMatches = textViewNoMatches;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInLoveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot stays false so the parent only supplies layout parameters; addView attaches the
     * root afterwards when attachToParent is true, which requires a non-null parent.
     */
    @NonNull
    public static FragmentInLoveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_in_love, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInLoveBinding bind(@NonNull View rootView) {
        int id;
        // A break from this block skips the return and reaches the throw with id set to the failed
        // lookup; for example, if buttonTestAgain and guideline42dp resolve but
        // lottie_animation_view does not, the message names lottie_animation_view.
        missingId: {
            id = R.id.buttonTestAgain;
            Button buttonTestAgain = (Button) ViewBindings.findChildViewById(rootView, id);
            if (buttonTestAgain == null) {
                break missingId;
            }

            id = R.id.guideline42dp;
            Guideline guideline42dp = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline42dp == null) {
                break missingId;
            }

            id = R.id.lottie_animation_view;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (lottieAnimationView == null) {
                break missingId;
            }

            id = R.id.overlayView;
            // No cast here, unlike the other lookups, so only a missing id can fail this step.
            View overlayView = ViewBindings.findChildViewById(rootView, id);
            if (overlayView == null) {
                break missingId;
            }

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

            id = R.id.textViewNoMatches;
            TextView textViewNoMatches = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewNoMatches == null) {
                break missingId;
            }

            return new FragmentInLoveBinding((ConstraintLayout) rootView, buttonTestAgain,
                    guideline42dp, lottieAnimationView, overlayView, progressBar, progressLayout,
                    progressText, recyclerView, textViewNoMatches);
        }
        // The numeric id is turned into its resource name so the exception message identifies the
        // absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
