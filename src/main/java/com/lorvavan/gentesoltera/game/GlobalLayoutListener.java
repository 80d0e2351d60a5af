/*
 * Forwards a global layout callback to a static hook on one of five activities, picked by the type
 * fixed at construction; the stored host is cast to that activity's class just before the call.
 */
package com.lorvavan.gentesoltera.game;

import android.view.ViewTreeObserver;

import androidx.appcompat.app.AppCompatActivity;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    // Selects which activity the host is cast to.
    public final int type;
    public final AppCompatActivity host;

    public GlobalLayoutListener(AppCompatActivity host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final void onGlobalLayout() {
        // The cast must match the type: a type of 2 with a host that is not a QuizActivityLove
        // throws ClassCastException on the first layout pass. Values outside 0 to 3 go to
        // TestToMeetActivity.
        switch (this.type) {
            case 0:
                QuizActivity.onGlobalLayoutOnce((QuizActivity) this.host);
                return;
            case 1:
                QuizActivityFunny.onFirstLayout((QuizActivityFunny) this.host);
                return;
            case 2:
                QuizActivityLove.onLayoutReady((QuizActivityLove) this.host);
                return;
            case 3:
                SelfGameActivity.loadBannerOnLayout((SelfGameActivity) this.host);
                return;
            default:
                TestToMeetActivity.onGlobalLayoutReady((TestToMeetActivity) this.host);
                return;
        }
    }
}
