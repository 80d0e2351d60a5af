/*
 * Carries two strings from where a task was started to its completion handler, passing them with
 * the Credits instance and the finished Task. Kind 0 reaches the verification email handler and
 * any other kind the email link handler, and both get the strings in label, detail order.
 */
package com.lorvavan.gentesoltera.settings;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class CreditsCompleteListener implements OnCompleteListener {
    public final String label;
    public final String detail;
    public final Credits credits;
    public final int kind;

    public CreditsCompleteListener(Credits credits, String label, String detail, int kind) {
        this.kind = kind;
        this.credits = credits;
        this.label = label;
        this.detail = detail;
    }

    @Override
    public void onComplete(Task task) {
        switch (kind) {
            case 0:
                Credits.onVerificationEmailSent(credits, label, detail, task);
                break;
            default:
                Credits.onEmailLinkComplete(credits, label, detail, task);
                break;
        }
    }
}
