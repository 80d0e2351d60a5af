/*
 * Passes a completed Task to one of three handlers. Two of them are in
 * EmailVerificationPendingActivity and take the activity as target; the third is
 * ChatOpen$sendMessage$1.trimOldMessages, which takes a Realtime Database DatabaseReference.
 */
package com.lorvavan.gentesoltera;

public final class TaskCompleteListener implements com.google.android.gms.tasks.OnCompleteListener {
    public final int kind;
    public final Object target;

    public TaskCompleteListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        switch (kind) {
            case 0:
                EmailVerificationPendingActivity.onTokenTaskComplete((EmailVerificationPendingActivity) target, task);
                return;
            case 1:
                EmailVerificationPendingActivity.onLoginTaskComplete((EmailVerificationPendingActivity) target, task);
                return;
            // Kind 2 and any other unlisted value cast target to DatabaseReference, so an activity
            // passed with such a kind fails with ClassCastException.
            default:
                ChatOpen$sendMessage$1.trimOldMessages((com.google.firebase.database.DatabaseReference) target, task);
                return;
        }
    }
}
