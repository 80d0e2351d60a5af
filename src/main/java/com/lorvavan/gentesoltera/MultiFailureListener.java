/*
 * Pairs a task failure with two captured objects whose types depend on kind. Kinds 0 and 1 expect
 * a Firestore instance and an InLoveFragment; any other kind expects a Context and a k_2 instance.
 */
package com.lorvavan.gentesoltera;

import com.google.firebase.firestore.FirebaseFirestore;

// Routes a task failure to the handler selected by kind.
public final class MultiFailureListener implements com.google.android.gms.tasks.OnFailureListener {
  public final Object first;
  public final Object second;
  public final int kind;

  /**
   * No types are checked here. A mismatch with kind shows up as a ClassCastException only when a
   * failure is delivered.
   */
  public MultiFailureListener(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void onFailure(Exception e) {
    switch (kind) {
      case 0: InLoveFragment.onFetchUsersFallbackError((FirebaseFirestore)
              this.first, (InLoveFragment) this.second, e);
      return;
      case 1: InLoveFragment.onCheckTakenTestFallbackError((FirebaseFirestore)
              this.first, (InLoveFragment) this.second, e);
      return;
      default: com.lorvavan.gentesoltera.MessagesAdapterKt$showDiscoveryDialog$1.showCreditSubtractError((android.content.Context)
              this.first,
              (androidx.appcompat.app.k_2) this.second, e);
      return;
    }
  }
}
