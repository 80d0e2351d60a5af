/*
 * Opens a chat from the user detail view. It keeps the fragment, a String value and a kind code.
 * onClick passes them, plus the view, to openChat on the initializeUserDetails helper for code 0,
 * or on the initializeUserDetailsDirect helper for any other code.
 */
package com.lorvavan.gentesoltera.container;

import android.view.View;

public final class UserDetailValueClickListener implements View.OnClickListener {
    public final UserDetailFragment fragment;

    /**
     * Passed to openChat as is; this class never inspects it.
     */
    public final String value;

    public final int kind;

    public UserDetailValueClickListener(UserDetailFragment fragment, String value, int kind) {
        this.kind = kind;

        this.fragment = fragment;

        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                UserDetailFragment$initializeUserDetails$1.openChat(fragment, value, view);
                break;
            default:
                UserDetailFragment$initializeUserDetailsDirect$1.openChat(fragment, value, view);
                break;
        }
    }
}
