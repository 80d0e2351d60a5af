/*
 * Forwards a failed Google Play services task's exception, together with the stored ChatActivity,
 * to one of two error handlers picked by kind.
 */
package com.lorvavan.gentesoltera;

public final class ChatFailureListener implements com.google.android.gms.tasks.OnFailureListener {
    public final int kind;
    public final com.lorvavan.gentesoltera.ChatActivity activity;

    public ChatFailureListener(com.lorvavan.gentesoltera.ChatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onFailure(Exception error) {
        // Kind 0 uses the handler in ChatActivity$bloquearUsuario$1, and any other value uses
        // ChatActivity's own showBlockError.
        switch (kind) {
            case 0:
                ChatActivity$bloquearUsuario$1.showBlockError(activity, error);
                return;
            default:
                ChatActivity.showBlockError(activity, error);
                return;
        }
    }
}
