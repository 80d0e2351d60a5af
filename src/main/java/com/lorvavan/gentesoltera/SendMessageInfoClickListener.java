/*
 * Routes two buttons to SendMessageActivityFromInfo through plain instance calls rather than
 * static handlers: kind 0 calls onCancelClick and any other kind calls onSendClick, and the
 * clicked view is not passed on.
 */
package com.lorvavan.gentesoltera;

public final class SendMessageInfoClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final com.lorvavan.gentesoltera.SendMessageActivityFromInfo info;

    public SendMessageInfoClickListener(com.lorvavan.gentesoltera.SendMessageActivityFromInfo info, int kind) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (kind) {
            case 0:
                info.onCancelClick();
                return;
            default:
                info.onSendClick();
                return;
        }
    }
}
