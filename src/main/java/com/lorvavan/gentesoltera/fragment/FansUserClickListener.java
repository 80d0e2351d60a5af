/*
 * Handles clicks inside a fan list row by passing the row's view holder and a target object to
 * either the see-user handler or the delete handler.
 */
package com.lorvavan.gentesoltera.fragment;

import android.view.View;

import com.lorvavan.gentesoltera.models.Usuario;

public final class FansUserClickListener implements View.OnClickListener {
    public final int actionId;
    public final FansUserAdapter.ViewHolder holder;
    /**
     * Typed as Object because its meaning depends on actionId: a Usuario for id 0 and the
     * FansUserAdapter for any other id. A mismatch throws ClassCastException at click time.
     */
    public final Object target;

    public FansUserClickListener(FansUserAdapter.ViewHolder viewHolder, Object obj, int i) {
        this.actionId = i;
        this.holder = viewHolder;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                FansUserAdapter.ViewHolder.onSeeUserClick(this.holder, (Usuario) this.target, view);
                return;
            default:
                FansUserAdapter.ViewHolder.onDeleteClick(this.holder, (FansUserAdapter) this.target, view);
                return;
        }
    }
}
