/*
 * Dispatches clicks in a MeGustan list row to the item, send-message or delete handler of
 * MeGustanUserAdapter.ViewHolder, passing along the holder and adapter stored when the listener
 * was built.
 */
package com.lorvavan.gentesoltera.fragment;

import android.view.View;

public final class MeGustanUserClickListener implements View.OnClickListener {
    public final int actionId;
    public final MeGustanUserAdapter.ViewHolder holder;
    public final MeGustanUserAdapter adapter;

    public MeGustanUserClickListener(MeGustanUserAdapter.ViewHolder viewHolder, MeGustanUserAdapter meGustanUserAdapter, int i) {
        this.actionId = i;
        this.holder = viewHolder;
        this.adapter = meGustanUserAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 opens the item and id 1 sends a message; any other id, not just 2, deletes.
        switch (this.actionId) {
            case 0:
                MeGustanUserAdapter.ViewHolder.handleItemClick(this.holder, this.adapter, view);
                return;
            case 1:
                MeGustanUserAdapter.ViewHolder.handleSendMessageClick(this.holder, this.adapter, view);
                return;
            default:
                MeGustanUserAdapter.ViewHolder.handleDeleteClick(this.holder, this.adapter, view);
                return;
        }
    }
}
