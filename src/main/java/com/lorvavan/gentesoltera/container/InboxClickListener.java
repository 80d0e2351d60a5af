/*
 * Sets the inbox filter when a tab is clicked: index 0 applies "Recibidos" and any other index
 * applies "Enviados", always on the fragment captured at construction; the clicked view is not
 * read.
 */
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
                this.fragment.applyMessageFilter("Recibidos");
                return;
            }
            default: {
                this.fragment.applyMessageFilter("Enviados");
            }
        }
    }
}
