/*
 * Click listener whose only state is a kind code. onClick passes just the clicked view to one of
 * three static handlers: 0 and 1 reach UserDetailFragment helpers, and any other code reaches
 * CarruselAdapter.TopGirlViewHolder.onViewClick.
 */
package com.lorvavan.gentesoltera.container;

import android.view.View;

public final class StaticViewClickListener implements View.OnClickListener {
    public final int kind;

    public StaticViewClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                UserDetailFragment$initializeUserDetails$2.onNoOpClick(view);
                break;
            case 1:
                UserDetailFragment$initializeUserDetailsDirect$2.onEmptyViewClick(view);
                break;
            default:
                CarruselAdapter.TopGirlViewHolder.onViewClick(view);
                break;
        }
    }
}
