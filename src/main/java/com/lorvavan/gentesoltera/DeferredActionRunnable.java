/*
 * Runs one postponed action on its target: kind 0 calls
 * ChatOpen$loadMessages$1.scrollToLatestMessage with a ChatOpen, and any other kind calls
 * UsersAdapter.UserViewHolder.hideInterrAfterFade with a holder.
 */
package com.lorvavan.gentesoltera;

public final class DeferredActionRunnable implements java.lang.Runnable {
    public final int kind;
    public final Object target;

    public DeferredActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ChatOpen$loadMessages$1.scrollToLatestMessage((ChatOpen) target);
                return;
            default:
                UsersAdapter.UserViewHolder.hideInterrAfterFade((UsersAdapter.UserViewHolder) target);
                return;
        }
    }
}
