/*
 * Dispatches clicks to one of eleven static handlers, chosen by an index fixed at construction,
 * and passes the captured PlayMathFragment together with the clicked view.
 */
package com.lorvavan.gentesoltera.container;

import android.view.View;

public final class PlayMathClickListener2 implements View.OnClickListener {
    /**
     * The index does not match the handler suffix: 0 calls onPremiumGuardedClickFive, 5 calls
     * onPremiumGuardedClickZero and 3 calls onVerificationClick, so read the switch, not the name,
     * when choosing a value.
     */
    public final int caseIndex;
    public final PlayMathFragment fragment;

    public PlayMathClickListener2(PlayMathFragment playMathFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = playMathFragment;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns after one call, so a click triggers exactly one handler.
        switch (this.caseIndex) {
            case 0: {
                PlayMathFragment.onPremiumGuardedClickFive(this.fragment, view);
                return;
            }
            case 1: {
                PlayMathFragment.onPremiumGuardedClickSix(this.fragment, view);
                return;
            }
            case 2: {
                PlayMathFragment.onPremiumGuardedClickSeven(this.fragment, view);
                return;
            }
            case 3: {
                PlayMathFragment.onVerificationClick(this.fragment, view);
                return;
            }
            case 4: {
                PlayMathFragment.onPremiumGuardedClickNine(this.fragment, view);
                return;
            }
            case 5: {
                PlayMathFragment.onPremiumGuardedClickZero(this.fragment, view);
                return;
            }
            case 6: {
                PlayMathFragment.onPremiumGuardedClickOne(this.fragment, view);
                return;
            }
            case 7: {
                PlayMathFragment.onPremiumGuardedClickTwo(this.fragment, view);
                return;
            }
            case 8: {
                PlayMathFragment.onPremiumGuardedClickThree(this.fragment, view);
                return;
            }
            case 9: {
                PlayMathFragment.onPremiumGuardedClickFour(this.fragment, view);
                return;
            }
            default: {
                // Any index outside 0 to 9 lands here and calls onBackClick on
                // PlayMathFragment$obtenerDocumentos$1$pagerAdapter$1, which also receives the
                // fragment.
                PlayMathFragment$obtenerDocumentos$1$pagerAdapter$1.onBackClick(this.fragment, view);
            }
        }
    }
}
