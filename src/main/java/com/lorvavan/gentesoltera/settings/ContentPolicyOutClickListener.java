/*
 * Routes clicks on ContentPolicyActivityOut's views to its back or close handler, passing the
 * activity and the clicked view. Kind 0 selects the back handler, and every other value, not just
 * 1, selects the close handler.
 */
package com.lorvavan.gentesoltera.settings;

import android.view.View;

public final class ContentPolicyOutClickListener implements View.OnClickListener {
    public final ContentPolicyActivityOut out;
    public final int kind;

    public ContentPolicyOutClickListener(ContentPolicyActivityOut out, int kind) {
        this.kind = kind;
        this.out = out;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                ContentPolicyActivityOut.onBackButtonClick(out, view);
                break;
            default:
                ContentPolicyActivityOut.onCloseButtonClick(out, view);
                break;
        }
    }
}
