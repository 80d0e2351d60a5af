/*
 * Collects the five required children of the fragment_inbox layout under a ConstraintLayout root:
 * a RecyclerView, a LinearLayout and three TextViews. inflate creates the tree and passes it to
 * bind, which resolves the ids in a fixed order and gives them to the private constructor, or
 * throws at the first one missing. Callers read the views through the final fields and the root
 * through getRoot().
 */
package com.lorvavan.gentesoltera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.lorvavan.gentesoltera.R;

public final class FragmentInboxBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerViewMessages;

    @NonNull
    public final LinearLayout tabsLayout;

    @NonNull
    public final TextView textViewNoMessages;

    @NonNull
    public final TextView textViewReceivedMessages;

    @NonNull
    public final TextView textViewSentMessages;

    /**
     * Three TextView arguments are passed by position, so exchanging two of them in bind's call
     * would compile yet point the fields at the wrong views.
     */
    private FragmentInboxBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerViewMessages, @NonNull LinearLayout tabsLayout,
            @NonNull TextView textViewNoMessages, @NonNull TextView textViewReceivedMessages,
            @NonNull TextView textViewSentMessages) {
        this.rootView = rootView;
        this.recyclerViewMessages = recyclerViewMessages;
        this.tabsLayout = tabsLayout;
        this.textViewNoMessages = textViewNoMessages;
        this.textViewReceivedMessages = textViewReceivedMessages;
        this.textViewSentMessages = textViewSentMessages;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach so a parent only lends layout parameters; addView does
     * the attaching when attachToParent is true, and then parent must not be null.
     */
    @NonNull
    public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_inbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInboxBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first missing view; if recyclerViewMessages resolves but tabsLayout
        // does not, the break leaves id as R.id.tabsLayout and the throw below names it.
        missingId: {
            id = R.id.recyclerViewMessages;
            RecyclerView recyclerViewMessages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewMessages == null) {
                break missingId;
            }

            id = R.id.tabsLayout;
            LinearLayout tabsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabsLayout == null) {
                break missingId;
            }

            id = R.id.textViewNoMessages;
            TextView textViewNoMessages = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewNoMessages == null) {
                break missingId;
            }

            id = R.id.textViewReceivedMessages;
            TextView textViewReceivedMessages = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewReceivedMessages == null) {
                break missingId;
            }

            id = R.id.textViewSentMessages;
            TextView textViewSentMessages = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewSentMessages == null) {
                break missingId;
            }

            return new FragmentInboxBinding((ConstraintLayout) rootView, recyclerViewMessages,
                    tabsLayout, textViewNoMessages, textViewReceivedMessages, textViewSentMessages);
        }
        // getResourceName gives the failing id as a package:id/entry name, so the message points
        // to the layout id that is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
