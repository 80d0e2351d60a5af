/*
 * Routes a compound-button check change to one of five ProfileFragment handlers chosen by a fixed
 * selector, so one listener class can serve several switches. Each handler receives the fragment,
 * the toggled button and the new checked state.
 */
package com.lorvavan.gentesoltera.container;

import android.widget.CompoundButton;

public final class CheckedChangeListener2 implements CompoundButton.OnCheckedChangeListener {
    public final int selector;
    public final ProfileFragment fragment;

    public CheckedChangeListener2(ProfileFragment profileFragment, int selector) {
        this.selector = selector;
        this.fragment = profileFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Selector 0 matches the empty case, leaves the switch and runs onTestSwitchChanged after
        // it, while 1 to 3 each pick their own handler. Any other value, such as 4 or a negative
        // number, reaches the default and is handled as a private-profile change.
        switch (this.selector) {
            default: {
                ProfileFragment.onPrivateProfileChanged(this.fragment, compoundButton, isChecked);
                return;
            }
            case 3: {
                ProfileFragment.onNotificationsChanged(this.fragment, compoundButton, isChecked);
                return;
            }
            case 2: {
                ProfileFragment.onShowDistanceChanged(this.fragment, compoundButton, isChecked);
                return;
            }
            case 1: {
                ProfileFragment.onShowAgeChanged(this.fragment, compoundButton, isChecked);
                return;
            }
            case 0: 
        }
        ProfileFragment$queryUserData$1.onTestSwitchChanged(this.fragment, compoundButton, isChecked);
    }
}
