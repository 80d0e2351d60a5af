package com.lorvavan.gentesoltera.container;

import android.view.View;

// Reenvía el cambio de foco a ProfileFragment.
public final class ProfileFocusListener implements View.OnFocusChangeListener {

    /**
     * Stateless; the static handler gets only the view and its focus state.
     */
    @Override
    public final void onFocusChange(View v, boolean state) {
        ProfileFragment.onFieldFocusChanged(v, state);
    }
}
