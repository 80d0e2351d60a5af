/*
 * Forwards a failed task's exception to one of five handlers in different classes. target holds
 * whatever each handler needs: an activity, a Context or a Kotlin function.
 */
package com.lorvavan.gentesoltera;

public final class FailureDispatchListener implements com.google.android.gms.tasks.OnFailureListener {
    public final int kind;
    public final Object target;

    public FailureDispatchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFailure(Exception error) {
        // How target is cast depends on kind: kinds 3 and 4 expect a Kotlin Function1 and
        // Function2 respectively, kind 2 any Context, and the rest the matching activity; kind 4
        // also covers every unlisted value.
        switch (kind) {
            case 0:
                EmailVerificationPendingActivity.onSendEmailFailure((EmailVerificationPendingActivity) target, error);
                return;
            case 1:
                LoginEmail.onGoogleAuthFailure((LoginEmail) target, error);
                return;
            case 2:
                MessagesAdapterKt.showUserInfoError((android.content.Context) target, error);
                return;
            case 3:
                MyFirebaseMessagingService.onPrivacySettingFailure((kotlin.jvm.functions.Function1) target, error);
                return;
            default:
                UsersAdapter.invokeCallbackOnError((kotlin.jvm.functions.Function2) target, error);
                return;
        }
    }
}
