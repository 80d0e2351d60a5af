/*
 * Dispatches clicks on TermsActivity's views to five static handlers, each receiving the activity
 * and the clicked view. Kinds 0 to 3 cover back, settings, Google sign-in and the install-complete
 * action, and any other kind reaches the profile option.
 */
package com.lorvavan.gentesoltera.settings;

import android.view.View;

public final class TermsClickListener implements View.OnClickListener {
    public final TermsActivity activity;
    public final int kind;

    public TermsClickListener(TermsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                TermsActivity.onBackButtonClick(activity, v);
                break;
            case 1:
                TermsActivity.onSettingsButtonClick(activity, v);
                break;
            case 2:
                TermsActivity.onGoogleSignInClick(activity, v);
                break;
            case 3:
                TermsActivity.onInstallCompleteActionClick(activity, v);
                break;
            default:
                TermsActivity.onProfileOptionClick(activity, v);
                break;
        }
    }
}
