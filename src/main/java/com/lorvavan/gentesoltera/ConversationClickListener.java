/*
 * Shares one click listener between ConversationActivity and InLoveFragment, with kind deciding
 * which type target is cast to.
 */
package com.lorvavan.gentesoltera;

public final class ConversationClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final Object target;

    public ConversationClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Kind 0 needs a ConversationActivity target, and any other kind casts target to
        // InLoveFragment, so a mismatch throws ClassCastException on click.
        switch (kind) {
            case 0:
                ConversationActivity.onSendButtonClicked((ConversationActivity) target, view);
                return;
            default:
                InLoveFragment.onStartTestClick((InLoveFragment) target, view);
                return;
        }
    }
}
