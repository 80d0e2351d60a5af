/*
 * Serves the dismiss and cancel buttons of many screens with one class. It stores only a k_2
 * instance and passes it, with the clicked view, to a static handler chosen by kind. Because
 * nothing else is captured, each handler can act only on that instance and the view.
 */
package com.lorvavan.gentesoltera;

// Routes a dialog button click to the handler selected by kind.
public final class MultiScreenClickListener implements android.view.View.OnClickListener {
  public final androidx.appcompat.app.k_2 dialog;
  /**
   * Selects among twenty-three handlers. Kinds 0 to 21 each name one, and all other values share
   * the last.
   */
  public final int kind;

  /**
   * Kind numbers are shared across the whole class, not numbered per screen. For example, Login
   * uses 6 to 10 and LoginEmail uses 11 to 15, so reusing another screen's number calls that
   * screen's handler.
   */
  public MultiScreenClickListener(androidx.appcompat.app.k_2 d, int kind) {
    this.kind = kind;
    this.dialog = d;
  }

  @Override
  public final void onClick(android.view.View view) {
    switch (kind) {
      // Kinds 0 and 1 target the cancel buttons of the plain and premium discovery dialogs. Kinds
      // 0 and 1 of DialogButtonClickListener handle the accept buttons of the same two dialogs.
      case 0: InLoveFragment$showDiscoveryDialog$1.onCancelClick(this.dialog, view);
      return;
      case 1: InLoveFragment$showDiscoveryDialogPremium$1.onCancelClick(this.dialog, view);
      return;
      case 2: com.lorvavan.gentesoltera.MessagesAdapterKt$showDiscoveryDialog$1.dismissDialogOnClick(this.dialog, view);
      return;
      case 3: com.lorvavan.gentesoltera.ChatActivity.dismissDialog(this.dialog, view);
      return;
      case 4: com.lorvavan.gentesoltera.EmailVerificationPendingActivity.onDismissDialogClick(this.dialog, view);
      return;
      case 5: com.lorvavan.gentesoltera.EmailVerificationPendingActivity.onCancelDialogClick(this.dialog, view);
      return;
      case 6: com.lorvavan.gentesoltera.Login.onAnonymousCancelClick(this.dialog, view);
      return;
      case 7: com.lorvavan.gentesoltera.Login.dismissRecoveryDialog(this.dialog, view);
      return;
      case 8: com.lorvavan.gentesoltera.Login.dismissVerificationDialog(this.dialog, view);
      return;
      case 9: com.lorvavan.gentesoltera.Login.dismissCodeDialog(this.dialog, view);
      return;
      case 10: com.lorvavan.gentesoltera.Login.dismissTermsDialog(this.dialog, view);
      return;
      case 11: com.lorvavan.gentesoltera.LoginEmail.dismissAnonymousDialog(this.dialog, view);
      return;
      case 12: com.lorvavan.gentesoltera.LoginEmail.dismissRecoveryDialog(this.dialog, view);
      return;
      case 13: com.lorvavan.gentesoltera.LoginEmail.dismissTermsDialog(this.dialog, view);
      return;
      case 14: com.lorvavan.gentesoltera.LoginEmail.dismissVerificationDialog(this.dialog, view);
      return;
      case 15: com.lorvavan.gentesoltera.LoginEmail.dismissSpinnerDialog(this.dialog, view);
      return;
      case 16: com.lorvavan.gentesoltera.MessagesAdapter.dismissDialog(this.dialog, view);
      return;
      case 17: com.lorvavan.gentesoltera.MessagesAdapter.dismissDialogAction(this.dialog, view);
      return;
      case 18: com.lorvavan.gentesoltera.Register.dismissAnonymousDialog(this.dialog, view);
      return;
      case 19: com.lorvavan.gentesoltera.Register.dismissTerminosDialog(this.dialog, view);
      return;
      case 20: com.lorvavan.gentesoltera.Register.dismissGoogleTermsDialog(this.dialog, view);
      return;
      case 21: com.lorvavan.gentesoltera.UserBlocked.dismissDialogOnClick(this.dialog, view);
      return;
      // Reached by kind 22 and by any value outside 0 to 21. A mistyped kind therefore calls
      // UsersAdapter.dismissDialogOnClick instead of failing.
      default: com.lorvavan.gentesoltera.UsersAdapter.dismissDialogOnClick(this.dialog, view);
      return;
    }
  }
}
