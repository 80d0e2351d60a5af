/*
 * Forwards a failed task's exception, together with the stored fragment, to one of the
 * InLoveFragment error handlers chosen by kind.
 */
package com.lorvavan.gentesoltera;

// Routes a task failure to the fragment handler selected by kind.
public final class InLoveFailureListener implements com.google.android.gms.tasks.OnFailureListener {
  public final InLoveFragment fragment;
  public final int kind;

  public InLoveFailureListener(InLoveFragment f, int kind) {
    this.kind = kind;
    this.fragment = f;
  }

  @Override
  public final void onFailure(Exception e) {
    // Any kind other than 0, 1 or 2 reaches onFetchUserError, so an out-of-range kind does not
    // throw and is handled as a user fetch error.
    switch (kind) {
      case 0: InLoveFragment$fetchUsersInLove$1.onFetchError(this.fragment, e);
      return;
      case 1: InLoveFragment.onDiscoveryPremiumError(this.fragment, e);
      return;
      case 2: InLoveFragment.onDiscoveryFetchError(this.fragment, e);
      return;
      default: InLoveFragment.onFetchUserError(this.fragment, e);
      return;
    }
  }
}
