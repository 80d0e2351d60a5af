/*
 * Forwards clicks on ContentPolicyActivity's views to one of five static handlers on that
 * activity, selected by the kind given to the constructor. Each handler receives the activity and
 * the clicked view. Kinds 0 to 3 are fixed, and kind 4 or any other unmatched value reaches the
 * profile handler.
 */
package com.lorvavan.gentesoltera.settings;

import android.view.View;

public final class ContentPolicyClickListener implements View.OnClickListener {
    public final ContentPolicyActivity activity;
    public final int kind;

    public ContentPolicyClickListener(ContentPolicyActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                ContentPolicyActivity.onCompleteUpdateClicked(activity, view);
                break;
            case 1:
                ContentPolicyActivity.onBackToContainerClicked(activity, view);
                break;
            case 2:
                ContentPolicyActivity.onSettingsButtonClicked(activity, view);
                break;
            case 3:
                ContentPolicyActivity.onGoogleSignInClicked(activity, view);
                break;
            default:
                ContentPolicyActivity.onProfileClicked(activity, view);
                break;
        }
    }
}
