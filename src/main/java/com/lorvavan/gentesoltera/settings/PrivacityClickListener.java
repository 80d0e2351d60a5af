/*
 * Dispatches clicks on Privacity's views to six static handlers, each given the Privacity instance
 * and the clicked view. Kinds 0 to 4 cover profile, completing an update, Google sign-in, settings
 * and the blocked users screen, and any other kind returns to the container. The numbering differs
 * from ContentPolicyClickListener's, so a kind value means something else in each.
 */
package com.lorvavan.gentesoltera.settings;

import android.view.View;

public final class PrivacityClickListener implements View.OnClickListener {
    public final Privacity privacity;
    public final int kind;

    public PrivacityClickListener(Privacity privacity, int kind) {
        this.kind = kind;
        this.privacity = privacity;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                Privacity.onProfileClicked(privacity, view);
                break;
            case 1:
                Privacity.onCompleteUpdateClicked(privacity, view);
                break;
            case 2:
                Privacity.onGoogleSignInClicked(privacity, view);
                break;
            case 3:
                Privacity.onSettingsButtonClicked(privacity, view);
                break;
            case 4:
                Privacity.openUserBlocked(privacity, view);
                break;
            default:
                Privacity.onBackToContainerClicked(privacity, view);
                break;
        }
    }
}
