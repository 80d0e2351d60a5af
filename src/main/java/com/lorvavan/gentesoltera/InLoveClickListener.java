/*
 * Lets one class serve two buttons tied to the same InLoveFragment, choosing either the start
 * handler or the dismiss handler. Each handler gets the stored k_2 instance, the fragment and the
 * clicked view.
 */
package com.lorvavan.gentesoltera;

// Routes a dialog button click to the handler selected by kind.
public final class InLoveClickListener implements android.view.View.OnClickListener {
  public final androidx.appcompat.app.k_2 dialog;
  public final InLoveFragment fragment;
  public final int kind;

  /**
   * Parameter order alone picks the kind. (fragment, d) gives kind 0, which calls the start
   * handler, while (d, fragment) gives kind 1, which calls the dismiss handler.
   */
  public InLoveClickListener(InLoveFragment f, androidx.appcompat.app.k_2 d) {
    this.kind = 0;
    this.fragment = f;
    this.dialog = d;
  }
  public InLoveClickListener(androidx.appcompat.app.k_2 d, InLoveFragment f) {
    this.kind = 1;
    this.dialog = d;
    this.fragment = f;
  }

  @Override
  public final void onClick(android.view.View view) {
    switch (kind) {
      case 0: InLoveFragment.onTestRequiredStartClick(this.dialog,
              this.fragment, view);
      return;
      default: InLoveFragment.onTestRequiredDismissClick(this.dialog,
              this.fragment, view);
      return;
    }
  }
}
