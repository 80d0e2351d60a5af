/*
 * Shared click listener for dialog buttons across several screens. It holds only the dialog and a
 * kind code. onClick hands the dialog and the clicked view to a static handler on Container,
 * InboxFragment, PlayMathFragment, ProfileFragment, SearchUserFragment or UserDetailFragment. No
 * screen instance is kept, so every handler works from the dialog and the view alone.
 */
package com.lorvavan.gentesoltera.container;

import android.view.View;

public final class DialogActionClickListener implements View.OnClickListener {

    /**
     * The only state besides kind; every branch receives this same object.
     */
    public final androidx.appcompat.app.k_2 dialog;
    public final int kind;

    public DialogActionClickListener(androidx.appcompat.app.k_2 dialog, int kind) {

        this.kind = kind;


        this.dialog = dialog;

    }

    @Override
    public final void onClick(View view) {

        // Codes are grouped by owner: 0 to 2 Container, 3 InboxFragment, 4 to 7 PlayMathFragment,
        // 8 to 11 ProfileFragment, 12 to 14 SearchUserFragment, and 15 UserDetailFragment. A new
        // case needs a number above 15, because reusing a number would reroute existing callers.
        switch (kind) {

            case 0:

                Container.dismissGoTestDialogOnClick(dialog, view);

                break;

            case 1:

                Container.dismissActiveTestOnClick(dialog, view);

                break;

            case 2:

                Container.dismissExitAppDialogOnClick(dialog, view);

                break;

            case 3:

                InboxFragment.dismissDialog(dialog, view);

                break;

            case 4:

                PlayMathFragment.dismissPlayDialogOnClick(dialog, view);

                break;

            case 5:

                PlayMathFragment.onVerificationCancelClick(dialog, view);

                break;

            case 6:

                PlayMathFragment.onLockDialogCancelClick(dialog, view);

                break;

            case 7:

                PlayMathFragment.onPremiumDialogCancelClick(dialog, view);

                break;

            case 8:

                ProfileFragment.onProfileDialogDismiss(dialog, view);

                break;

            case 9:

                ProfileFragment.onUpdatePhotoDismissClick(dialog, view);

                break;

            case 10:

                ProfileFragment.onProfileCancelClick(dialog, view);

                break;

            // Code 11 reaches a confirm handler, unlike the neighbouring dismiss and cancel cases,
            // yet it still receives only the dialog and the view.
            case 11:

                ProfileFragment.onProfileConfirmClick(dialog, view);

                break;

            case 12:

                SearchUserFragment.onProfileDialogCancelClick(dialog, view);

                break;

            case 13:

                SearchUserFragment.onPremiumDialogCancelClick(dialog, view);

                break;

            case 14:

                SearchUserFragment.onVerificationDialogDismiss(dialog, view);

                break;

            case 15:

                UserDetailFragment.onUserDetailDialogDismiss(dialog, view);

                break;

            // Every code outside 0 to 15 ends here.
            default:

                UserDetailFragment.onUserDetailDialogCancel(dialog, view);

                break;

        }

    }
}
