/*
 * Turns a click on one of six test choices into a call on the matching ChoiceTestFragment static
 * handler, which receives the fragment given at construction and the clicked view.
 */
package com.lorvavan.gentesoltera.game;

import android.view.View;

public final class ChoiceTestClickListener implements View.OnClickListener {
    public final int actionId;
    /**
     * The fragment each handler acts on; holding it here keeps that fragment reachable for as long
     * as a view holds this listener.
     */
    public final ChoiceTestFragment fragment;

    public ChoiceTestClickListener(ChoiceTestFragment choiceTestFragment, int i) {
        this.actionId = i;
        this.fragment = choiceTestFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 to 2 pick the intelligence, picante and love tests, and ids 3 and 4 pick tests one
        // and two. Every other id picks test three.
        switch (this.actionId) {
            case 0:
                ChoiceTestFragment.chooseIntelligenceTest(this.fragment, view);
                return;
            case 1:
                ChoiceTestFragment.choosePicanteTest(this.fragment, view);
                return;
            case 2:
                ChoiceTestFragment.chooseLoveTest(this.fragment, view);
                return;
            case 3:
                ChoiceTestFragment.chooseTestOne(this.fragment, view);
                return;
            case 4:
                ChoiceTestFragment.chooseTestTwo(this.fragment, view);
                return;
            default:
                ChoiceTestFragment.chooseTestThree(this.fragment, view);
                return;
        }
    }
}
