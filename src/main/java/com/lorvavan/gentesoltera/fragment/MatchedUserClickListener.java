/*
 * Routes the four clickable actions of a matched-user row to MatchedUsersAdapter.ViewHolder
 * handlers: the item itself, the chat button, an opened-chat control and delete. Each handler gets
 * the holder and adapter captured at construction, so one listener instance stays tied to the row
 * it was created for.
 */
package com.lorvavan.gentesoltera.fragment;

import android.view.View;

public final class MatchedUserClickListener implements View.OnClickListener {
    public final int actionId;
    public final MatchedUsersAdapter.ViewHolder holder;
    public final MatchedUsersAdapter adapter;

    public MatchedUserClickListener(MatchedUsersAdapter.ViewHolder viewHolder, MatchedUsersAdapter matchedUsersAdapter, int i) {
        this.actionId = i;
        this.holder = viewHolder;
        this.adapter = matchedUsersAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 to 2 are explicit; 3 and any other value reach the delete handler.
        switch (this.actionId) {
            case 0:
                MatchedUsersAdapter.ViewHolder.handleItemClick(this.holder, this.adapter, view);
                return;
            case 1:
                MatchedUsersAdapter.ViewHolder.handleChatButtonClick(this.holder, this.adapter, view);
                return;
            case 2:
                MatchedUsersAdapter.ViewHolder.handleChatOpenedClick(this.holder, this.adapter, view);
                return;
            default:
                MatchedUsersAdapter.ViewHolder.handleDeleteClick(this.holder, this.adapter, view);
                return;
        }
    }
}
