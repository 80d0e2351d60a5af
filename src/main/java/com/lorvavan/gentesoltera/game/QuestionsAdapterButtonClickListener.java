/*
 * Routes a button click to one of QuestionsAdapter's static handlers for the adapter passed at
 * construction. Type 0 reaches the exit handler, and any other value the summary-submit handler.
 */
package com.lorvavan.gentesoltera.game;

import android.view.View;

public final class QuestionsAdapterButtonClickListener implements android.view.View.OnClickListener {
    // Selects which adapter handler receives the click.
    public final int type;
    public final QuestionsAdapter adapter;

    public QuestionsAdapterButtonClickListener(QuestionsAdapter adapter, int type) {
        this.type = type;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // A type of 1, 5 or -1 all reach the summary-submit handler.
        switch (this.type) {
            case 0:
                QuestionsAdapter.onExitButtonClicked(this.adapter, view);
                return;
            default:
                QuestionsAdapter.onSummarySubmitClicked(this.adapter, view);
                return;
        }
    }
}
