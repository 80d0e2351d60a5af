package com.lorvavan.gentesoltera.container;

import android.view.View;

public final class InboxClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final InboxFragment fragment;

    public InboxClickListener(InboxFragment inboxFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = inboxFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0: {
                InboxFragment.onReceivedFilterClick(this.fragment, view);
                return;
            }
            default: {
                InboxFragment.onSentFilterClick(this.fragment, view);
            }
        }
    }
}
