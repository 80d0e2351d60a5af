/*
 * Routes two controls of the UserBlocked screen: kind 0 calls UserBlocked.onBackClick and any
 * other kind calls onSettingsClick, each with the stored UserBlocked and the clicked view.
 */
package com.lorvavan.gentesoltera;

public final class LockedChatClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final com.lorvavan.gentesoltera.UserBlocked blocked;

    public LockedChatClickListener(com.lorvavan.gentesoltera.UserBlocked blocked, int kind) {
        this.kind = kind;
        this.blocked = blocked;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (kind) {
            case 0:
                UserBlocked.onBackClick(blocked, view);
                return;
            default:
                UserBlocked.onSettingsClick(blocked, view);
                return;
        }
    }
}
