/*
 * Routes a click to one of five static PlayMathFragment handlers, each given the stored k_2
 * instance, the fragment and the clicked view.
 */
package com.lorvavan.gentesoltera.container;

import android.view.View;

// Despacha el clic del diálogo al manejador de PlayMathFragment elegido por mode.
public final class PlayMathClickListener implements View.OnClickListener {

    public final int mode;
    public final PlayMathFragment fragment;
    public final androidx.appcompat.app.k_2 fDialog;

    /**
     * Both constructors store the same three values and differ only in argument order, so either
     * can be paired with any mode.
     */
    public PlayMathClickListener(androidx.appcompat.app.k_2 dialog, PlayMathFragment fragment, int mode) {
        this.mode = mode;
        this.fDialog = dialog;
        this.fragment = fragment;
    }

    public PlayMathClickListener(PlayMathFragment fragment, androidx.appcompat.app.k_2 dialog, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.fDialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 calls onDialogCreditsClicked, 1 onDialogStartPlayingClicked, 2
        // onDialogChangeFilterClicked and 3 onRefreshDialogShown. Any other value calls
        // onButtonUpdateClicked.
        switch (mode) {
            case 0: PlayMathFragment.onDialogCreditsClicked(fDialog, this.fragment, view); break;
            case 1: PlayMathFragment.onDialogStartPlayingClicked(fDialog, this.fragment, view); break;
            case 2: PlayMathFragment.onDialogChangeFilterClicked(fDialog, this.fragment, view); break;
            case 3: PlayMathFragment.onRefreshDialogShown(fDialog, this.fragment, view); break;
            default: PlayMathFragment.onButtonUpdateClicked(fDialog, this.fragment, view);
        }
    }
}
