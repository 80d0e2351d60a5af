/*
 * Routes clicks on PolicyCookiesActivity's views: kind 0 calls the back handler and any other
 * value calls the close handler, each given the activity and the clicked view.
 */
package com.lorvavan.gentesoltera.settings;

import android.view.View;

public final class PolicyCookiesClickListener implements View.OnClickListener {
    public final PolicyCookiesActivity activity;
    public final int kind;

    public PolicyCookiesClickListener(PolicyCookiesActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                PolicyCookiesActivity.onBackButtonClick(activity, v);
                break;
            default:
                PolicyCookiesActivity.onCloseButtonClick(activity, v);
                break;
        }
    }
}
