/*
 * Maps a view click to one of nine static SearchUserFragment handlers by selector, handing over
 * the fragment and the clicked view. The listener keeps only these two final fields.
 */
package com.lorvavan.gentesoltera.container;

import android.view.View;

public final class SearchClickListener implements View.OnClickListener {
    public final int selector;
    public final SearchUserFragment fragment;

    public SearchClickListener(SearchUserFragment searchUserFragment, int selector) {
        this.selector = selector;
        this.fragment = searchUserFragment;
    }

    @Override
    public final void onClick(View view) {
        // Selector 0 exits the switch and calls onPremiumCheckClickThree. The handlers' numeric
        // suffixes do not follow the selectors: 1 calls Two, 3 calls Six, 4 calls Four, 5 calls
        // Five, 6 calls Seven and 7 calls One. Look up the case rather than trusting the name.
        // Selector 8 and any other unlisted value call onAdjustedPremiumClick.
        switch (this.selector) {
            default: {
                SearchUserFragment.onAdjustedPremiumClick(this.fragment, view);
                return;
            }
            case 7: {
                SearchUserFragment.onPremiumCheckClickOne(this.fragment, view);
                return;
            }
            case 6: {
                SearchUserFragment.onPremiumCheckClickSeven(this.fragment, view);
                return;
            }
            case 5: {
                SearchUserFragment.onPremiumCheckClickFive(this.fragment, view);
                return;
            }
            case 4: {
                SearchUserFragment.onPremiumCheckClickFour(this.fragment, view);
                return;
            }
            case 3: {
                SearchUserFragment.onPremiumCheckClickSix(this.fragment, view);
                return;
            }
            case 2: {
                SearchUserFragment.onPremiumViewClick(this.fragment, view);
                return;
            }
            case 1: {
                SearchUserFragment.onPremiumCheckClickTwo(this.fragment, view);
                return;
            }
            case 0: 
        }
        SearchUserFragment.onPremiumCheckClickThree(this.fragment, view);
    }
}
