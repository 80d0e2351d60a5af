/*
 * Receives the completion of an account-linking task and passes the activity and the finished
 * Task, whether it succeeded or failed, to the matching handler. Kind 0 reaches the Google link
 * handler, and any other value reaches the email link handler.
 */
package com.lorvavan.gentesoltera.settings;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ContentPolicyCompleteListener implements OnCompleteListener {
    public final ContentPolicyActivity activity;
    public final int kind;

    public ContentPolicyCompleteListener(ContentPolicyActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onComplete(Task task) {
        switch (kind) {
            case 0:
                ContentPolicyActivity.onGoogleLinkResult(activity, task);
                break;
            default:
                ContentPolicyActivity.onEmailLinkResult(activity, task);
                break;
        }
    }
}
