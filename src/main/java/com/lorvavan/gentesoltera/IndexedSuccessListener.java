/*
 * Receives a failed task's exception and hands only that exception to a static handler picked by
 * kind. The handlers are spread over fragments, activities, adapters and nested callback classes.
 * No other state is captured, so no handler gets a reference to the object that created the
 * listener.
 */
package com.lorvavan.gentesoltera;

// Routes a task failure to the handler selected by kind.
public final class IndexedSuccessListener implements com.google.android.gms.tasks.OnFailureListener {
  /**
   * The only state. It is fixed at construction, so one instance always reports to the same
   * handler.
   */
  public final int kind;

  public IndexedSuccessListener(int kind) {
    this.kind = kind;
  }

  @Override
  public final void onFailure(Exception e) {
    // Kinds 0 to 23 each map to one handler. Every other value, including 24 and negatives, goes
    // to UserBlocked.ignoreUnblockError, so for example kind 30 is reported as an unblock failure.
    switch (kind) {
      case 0: com.lorvavan.gentesoltera.InLoveFragment$checkIfUserHasTakenTest$1.logFetchError(e);
      return;
      case 1: com.lorvavan.gentesoltera.InLoveFragment$showDiscoveryDialog$1$1$1.logAddDiscoveryError(e);
      return;
      // Kinds 2 and 3 reach the same nested class, split by whether a get or an update failed.
      // Kinds 4 and 5 do the same for another nested class, with the order reversed, so the
      // numbers are not interchangeable between the pairs.
      case 2: com.lorvavan.gentesoltera.PreChatMath$solicitarChat$1$onDataChange$1$1.ignoreGetFailure(e);
      return;
      case 3: com.lorvavan.gentesoltera.PreChatMath$solicitarChat$1$onDataChange$1$1.ignoreUpdateFailure(e);
      return;
      case 4: com.lorvavan.gentesoltera.PreChatMath$solicitarChat$1$onDataChange$1$2.ignoreUpdateFailure(e);
      return;
      case 5: com.lorvavan.gentesoltera.PreChatMath$solicitarChat$1$onDataChange$1$2.ignoreGetFailure(e);
      return;
      case 6: com.lorvavan.gentesoltera.UserBlocked$desbloquearUsuario$1.ignoreFailure(e);
      return;
      case 7: com.lorvavan.gentesoltera.UsersAdapter$UserViewHolder$bind$1.logRemoveError(e);
      return;
      case 8: com.lorvavan.gentesoltera.ChatActivity.logTokenError(e);
      return;
      case 9: com.lorvavan.gentesoltera.ChatActivity.handleCreateFailure(e);
      return;
      case 10: com.lorvavan.gentesoltera.ChatOpen.logPremiumCheckError(e);
      return;
      case 11: com.lorvavan.gentesoltera.ChatOpen.onRatingFetchError(e);
      return;
      case 12: com.lorvavan.gentesoltera.ChatOpen.onActiveUsersError(e);
      return;
      case 13: com.lorvavan.gentesoltera.ConversationActivity.ignoreSendError(e);
      return;
      case 14: com.lorvavan.gentesoltera.InLoveFragment.logUserFetchError(e);
      return;
      case 15: com.lorvavan.gentesoltera.InLoveFragment.logUpdateUsersInLoveError(e);
      return;
      case 16: com.lorvavan.gentesoltera.Login.logPhoneSaveError(e);
      return;
      case 17: com.lorvavan.gentesoltera.LoginEmail.logPhoneSaveError(e);
      return;
      case 18: com.lorvavan.gentesoltera.MessagesAdapterKt.logUpdateError(e);
      return;
      case 19: com.lorvavan.gentesoltera.PreChatMath.onTokenError(e);
      return;
      case 20: com.lorvavan.gentesoltera.RequestAdapter.ReceiverViewHolder.ignoreFailure(e);
      return;
      case 21: com.lorvavan.gentesoltera.SendMessageActivity.onCaptureUrlError(e);
      return;
      case 22: com.lorvavan.gentesoltera.SendMessageActivity.logTokenFetchError(e);
      return;
      case 23: com.lorvavan.gentesoltera.SendMessageActivityFromInfo.ignoreFailure(e);
      return;
      default: com.lorvavan.gentesoltera.UserBlocked.ignoreUnblockError(e);
      return;
    }
  }
}
