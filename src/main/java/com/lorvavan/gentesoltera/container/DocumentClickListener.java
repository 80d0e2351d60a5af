/*
 * Routes a click to one of four static handlers on the obtenerDocumentos pager-adapter companion
 * of PlayMathFragment. Each handler gets the same fragment, two TextViews and label captured at
 * construction, plus the clicked view. Only mode decides which handler runs, since all four
 * receive identical arguments.
 */
package com.lorvavan.gentesoltera.container;

import android.view.View;
import android.widget.TextView;

// Despacha el clic al manejador del adaptador de páginas elegido por mode.
public final class DocumentClickListener implements View.OnClickListener {

    public final int mode;
    public final PlayMathFragment fragment;
    public final TextView firstView;
    public final TextView secondView;
    public final String label;

    public DocumentClickListener(PlayMathFragment fragment, TextView firstView, TextView secondView, String label, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.firstView = firstView;
        this.secondView = secondView;
        this.label = label;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 calls onBlockClickEvent, mode 1 onDenounceClickEvent and mode 2
        // onRateUserClickEvent. Any other value calls onChatClickEvent.
        switch (mode) {
            case 0: PlayMathFragment$obtenerDocumentos$1$pagerAdapter$1.onBlockClickEvent(fragment, firstView, secondView, label, view); break;
            case 1: PlayMathFragment$obtenerDocumentos$1$pagerAdapter$1.onDenounceClickEvent(fragment, firstView, secondView, label, view); break;
            case 2: PlayMathFragment$obtenerDocumentos$1$pagerAdapter$1.onRateUserClickEvent(fragment, firstView, secondView, label, view); break;
            default: PlayMathFragment$obtenerDocumentos$1$pagerAdapter$1.onChatClickEvent(fragment, firstView, secondView, label, view);
        }
    }
}
