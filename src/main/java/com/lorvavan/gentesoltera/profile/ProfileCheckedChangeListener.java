/*
 * Routes a switch toggle to one of five static handlers on ProfileActivity, picking the handler by
 * the kind fixed at construction and passing on the activity, the toggled button and its new
 * checked state unchanged.
 */
package com.lorvavan.gentesoltera.profile;

import android.widget.CompoundButton;

public final class ProfileCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final ProfileActivity activity;
    public final int kind;

    public ProfileCheckedChangeListener(ProfileActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Kinds 0 to 3 each have their own handler, and any other value, such as 4 or -1, falls
        // through to the ranking handler.
        switch (kind) {
            case 0:
                ProfileActivity.onPermitNotMessageChanged(activity, buttonView, isChecked);
                break;
            case 1:
                ProfileActivity.onPermitNotChatChanged(activity, buttonView, isChecked);
                break;
            case 2:
                ProfileActivity.onPermitNotLikedChanged(activity, buttonView, isChecked);
                break;
            case 3:
                ProfileActivity.onPermitNotMathChanged(activity, buttonView, isChecked);
                break;
            default:
                ProfileActivity.onPermitRankingChanged(activity, buttonView, isChecked);
                break;
        }
    }
}
