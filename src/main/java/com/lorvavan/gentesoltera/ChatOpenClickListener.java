/*
 * Turns a click on one of three ChatOpen controls into a call on the matching static ChatOpen
 * handler, passing the stored ChatOpen and the clicked view.
 */
package com.lorvavan.gentesoltera;

public final class ChatOpenClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final com.lorvavan.gentesoltera.ChatOpen open;

    public ChatOpenClickListener(com.lorvavan.gentesoltera.ChatOpen open, int kind) {
        this.kind = kind;
        this.open = open;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Kind 0 calls onBackClick and 1 calls onOptionsButtonClick; 2 and every unmatched value
        // reach onProfileClick.
        switch (kind) {
            case 0:
                ChatOpen.onBackClick(open, view);
                return;
            case 1:
                ChatOpen.onOptionsButtonClick(open, view);
                return;
            default:
                ChatOpen.onProfileClick(open, view);
                return;
        }
    }
}
