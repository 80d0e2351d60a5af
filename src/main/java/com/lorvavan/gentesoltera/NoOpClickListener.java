/*
 * Dispatches one of nine handlers chosen by kind, each given three stored objects plus the clicked
 * view. The handlers cover user-row premium checks, accepting chat rules, assistance and
 * password-recovery forms, full message views, clearing fields and unblocking a user.
 */
package com.lorvavan.gentesoltera;

import com.lorvavan.gentesoltera.models.Usuario;

public final class NoOpClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments are kept as Object and cast only inside onClick, so their order must match the
     * chosen branch; for example, kind 0 needs a UsersAdapter, then a UsersAdapter.UserViewHolder,
     * then a Usuario.
     */
    public NoOpClickListener(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (kind) {
            case 0:
                {
                    UsersAdapter.UserViewHolder holder = (UsersAdapter.UserViewHolder) second;
                    Usuario usuario = (com.lorvavan.gentesoltera.models.Usuario) third;
                    UsersAdapter$UserViewHolder$bind$1.onCheckPremiumClick((com.lorvavan.gentesoltera.UsersAdapter) first, holder, usuario, view);
                    return;
                }
            // Kind 1 takes a Context, the ChatOpen and a k_2 object.
            case 1:
                {
                    ChatOpen open = (ChatOpen) second;
                    androidx.appcompat.app.k_2 dialog = (androidx.appcompat.app.k_2) third;
                    ChatOpen.onAcceptRulesClick((android.content.Context) first, open, dialog, view);
                    return;
                }
            // Kinds 2 to 4 pass a text field first: 3 and 4 accept any TextView, while 2 requires
            // an EditText.
            case 2:
                {
                    EmailVerificationPendingActivity activity = (EmailVerificationPendingActivity) second;
                    androidx.appcompat.app.k_2 dialog = (androidx.appcompat.app.k_2) third;
                    EmailVerificationPendingActivity.onAssistanceSendClick((android.widget.EditText) first, activity, dialog, view);
                    return;
                }
            case 3:
                {
                    Login login = (Login) second;
                    androidx.appcompat.app.k_2 dialog = (androidx.appcompat.app.k_2) third;
                    Login.onRecoveryPasswordSubmit((android.widget.TextView) first, login, dialog, view);
                    return;
                }
            case 4:
                {
                    LoginEmail loginEmail = (LoginEmail) second;
                    androidx.appcompat.app.k_2 dialog = (androidx.appcompat.app.k_2) third;
                    LoginEmail.sendPasswordResetOnClick((android.widget.TextView) first, loginEmail, dialog, view);
                    return;
                }
            // Kinds 5 and 6 share one shape: the MessagesAdapter, a received or sent holder, and a
            // View passed on as anchor.
            case 5:
                {
                    MessagesAdapter.ReceivedMessageViewHolder holder = (MessagesAdapter.ReceivedMessageViewHolder) second;
                    android.view.View anchor = (android.view.View) third;
                    MessagesAdapter.ReceivedMessageViewHolder.showFullReceivedMessageClick((com.lorvavan.gentesoltera.MessagesAdapter) first, holder, anchor, view);
                    return;
                }
            case 6:
                {
                    MessagesAdapter.SentMessageViewHolder holder = (MessagesAdapter.SentMessageViewHolder) second;
                    android.view.View anchor = (android.view.View) third;
                    MessagesAdapter.SentMessageViewHolder.showFullSentMessageClick((com.lorvavan.gentesoltera.MessagesAdapter) first, holder, anchor, view);
                    return;
                }
            // Kind 7 passes three TextInputEditText fields straight through to
            // clearRegistrationFields.
            case 7:
                {
                    com.google.android.material.textfield.TextInputEditText secondField = (com.google.android.material.textfield.TextInputEditText) second;
                    com.google.android.material.textfield.TextInputEditText thirdField = (com.google.android.material.textfield.TextInputEditText) third;
                    SendMessageActivity.clearRegistrationFields((com.google.android.material.textfield.TextInputEditText) first, secondField, thirdField, view);
                    return;
                }
            // Kind 8 and every unlisted kind expect the UserBlocked screen, a user id String and a
            // k_2 object.
            default:
                {
                    String userId = (String) second;
                    androidx.appcompat.app.k_2 dialog = (androidx.appcompat.app.k_2) third;
                    UserBlocked.unlockConfirmClick((com.lorvavan.gentesoltera.UserBlocked) first, userId, dialog, view);
                    return;
                }
        }
    }
}
