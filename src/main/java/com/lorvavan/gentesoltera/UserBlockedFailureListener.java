/*
 * Reports a failed task to the UserBlocked screen: kind 0 calls onLoadBlockedFailed and any other
 * kind calls onRetrieveFailed, each with the stored UserBlocked and the exception.
 */
package com.lorvavan.gentesoltera;

public final class UserBlockedFailureListener implements com.google.android.gms.tasks.OnFailureListener {
    public final int kind;
    public final com.lorvavan.gentesoltera.UserBlocked blocked;

    public UserBlockedFailureListener(com.lorvavan.gentesoltera.UserBlocked blocked, int kind) {
        this.kind = kind;
        this.blocked = blocked;
    }

    @Override
    public final void onFailure(Exception error) {
        switch (kind) {
            case 0:
                UserBlocked.onLoadBlockedFailed(blocked, error);
                return;
            default:
                UserBlocked.onRetrieveFailed(blocked, error);
                return;
        }
    }
}
