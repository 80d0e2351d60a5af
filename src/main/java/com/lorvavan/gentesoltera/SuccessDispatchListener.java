/*
 * Receives the result of a successful Google Play services task and hands it, together with a
 * stored Kotlin Function1, to one of thirty forwarding methods chosen by kind. The listener does
 * no work itself; each target method decides what the callback does with the result. That lets the
 * same class serve chat blocking, InLoveFragment queries, PreChatMath chat requests, unblocking,
 * message sending and saving a phone number. Callers only need to pair kind with the right
 * forwarding method.
 */
package com.lorvavan.gentesoltera;

public final class SuccessDispatchListener implements com.google.android.gms.tasks.OnSuccessListener {
    public final int kind;
    /**
     * The single argument every branch passes on; its expected parameter type is fixed by the
     * target method and is not checked here.
     */
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * Kind comes first in this constructor, unlike the other two-argument listeners in this
     * package, which take the target first.
     */
    public SuccessDispatchListener(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        // Kinds 0 to 13 forward to nested callback classes named after their enclosing method, and
        // kinds 14 to 28 to static methods on the top-level classes themselves.
        switch (kind) {
            case 0:
                ChatActivity$bloquearUsuario$1.dispatchSuccess(callback, result);
                return;
            case 1:
                InLoveFragment$checkIfUserHasTakenTest$1.invokeCallback(callback, result);
                return;
            case 2:
                InLoveFragment$fetchUsersInLove$1.invokeCallback(callback, result);
                return;
            case 3:
                InLoveFragment$showDiscoveryDialog$1$1$1.invokeCallback(callback, result);
                return;
            case 4:
                InLoveFragment$showDiscoveryDialogPremium$1.invokeCallback(callback, result);
                return;
            case 5:
                MessagesAdapterKt$showDiscoveryDialog$1.invokeCallbackForward(callback, result);
                return;
            // Kinds 6 to 11 form pairs over three nested PreChatMath classes, one get and one
            // update result for each; kind 6 is update and kind 7 is get, while 8 and 10 are get
            // and 9 and 11 are update.
            case 6:
                PreChatMath$solicitarChat$1$onDataChange$1.dispatchUpdateResult(callback, result);
                return;
            case 7:
                PreChatMath$solicitarChat$1$onDataChange$1.dispatchGetResult(callback, result);
                return;
            case 8:
                PreChatMath$solicitarChat$1$onDataChange$1$1.dispatchGetResult(callback, result);
                return;
            case 9:
                PreChatMath$solicitarChat$1$onDataChange$1$1.dispatchUpdateResult(callback, result);
                return;
            case 10:
                PreChatMath$solicitarChat$1$onDataChange$1$2.dispatchGetResult(callback, result);
                return;
            case 11:
                PreChatMath$solicitarChat$1$onDataChange$1$2.dispatchUpdateResult(callback, result);
                return;
            case 12:
                UserBlocked$desbloquearUsuario$1.forwardSuccess(callback, result);
                return;
            case 13:
                UsersAdapter$UserViewHolder$bind$1.invokeRemoveSuccess(callback, result);
                return;
            case 14:
                ChatActivity.invokeTokenCallback(callback, result);
                return;
            case 15:
                ChatActivity.invokeSendCallback(callback, result);
                return;
            case 16:
                ChatActivity.invokeBlockCallback(callback, result);
                return;
            case 17:
                ChatOpen.onPremiumStatusLoaded(callback, result);
                return;
            case 18:
                ChatOpen.onSendMessageSuccess(callback, result);
                return;
            case 19:
                ChatOpen.onActiveUsersLoaded(callback, result);
                return;
            case 20:
                ConversationActivity.invokeSuccessListener(callback, result);
                return;
            case 21:
                EmailVerificationPendingActivity.invokeCallback(callback, result);
                return;
            case 22:
                InLoveFragment.invokeUpdateCallback(callback, result);
                return;
            case 23:
                InLoveFragment.invokeHandleSnapshot(callback, result);
                return;
            case 24:
                InLoveFragment.invokePremiumCallback(callback, result);
                return;
            case 25:
                InLoveFragment.invokeFetchCallback(callback, result);
                return;
            case 26:
                InLoveFragment.invokeDiscoveryCallback(callback, result);
                return;
            case 27:
                InLoveFragment.invokeSnapshotCallback(callback, result);
                return;
            case 28:
                InLoveFragment.invokeTakenTestCallback(callback, result);
                return;
            // Kind 29 and any value outside 0 to 28 end up at Login.forwardPhoneSaveResult.
            default:
                Login.forwardPhoneSaveResult(callback, result);
                return;
        }
    }
}
