/*
 * Dispatches clicks on Credits' buttons to seven static handlers, each given the Credits instance
 * and the clicked view. Kinds 0 to 2 cover back, settings and Google sign-in, kinds 3, 4 and 5
 * cover the three purchase buttons, and any other kind, such as 6, covers the rewarded ad button.
 */
package com.lorvavan.gentesoltera.settings;

import android.view.View;

public final class CreditsClickListener implements View.OnClickListener {
    public final Credits credits;
    public final int kind;

    public CreditsClickListener(Credits credits, int kind) {
        this.kind = kind;
        this.credits = credits;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                Credits.onBackButtonClicked(credits, view);
                break;
            case 1:
                Credits.onSettingsButtonClicked(credits, view);
                break;
            case 2:
                Credits.startGoogleSignIn(credits, view);
                break;
            case 3:
                Credits.onBuy10ButtonClicked(credits, view);
                break;
            case 4:
                Credits.onBuy30ButtonClicked(credits, view);
                break;
            case 5:
                Credits.onBuyPremiumButtonClicked(credits, view);
                break;
            default:
                Credits.onRewardedAdButtonClicked(credits, view);
                break;
        }
    }
}
