/*
 * Routes a click to one of four static handlers, each given a k_2 instance, the clicked view and
 * three stored values. The three Object fields are cast differently per mode, so the constructor
 * used must agree with the mode read in onClick.
 */
package com.lorvavan.gentesoltera.container;

import android.view.View;
import android.widget.EditText;

import com.lorvavan.gentesoltera.game.UserPagerAdapter;
import com.lorvavan.gentesoltera.settings.SettingsAcount;

import kotlin.jvm.functions.Function0;

// Despacha el clic al manejador elegido por mode; los campos Object dependen del constructor usado.
public final class ActionClickListener implements View.OnClickListener {

    public final int mode;
    public final Object action;
    public final Object text;
    public final Object fContext;
    public final androidx.appcompat.app.k_2 fDialog;

    /**
     * Fixes mode at 3, so this overload always lands in the default branch and
     * onSaveNewPasswordButtonClick. The EditTexts go into text and fContext, and the
     * SettingsAcount goes into action.
     */
    public ActionClickListener(EditText body, EditText body2, SettingsAcount context, androidx.appcompat.app.k_2 dialog) {
        this.mode = 3;
        this.text = body;
        this.fContext = body2;
        this.action = context;
        this.fDialog = dialog;
    }

    /**
     * Mode is taken as given. Modes 0, 1 and 2 select the String/Function0 handlers, while any
     * other value sends these fields to the EditText and SettingsAcount casts of the default
     * branch.
     */
    public ActionClickListener(String body, Object body2, androidx.appcompat.app.k_2 dialog, Function0 action, int mode) {
        this.mode = mode;
        this.text = body;
        this.fContext = body2;
        this.fDialog = dialog;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: PlayMathFragment.onAgeButtonClicked((String) text, (PlayMathFragment) fContext, fDialog, (Function0) action, view); break;
            case 1: UserDetailFragment.onDialogOptionClicked((String) text, (UserDetailFragment) fContext, fDialog, (Function0) action, view); break;
            case 2: UserPagerAdapter.onRateUserDialogAccept((String) text, (UserPagerAdapter) fContext, fDialog, (Function0) action, view); break;
            default: SettingsAcount.onSaveNewPasswordButtonClick((EditText) text, (EditText) fContext, (SettingsAcount) action, fDialog, view);
        }
    }
}
