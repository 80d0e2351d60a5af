/*
 * Passes a successful task's untyped result, together with a stored Function1 callback, to a
 * static handler chosen by kind, and that handler decides how the result reaches the callback.
 * Login, registration, messaging, blocking and user-list code all share this one class, so the
 * kind number alone decides the destination.
 */
package com.lorvavan.gentesoltera;

// Routes a task result to the handler selected by kind, together with the callback.
public final class MultiSuccessListener implements com.google.android.gms.tasks.OnSuccessListener {
  /**
   * Kept for the listener's lifetime and handed to the handler on each success. The listener
   * itself never invokes it.
   */
  public final kotlin.jvm.functions.Function1 callback;
  public final int kind;

  /**
   * Nothing ties kind to the callback, so the caller must pass the kind whose handler expects this
   * callback.
   */
  public MultiSuccessListener(int kind, kotlin.jvm.functions.Function1 c) {
    this.kind = kind;
    this.callback = c;
  }

  @Override
  public final void onSuccess(Object result) {
    // Kinds 0 to 22 each map to one handler. Any other value, for example 23 or -1, reaches
    // UsersAdapter.UserViewHolder.invokeBindCallback.
    switch (kind) {
      case 0: com.lorvavan.gentesoltera.Login.forwardAnonymousSaveResult(this.callback,
              result);
      return;
      case 1: com.lorvavan.gentesoltera.Login.forwardUserSaveResult(this.callback,
              result);
      return;
      case 2: com.lorvavan.gentesoltera.LoginEmail.invokeGoogleCallback(this.callback,
              result);
      return;
      case 3: com.lorvavan.gentesoltera.LoginEmail.invokePhoneCallback(this.callback,
              result);
      return;
      case 4: com.lorvavan.gentesoltera.MessagesAdapterKt.invokeUpdateCallback(this.callback,
              result);
      return;
      case 5: com.lorvavan.gentesoltera.MessagesAdapterKt.invokeDiscoveryCallback(this.callback,
              result);
      return;
      // Kind 6 targets MyFirebaseMessagingService. The listener holds no Context, so it is built
      // the same way whether a service or an activity creates it.
      case 6: com.lorvavan.gentesoltera.MyFirebaseMessagingService.onPrivacySettingSuccess(this.callback,
              result);
      return;
      case 7: com.lorvavan.gentesoltera.PreChatMath.invokeSuccessCallback(this.callback,
              result);
      return;
      case 8: com.lorvavan.gentesoltera.PreChatMath.invokeTokenCallback(this.callback,
              result);
      return;
      // Kind 9 goes to a nested class of PreChatMath, separate from the PreChatMath handlers used
      // by kinds 7 and 8.
      case 9: com.lorvavan.gentesoltera.PreChatMath$solicitarChat$1.forwardResult(this.callback,
              result);
      return;
      case 10: com.lorvavan.gentesoltera.Register.invokeFirebaseCallback(this.callback,
              result);
      return;
      case 11: com.lorvavan.gentesoltera.Register.invokeRegisterCallback(this.callback,
              result);
      return;
      // Kinds 12 and 18 both call a method named dispatchSuccess, but on different classes, so the
      // two numbers are not interchangeable.
      case 12: com.lorvavan.gentesoltera.RequestAdapter.ReceiverViewHolder.dispatchSuccess(this.callback,
              result);
      return;
      case 13: com.lorvavan.gentesoltera.SendMessageActivity.invokeUpdateCallback(this.callback,
              result);
      return;
      case 14: com.lorvavan.gentesoltera.SendMessageActivity.invokeCaptureUrlCallback(this.callback,
              result);
      return;
      case 15: com.lorvavan.gentesoltera.SendMessageActivity.invokeSendMessageAdsCallback(this.callback,
              result);
      return;
      case 16: com.lorvavan.gentesoltera.SendMessageActivity.invokeTokenCallback(this.callback,
              result);
      return;
      case 17: com.lorvavan.gentesoltera.SendMessageActivity.invokeSendMessageCallback(this.callback,
              result);
      return;
      case 18: com.lorvavan.gentesoltera.SendMessageActivityFromInfo.dispatchSuccess(this.callback,
              result);
      return;
      case 19: com.lorvavan.gentesoltera.UserBlocked.forwardUnblockResult(this.callback,
              result);
      return;
      case 20: com.lorvavan.gentesoltera.UserBlocked.forwardLoadResult(this.callback,
              result);
      return;
      case 21: com.lorvavan.gentesoltera.UserBlocked.forwardRetrieveResult(this.callback,
              result);
      return;
      case 22: com.lorvavan.gentesoltera.UsersAdapter.invokeOnSuccess(this.callback,
              result);
      return;
      default: com.lorvavan.gentesoltera.UsersAdapter.UserViewHolder.invokeBindCallback(this.callback,
              result);
      return;
    }
  }
}
