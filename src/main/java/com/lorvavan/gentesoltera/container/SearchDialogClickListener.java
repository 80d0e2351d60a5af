/*
 * Forwards a click inside a search-screen dialog to one of four static SearchUserFragment
 * handlers, passing the dialog, the fragment and the view. The selector chooses among profile
 * confirm, premium credits, photo camera and photo later.
 */
package com.lorvavan.gentesoltera.container;

import android.view.View;

import androidx.appcompat.app.k_2;

public final class SearchDialogClickListener implements View.OnClickListener {
    public final int selector;
    public final SearchUserFragment fragment;
    public final k_2 dialog;

    /**
     * The two-argument form fixes selector 3. That value has no case of its own, so it reaches the
     * default, onUpdatePhotoDialogLaterClick.
     */
    public SearchDialogClickListener(SearchUserFragment searchUserFragment, k_2 dialog) {
        this.selector = 3;
        this.fragment = searchUserFragment;
        this.dialog = dialog;
    }

    public SearchDialogClickListener(k_2 dialog, SearchUserFragment searchUserFragment, int selector) {
        this.selector = selector;
        this.dialog = dialog;
        this.fragment = searchUserFragment;
    }

    @Override
    public final void onClick(View view) {
        // Selector 0 leaves the switch through its empty case for onProfileDialogConfirmClick. Any
        // value other than 0, 1 or 2 takes the default.
        switch (this.selector) {
            default: {
                SearchUserFragment.onUpdatePhotoDialogLaterClick(this.dialog, this.fragment, view);
                return;
            }
            case 2: {
                SearchUserFragment.onUpdatePhotoDialogCameraClick(this.dialog, this.fragment, view);
                return;
            }
            case 1: {
                SearchUserFragment.onPremiumDialogCreditsClick(this.dialog, this.fragment, view);
                return;
            }
            case 0: 
        }
        SearchUserFragment.onProfileDialogConfirmClick(this.dialog, this.fragment, view);
    }
}
