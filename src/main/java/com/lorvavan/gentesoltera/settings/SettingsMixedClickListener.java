/*
 * Forwards clicks for several screens and list adapters through two Object slots whose types
 * change with kind. Kinds 0 to 2 pass an activity and a k_2 to sign-out handlers, kinds 3, 5, 6
 * and 7 pass a list item and its adapter to profile handlers, kind 4 opens credits, and any other
 * kind wraps another click listener.
 */
package com.lorvavan.gentesoltera.settings;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.k_2;

import com.lorvavan.gentesoltera.models.UserTop;
import com.lorvavan.gentesoltera.models.UserTopIntelligence;
import com.lorvavan.gentesoltera.models.UserTopPicantes;
import com.lorvavan.gentesoltera.top.BoysListAdapter;
import com.lorvavan.gentesoltera.top.GirlsListAdapter;
import com.lorvavan.gentesoltera.top.TopIntelligenceAdapter;
import com.lorvavan.gentesoltera.top.TopPicantesAdapter;

public final class SettingsMixedClickListener implements View.OnClickListener {
    public final Object subject;
    public final Object other;
    public final int kind;

    /**
     * Arguments come in the order kind, subject, other, but which slot holds the item and which
     * the adapter varies: for example, kind 3 needs a UserTop as subject and kind 5 a
     * GirlsListAdapter as subject.
     */
    public SettingsMixedClickListener(int kind, Object subject, Object other) {
        this.kind = kind;
        this.subject = subject;
        this.other = other;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                ContentPolicyActivity.onDialogLogoutClicked((ContentPolicyActivity) subject, (k_2) other, v);
                break;
            case 1:
                Privacity.onRegistrationSignOutClicked((Privacity) subject, (k_2) other, v);
                break;
            case 2:
                TermsActivity.onSignOutDialogClick((TermsActivity) subject, (k_2) other, v);
                break;
            case 3:
                BoysListAdapter.UserViewHolder.onProfileClick((UserTop) subject, (BoysListAdapter) other, v);
                break;
            case 4:
                // Passes other before subject, the reverse of the other branches; the second
                // constructor fills the slots to match.
                GirlsListAdapter.openCreditsFromDialog((k_2) other, (Context) subject, v);
                break;
            case 5:
                GirlsListAdapter.UserViewHolder.onProfileImageClick((GirlsListAdapter) subject, (UserTop) other, v);
                break;
            case 6:
                TopIntelligenceAdapter.UserViewHolder.onUserImageClick((UserTopIntelligence) subject, (TopIntelligenceAdapter) other, v);
                break;
            case 7:
                TopPicantesAdapter.UserViewHolder.onProfileClick((UserTopPicantes) subject, (TopPicantesAdapter) other, v);
                break;
            default: {
                // Forward the click to the wrapped listener, then notify the host with code 1.
                n3.g_2 host = (n3.j_2) subject;
                ((View.OnClickListener) other).onClick(v);
                host.a(1);
                break;
            }
        }
    }

    /**
     * Sets kind to 4 and stores the dialog in other and the context in subject, the layout that
     * case 4 expects.
     */
    public SettingsMixedClickListener(k_2 dialog, Context context) {
        kind = 4;
        this.other = dialog;
        this.subject = context;
    }
}
