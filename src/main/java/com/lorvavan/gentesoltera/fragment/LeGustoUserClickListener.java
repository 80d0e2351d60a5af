/*
 * Binds a click in a LeGusto list row to either the send-message handler or the delete-liked-by
 * handler, giving both the row's view holder and its adapter.
 */
package com.lorvavan.gentesoltera.fragment;

import android.view.View;

public final class LeGustoUserClickListener implements View.OnClickListener {
    public final int actionId;
    public final LeGustoUserAdapter.ViewHolder holder;
    public final LeGustoUserAdapter adapter;

    public LeGustoUserClickListener(LeGustoUserAdapter.ViewHolder viewHolder, LeGustoUserAdapter leGustoUserAdapter, int i) {
        this.actionId = i;
        this.holder = viewHolder;
        this.adapter = leGustoUserAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 sends a message; any id other than 0 goes to deleteLikedByUser.
        switch (this.actionId) {
            case 0:
                LeGustoUserAdapter.ViewHolder.onSendMessageClick(this.holder, this.adapter, view);
                return;
            default:
                LeGustoUserAdapter.ViewHolder.deleteLikedByUser(this.holder, this.adapter, view);
                return;
        }
    }
}
