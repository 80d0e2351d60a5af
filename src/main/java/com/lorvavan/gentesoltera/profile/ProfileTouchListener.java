/*
 * Passes touch events to one of two ProfileActivity handlers and returns that handler's boolean,
 * which tells Android whether the touch was consumed. Kind 0 reaches the delete handler, and any
 * other kind reaches the keyboard-hiding handler.
 */
package com.lorvavan.gentesoltera.profile;

import android.view.MotionEvent;
import android.view.View;

public final class ProfileTouchListener implements View.OnTouchListener {
    public final ProfileActivity activity;
    public final int kind;

    public ProfileTouchListener(ProfileActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (kind) {
            case 0:
                return ProfileActivity.onDeleteTouch(activity, v, event);
            default:
                return ProfileActivity.onTouchHideKeyboard(activity, v, event);
        }
    }
}
