/*
 * Routes a click to one of two handlers by selector. Selector 0 exits the empty case to the
 * TopBoysViewHolder click handler, and any other value treats the holder as a ContactsFragment tab
 * click.
 */
package com.lorvavan.gentesoltera.container;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    public final int selector;
    /**
     * Holds either a view holder or a fragment, so its actual type must match the selector or the
     * cast fails.
     */
    public final Object holder;

    public ViewClickListener(Object holder, int selector) {
        this.selector = selector;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            default: {
                ContactsFragment.handleTabClick((ContactsFragment)this.holder, view);
                return;
            }
            case 0: 
        }
        CarruselAdapterBoys.TopBoysViewHolder.onViewClick((CarruselAdapterBoys.TopBoysViewHolder)this.holder, view);
    }
}
