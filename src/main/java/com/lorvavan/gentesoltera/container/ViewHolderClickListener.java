/*
 * Dispatches a click to one of four handlers, casting the two stored objects according to the
 * selector. Selectors 0 and 1 are the new-user carousel girl and guy holders together with their
 * adapter. Selector 2 is a HomeFragment navigation item, and any other value is a
 * SearchUserFragment filter icon.
 */
package com.lorvavan.gentesoltera.container;

import android.view.View;
import android.widget.ImageView;

import navigation.NavigationItem;

public final class ViewHolderClickListener implements View.OnClickListener {
    public final int selector;
    public final Object owner;
    public final Object holder;

    public ViewHolderClickListener(int selector, Object owner, Object holder) {
        this.selector = selector;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Selector 0 reaches the girl holder only after leaving the switch through its empty case.
        // An owner or holder of the wrong type for the selector throws ClassCastException at the
        // cast.
        switch (this.selector) {
            default: {
                SearchUserFragment.onFilterIconClick((SearchUserFragment)this.owner, (ImageView)this.holder, view);
                return;
            }
            case 2: {
                HomeFragment.onNavIconClicked((HomeFragment)this.owner, (NavigationItem)this.holder, view);
                return;
            }
            case 1: {
                CarruselAdapterNewUser.ViewHolderGuy.onViewClick((CarruselAdapterNewUser)this.owner, (CarruselAdapterNewUser.ViewHolderGuy)this.holder, view);
                return;
            }
            case 0: 
        }
        CarruselAdapterNewUser.ViewHolderGirl.onViewClick((CarruselAdapterNewUser)this.owner, (CarruselAdapterNewUser.ViewHolderGirl)this.holder, view);
    }
}
