/*
 * Passes the ads SDK initialization status to a static callback on one of five activities, chosen
 * by the type given at construction. No activity instance is stored, so each target receives only
 * the status.
 */
package com.lorvavan.gentesoltera.game;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitializationCompleteListener implements OnInitializationCompleteListener {
    // Selects which activity is notified.
    public final int type;

    public InitializationCompleteListener(int type) {
        this.type = type;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // Any type other than 0 to 3, such as 5 or -1, reaches TestToMeetActivity.
        switch (this.type) {
            case 0:
                QuizActivity.onAdsInitialized(status);
                return;
            case 1:
                QuizActivityFunny.onAdsInitialized(status);
                return;
            case 2:
                QuizActivityLove.onAdsInitialized(status);
                return;
            case 3:
                SelfGameActivity.onAdsInitialized(status);
                return;
            default:
                TestToMeetActivity.onAdsInitialized(status);
                return;
        }
    }
}
