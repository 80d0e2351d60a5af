/*
 * Handles the social-network links on a user's detail view. It keeps the fragment, the Usuario
 * being shown and a kind code. onClick passes all three, plus the view, to one handler on
 * UserDetailFragment$initializeUserDetailsDirect$2.
 */
package com.lorvavan.gentesoltera.container;

import android.view.View;

import com.lorvavan.gentesoltera.models.Usuario;

public final class UserDetailUserClickListener implements View.OnClickListener {
    public final UserDetailFragment fragment;

    /**
     * Handed to the handler unchanged; this class reads none of its fields.
     */
    public final Usuario user;

    public final int kind;

    public UserDetailUserClickListener(UserDetailFragment fragment, Usuario user, int kind) {
        this.kind = kind;

        this.fragment = fragment;

        this.user = user;
    }

    @Override
    public final void onClick(View view) {
        // The app and profile variants of one network sit at unrelated codes. Facebook is 0 for
        // the app and 4 for the profile, and Twitter is 1 and 5. Instagram is 6 for the app and 2
        // for the profile. TikTok is 3 for the profile, and 7 or any other value opens the app.
        switch (kind) {
            case 0:
                UserDetailFragment$initializeUserDetailsDirect$2.openFacebookAppClick(fragment, user, view);
                break;
            case 1:
                UserDetailFragment$initializeUserDetailsDirect$2.openTwitterAppClick(fragment, user, view);
                break;
            case 2:
                UserDetailFragment$initializeUserDetailsDirect$2.openInstagramProfileClick(fragment, user, view);
                break;
            case 3:
                UserDetailFragment$initializeUserDetailsDirect$2.openTiktokProfileClick(fragment, user, view);
                break;
            case 4:
                UserDetailFragment$initializeUserDetailsDirect$2.openFacebookProfileClick(fragment, user, view);
                break;
            case 5:
                UserDetailFragment$initializeUserDetailsDirect$2.openTwitterProfileClick(fragment, user, view);
                break;
            case 6:
                UserDetailFragment$initializeUserDetailsDirect$2.openInstagramAppClick(fragment, user, view);
                break;
            default:
                UserDetailFragment$initializeUserDetailsDirect$2.openTiktokAppClick(fragment, user, view);
                break;
        }
    }
}
