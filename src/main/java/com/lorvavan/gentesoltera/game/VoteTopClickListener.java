/*
 * Routes clicks in two VoteTopFragment dialogs, the empty-state one and the update-photo one, to
 * static handlers that receive the dialog, the fragment and the clicked view.
 */
package com.lorvavan.gentesoltera.game;

import android.view.View;

import androidx.appcompat.app.k_2;

public final class VoteTopClickListener implements View.OnClickListener {
    public final int actionId;
    public final VoteTopFragment fragment;
    public final k_2 dialog;

    /**
     * Fixes actionId at 2, so a listener built this way always runs the update-photo cancel
     * handler. The dialog is the first argument here and the second in the other constructor,
     * which is how overload resolution tells the two apart.
     */
    public VoteTopClickListener(k_2 dialog, VoteTopFragment voteTopFragment) {
        this.actionId = 2;
        this.fragment = voteTopFragment;
        this.dialog = dialog;
    }

    public VoteTopClickListener(VoteTopFragment voteTopFragment, k_2 dialog, int i) {
        this.actionId = i;
        this.fragment = voteTopFragment;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 and 1 belong to the empty dialog and 2 is cancel; 3 or any other id confirms the
        // photo update.
        switch (this.actionId) {
            case 0:
                VoteTopFragment.onEmptyDialogTabClick(this.dialog, this.fragment, view);
                return;
            case 1:
                VoteTopFragment.onEmptyDialogNavigateClick(this.dialog, this.fragment, view);
                return;
            case 2:
                VoteTopFragment.onUpdatePhotoCancelClick(this.dialog, this.fragment, view);
                return;
            default:
                VoteTopFragment.onUpdatePhotoConfirmClick(this.dialog, this.fragment, view);
                return;
        }
    }
}
