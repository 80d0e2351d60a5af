/*
 * Binds a k_2 instance and a Login activity to one of five Login click handlers: four about cookie
 * consent and one about accepting terms.
 */
package com.lorvavan.gentesoltera;

// Routes a Login dialog button click to the handler selected by kind.
public final class LoginClickListener2 implements android.view.View.OnClickListener {
  public final androidx.appcompat.app.k_2 dialog;
  public final Login login;
  public final int kind;

  public LoginClickListener2(androidx.appcompat.app.k_2 d, Login login, int kind) {
    this.kind = kind;
    this.dialog = d;
    this.login = login;
  }
  /**
   * The two-argument form always yields kind 4, which falls to the default branch and calls
   * onTermsAcceptClick. Passing 4 to the three-argument form has the same effect.
   */
  public LoginClickListener2(Login login, androidx.appcompat.app.k_2 d) {
    this.kind = 4;
    this.login = login;
    this.dialog = d;
  }

  @Override
  public final void onClick(android.view.View view) {
    // Kinds 0 to 3 select among the cookie-consent handlers, and every other value reaches the
    // terms handler.
    switch (kind) {
      case 0: com.lorvavan.gentesoltera.Login.onCookiesDeclinedCached(this.dialog,
              this.login, view);
      return;
      case 1: com.lorvavan.gentesoltera.Login.onCookiesAcceptClick(this.dialog,
              this.login, view);
      return;
      case 2: com.lorvavan.gentesoltera.Login.onCookiesDeclinedStored(this.dialog,
              this.login, view);
      return;
      case 3: com.lorvavan.gentesoltera.Login.onCookiesAcceptedStored(this.dialog,
              this.login, view);
      return;
      default: com.lorvavan.gentesoltera.Login.onTermsAcceptClick(this.dialog,
              this.login, view);
      return;
    }
  }
}
