/*
 * Passes a finished credential-linking Task and the Credits instance to one of two static
 * handlers, which run whether the task succeeded or failed. Kind 0 reaches the credential link
 * handler, and any other kind reaches the anonymous Google link handler.
 */
package com.lorvavan.gentesoltera.settings;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class CreditsTaskListener implements OnCompleteListener {
    public final Credits credits;
    public final int kind;

    public CreditsTaskListener(Credits credits, int kind) {
        this.kind = kind;
        this.credits = credits;
    }

    @Override
    public void onComplete(Task task) {
        switch (kind) {
            case 0:
                Credits.onCredentialLinkComplete(credits, task);
                break;
            default:
                Credits.onAnonymousGoogleLinkComplete(credits, task);
                break;
        }
    }
}
