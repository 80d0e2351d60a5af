/*
 * Passes a click on a user-detail dialog button, with the dialog and the fragment, to
 * UserDetailFragment's report, block or unmatch handler according to the selector.
 */
package com.lorvavan.gentesoltera.container;

import android.view.View;

import androidx.appcompat.app.k_2;

public final class UserDetailClickListener implements View.OnClickListener {
    public final int selector;
    public final UserDetailFragment fragment;
    public final k_2 dialog;

    public UserDetailClickListener(UserDetailFragment userDetailFragment, k_2 dialog, int selector) {
        this.selector = selector;
        this.fragment = userDetailFragment;
        this.dialog = dialog;
    }

    /**
     * Fixes selector 2, which has no case of its own and so reaches the default,
     * onUnmatchDialogClick.
     */
    public UserDetailClickListener(k_2 dialog, UserDetailFragment userDetailFragment) {
        this.selector = 2;
        this.dialog = dialog;
        this.fragment = userDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        // Selector 0 exits the switch for onReportDialogClick and 1 picks the block handler; every
        // other value unmatches.
        switch (this.selector) {
            default: {
                UserDetailFragment.onUnmatchDialogClick(this.dialog, this.fragment, view);
                return;
            }
            case 1: {
                UserDetailFragment.onBlockDialogClick(this.dialog, this.fragment, view);
                return;
            }
            case 0: 
        }
        UserDetailFragment.onReportDialogClick(this.dialog, this.fragment, view);
    }
}
