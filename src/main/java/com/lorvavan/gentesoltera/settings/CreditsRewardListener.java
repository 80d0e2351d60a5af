/*
 * Delivers rewarded-ad rewards to a Credits or SettingsAcount activity held as m_2, and also
 * relays a purchase to the Credits purchase helper.
 */
package com.lorvavan.gentesoltera.settings;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class CreditsRewardListener implements OnUserEarnedRewardListener {
    public final androidx.appcompat.app.m_2 activity;
    public final int kind;

    public CreditsRewardListener(androidx.appcompat.app.m_2 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onUserEarnedReward(RewardItem item) {
        // Only kind 1 reaches Credits; kind 0 and every other value cast the activity to
        // SettingsAcount, so a Credits instance must be paired with kind 1.
        switch (kind) {
            case 1:
                Credits.onRewardEarned((Credits) activity, item);
                break;
            default:
                SettingsAcount.onRewardEarned((SettingsAcount) activity, item);
                break;
        }
    }

    /**
     * Ignores kind and always casts the activity to Credits, so it needs a listener built around a
     * Credits instance.
     */
    public void handlePurchase(com.android.billingclient.api.e_2 purchase) {
        Credits$handlePurchase$1.onPurchaseAcknowledged((Credits) activity, purchase);
    }
}
