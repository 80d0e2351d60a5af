/*
 * Connects four buttons to static handlers in EmailVerificationPendingActivity, passing the stored
 * activity and the clicked view.
 */
package com.lorvavan.gentesoltera;

public final class EmailVerificationClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final com.lorvavan.gentesoltera.EmailVerificationPendingActivity activity;

    public EmailVerificationClickListener(com.lorvavan.gentesoltera.EmailVerificationPendingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Kind 0 calls onLogoutClick, 1 calls onResendDialogClick and 2 calls onRecreateClick; 3
        // and every unmatched value fall to onAssistanceClick.
        switch (kind) {
            case 0:
                EmailVerificationPendingActivity.onLogoutClick(activity, view);
                return;
            case 1:
                EmailVerificationPendingActivity.onResendDialogClick(activity, view);
                return;
            case 2:
                EmailVerificationPendingActivity.onRecreateClick(activity, view);
                return;
            default:
                EmailVerificationPendingActivity.onAssistanceClick(activity, view);
                return;
        }
    }
}
