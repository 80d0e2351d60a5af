/*
 * Routes clicks on TermsActivityOut's views to its back handler for kind 0 and to its close
 * handler for any other kind, passing the activity and the clicked view.
 */
package com.lorvavan.gentesoltera.settings;

import android.view.View;

public final class TermsOutClickListener implements View.OnClickListener {
    public final TermsActivityOut out;
    public final int kind;

    public TermsOutClickListener(TermsActivityOut out, int kind) {
        this.kind = kind;
        this.out = out;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                TermsActivityOut.onBackButtonClick(out, v);
                break;
            default:
                TermsActivityOut.onCloseButtonClick(out, v);
                break;
        }
    }
}
