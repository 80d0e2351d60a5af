/*
 * Passes the finished Task of an account link, with the TermsActivity instance, to its handler:
 * kind 0 for the email link, any other kind for the Google link. This is the reverse of
 * ContentPolicyCompleteListener's numbering, and the handler runs whether the task succeeded or
 * failed.
 */
package com.lorvavan.gentesoltera.settings;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TermsCompleteListener implements OnCompleteListener {
    public final TermsActivity activity;
    public final int kind;

    public TermsCompleteListener(TermsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onComplete(Task task) {
        switch (kind) {
            case 0:
                TermsActivity.onLinkEmailComplete(activity, task);
                break;
            default:
                TermsActivity.onLinkGoogleComplete(activity, task);
                break;
        }
    }
}
