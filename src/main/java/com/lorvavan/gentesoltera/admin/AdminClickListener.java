/*
 * Routes a click to one of three static AdminActivity handlers, passing the activity captured at
 * construction and the clicked view.
 */
package com.lorvavan.gentesoltera.admin;

import android.view.View;

// Despacha el clic al manejador de AdminActivity elegido por mode.
public final class AdminClickListener implements View.OnClickListener {

    public final AdminActivity fActivity;
    public final int mode;

    public AdminClickListener(AdminActivity activity, int mode) {
        this.mode = mode;
        this.fActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 calls onGirlsButtonClicked and mode 1 calls onBoysButtonClicked. Any other value,
        // negatives included, reaches onCloseButtonClicked.
        switch (mode) {
            case 0: AdminActivity.onGirlsButtonClicked(fActivity, view); break;
            case 1: AdminActivity.onBoysButtonClicked(fActivity, view); break;
            default: AdminActivity.onCloseButtonClicked(fActivity, view);
        }
    }
}
