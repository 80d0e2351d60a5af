/*
 * Despite its name, serves five activities. When a popup is dismissed, it casts the stored host to
 * the activity selected by type and calls that activity's static dismissal hook.
 */
package com.lorvavan.gentesoltera.game;

import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

public final class QuizActivityDismissListener implements PopupWindow.OnDismissListener {
    // Selects which activity the host is cast to.
    public final int type;
    public final AppCompatActivity host;

    public QuizActivityDismissListener(AppCompatActivity host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final void onDismiss() {
        // Type and host must agree: a type of 1 with a QuizActivity host throws ClassCastException
        // when the popup closes. Values above 3 or below 0 go to TestToMeetActivity.
        switch (this.type) {
            case 0:
                QuizActivity.onOptionsMenuDismissed((QuizActivity) this.host);
                return;
            case 1:
                QuizActivityFunny.onOptionsMenuDismissed((QuizActivityFunny) this.host);
                return;
            case 2:
                QuizActivityLove.onPopupDismissed((QuizActivityLove) this.host);
                return;
            case 3:
                SelfGameActivity.onPopupDismissed((SelfGameActivity) this.host);
                return;
            default:
                TestToMeetActivity.onPopupDismissed((TestToMeetActivity) this.host);
                return;
        }
    }
}
