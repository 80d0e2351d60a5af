/*
 * Binds a ChatOpen and a k_2 object to one of three static ChatOpen handlers, each of which
 * receives the k_2 object first, then the ChatOpen, then the clicked view.
 */
package com.lorvavan.gentesoltera;

public final class ChatOpenDialogClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final com.lorvavan.gentesoltera.ChatOpen open;
    public final androidx.appcompat.app.k_2 dialog;

    // Always dispatches to kind 1 (premium credits)
    public ChatOpenDialogClickListener(androidx.appcompat.app.k_2 dialog, com.lorvavan.gentesoltera.ChatOpen open) {
        this.kind = 1;
        this.dialog = dialog;
        this.open = open;
    }

    /**
     * General form: kind 0 calls onPremiumCancelClick, 1 calls onPremiumCreditsClick, and any
     * other value calls onRulesRejectClick.
     */
    public ChatOpenDialogClickListener(com.lorvavan.gentesoltera.ChatOpen open, androidx.appcompat.app.k_2 dialog, int kind) {
        this.kind = kind;
        this.open = open;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        // The two constructors take dialog and open in opposite orders, but this call always
        // passes dialog before open, so swapping constructor arguments cannot change the handler's
        // input.
        switch (kind) {
            case 0:
                ChatOpen.onPremiumCancelClick(dialog, open, view);
                return;
            case 1:
                ChatOpen.onPremiumCreditsClick(dialog, open, view);
                return;
            default:
                ChatOpen.onRulesRejectClick(dialog, open, view);
                return;
        }
    }
}
