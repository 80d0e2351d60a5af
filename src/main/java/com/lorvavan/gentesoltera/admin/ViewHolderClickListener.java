/*
 * Turns a click into a call on one of three static handlers of AdminImageAdapter.ViewHolder. Each
 * call receives the holder and adapter captured at construction plus the clicked view.
 */
package com.lorvavan.gentesoltera.admin;

import android.view.View;

// Despacha el clic al manejador del ViewHolder elegido por mode.
public final class ViewHolderClickListener implements View.OnClickListener {

    public final AdminImageAdapter.ViewHolder viewHolder;
    public final int mode;
    public final AdminImageAdapter adapter;

    public ViewHolderClickListener(AdminImageAdapter.ViewHolder viewHolder, AdminImageAdapter adapter, int mode) {
        this.mode = mode;
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 reaches onRateClicked and mode 1 reaches onDeleteClicked. Any other value reaches
        // onUserClicked.
        switch (mode) {
            case 0: AdminImageAdapter.ViewHolder.onRateClicked(viewHolder, adapter, view); break;
            case 1: AdminImageAdapter.ViewHolder.onDeleteClicked(viewHolder, adapter, view); break;
            default: AdminImageAdapter.ViewHolder.onUserClicked(viewHolder, adapter, view);
        }
    }
}
