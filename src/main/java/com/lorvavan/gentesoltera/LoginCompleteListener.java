/*
 * Receives a completed Task and hands it, together with two stored objects, to one of eight
 * handlers in the Login, LoginEmail, Register, EmailVerificationPendingActivity and InLoveFragment
 * classes, chosen by kind.
 */
package com.lorvavan.gentesoltera;

public final class LoginCompleteListener implements com.google.android.gms.tasks.OnCompleteListener {
    public final int kind;
    /**
     * Declared before first, but both constructors assign by name; which field holds the activity
     * depends on kind.
     */
    public final Object second;
    public final Object first;

    public LoginCompleteListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        // Kinds 3 and 4 read the String from first and the activity from second, which matches the
        // three-argument constructor below: it stores the text in first and the activity in
        // second.
        switch (kind) {
            case 0:
                EmailVerificationPendingActivity.onReSendEmailTaskComplete((String) first, (EmailVerificationPendingActivity) second, task);
                return;
            case 1:
                InLoveFragment fragment = (InLoveFragment) second;
                InLoveFragment.onUsersInLoveLoaded((java.util.ArrayList) first, fragment, task);
                return;
            case 2:
                Login.onAnonymousAuthComplete((Login) first, (androidx.appcompat.app.k_2) second, task);
                return;
            case 3:
                Login.onPhoneSignInComplete((Login) second, (String) first, task);
                return;
            case 4:
                LoginEmail.onPhoneSignInComplete((LoginEmail) second, (String) first, task);
                return;
            case 5:
                LoginEmail.onAnonymousSignInComplete((androidx.appcompat.app.k_2) first, (LoginEmail) second, task);
                return;
            case 6:
                LoginEmail.onFcmTokenReceived((com.google.firebase.auth.FirebaseUser) first, (LoginEmail) second, task);
                return;
            // Kind 7 and any unlisted value reach Register.onAnonymousSignInComplete.
            default:
                Register.onAnonymousSignInComplete((androidx.appcompat.app.k_2) first, (Register) second, task);
                return;
        }
    }

    /**
     * Takes an androidx.appcompat.app.m_2 and a String, so it only works with kinds whose branch
     * casts second to the object's actual type, such as 3 with a Login or 4 with a LoginEmail.
     */
    public LoginCompleteListener(androidx.appcompat.app.m_2 activity, String text, int kind) {
        this.kind = kind;
        this.second = activity;
        this.first = text;
    }
}
