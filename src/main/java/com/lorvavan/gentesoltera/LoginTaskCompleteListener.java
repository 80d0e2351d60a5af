/*
 * Forwards a completed task, whether it succeeded or failed, together with the Login activity to
 * the Login handler chosen by kind.
 */
package com.lorvavan.gentesoltera;

import com.google.android.gms.tasks.Task;

// Routes a completed Login task to the handler selected by kind.
public final class LoginTaskCompleteListener implements com.google.android.gms.tasks.OnCompleteListener {
  public final Login login;
  public final int kind;

  public LoginTaskCompleteListener(Login login, int kind) {
    this.kind = kind;
    this.login = login;
  }

  @Override
  public final void onComplete(Task task) {
    // Values above 2 or below 0 all reach onAppConfigLoaded, so a wrong kind sends the task to
    // that handler instead of throwing.
    switch (kind) {
      case 0: com.lorvavan.gentesoltera.Login.onUserExistsChecked(this.login, task);
      return;
      case 1: com.lorvavan.gentesoltera.Login.onGoogleAuthComplete(this.login, task);
      return;
      case 2: com.lorvavan.gentesoltera.Login.onPasswordResetSent(this.login, task);
      return;
      default: com.lorvavan.gentesoltera.Login.onAppConfigLoaded(this.login, task);
      return;
    }
  }
}
