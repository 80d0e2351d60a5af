/*
 * Click listener that carries four arguments for one of two handlers: removing a user from the
 * love list in UsersAdapter's bound row, or resending an email verification.
 */
package com.lorvavan.gentesoltera;

public final class FormClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public FormClickListener(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Kind 0 expects two Usuario objects, a Firestore DocumentReference and a
        // UsersAdapter.UserViewHolder, in that order.
        switch (kind) {
            case 0:
                com.google.firebase.firestore.DocumentReference documentReference = (com.google.firebase.firestore.DocumentReference) third;
                UsersAdapter.UserViewHolder holder = (UsersAdapter.UserViewHolder) fourth;
                UsersAdapter$UserViewHolder$bind$1.onRemoveFromLoveClick((com.lorvavan.gentesoltera.models.Usuario) first, (com.lorvavan.gentesoltera.models.Usuario) second, documentReference, holder, view);
                return;
            // Any kind other than 0 expects a FirebaseUser, a k_2 object, the email String and the
            // EmailVerificationPendingActivity, and passes them on in that order.
            default:
                String email = (String) third;
                EmailVerificationPendingActivity activity = (EmailVerificationPendingActivity) fourth;
                EmailVerificationPendingActivity.onResendVerificationClick((com.google.firebase.auth.FirebaseUser) first, (androidx.appcompat.app.k_2) second, email, activity, view);
                return;
        }
    }
}
