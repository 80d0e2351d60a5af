/*
 * Shows a task failure on the user detail screen through one of three handlers, each receiving the
 * fragment and the exception. Selector 0 leaves the empty case and reports a block error through
 * the bloquearUsuario helper. Selector 1 reports a report error, and any other value shows a load
 * error.
 */
package com.lorvavan.gentesoltera.container;

import com.google.android.gms.tasks.OnFailureListener;

public final class UserDetailFailureListener implements OnFailureListener {
    public final int selector;
    public final UserDetailFragment fragment;

    public UserDetailFailureListener(UserDetailFragment userDetailFragment, int selector) {
        this.selector = selector;
        this.fragment = userDetailFragment;
    }

    @Override
    public final void onFailure(Exception exception) {
        switch (this.selector) {
            default: {
                UserDetailFragment.showLoadError(this.fragment, exception);
                return;
            }
            case 1: {
                UserDetailFragment.showReportError(this.fragment, exception);
                return;
            }
            case 0: 
        }
        UserDetailFragment$bloquearUsuario$1.showBlockError(this.fragment, exception);
    }
}
