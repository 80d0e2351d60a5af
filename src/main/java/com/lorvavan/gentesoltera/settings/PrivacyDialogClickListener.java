/*
 * Turns a click into a call to one of two Privacity cookie-choice handlers. The stored k_2 value,
 * flag and Privacity instance are passed unchanged, followed by the clicked view.
 */
package com.lorvavan.gentesoltera.settings;

import android.view.View;

import androidx.appcompat.app.k_2;

public final class PrivacyDialogClickListener implements View.OnClickListener {
	public final k_2 dialog;
	public final boolean flag;
	public final Privacity privacy;
	/**
	 * 0 routes to the decline handler and any other value routes to the accept handler.
	 */
	public final int caseIndex;
	public PrivacyDialogClickListener(k_2 dialog, boolean flag, Privacity privacy,
			int caseIndex) {
		this.caseIndex = caseIndex;
		this.dialog = dialog;
		this.flag = flag;
		this.privacy = privacy;
	}
	@Override
	public void onClick(View view) {
		switch (caseIndex) {
			case 0:
				Privacity.onDeclineCookiesClicked(dialog, flag, privacy, view);
				return;
			default:
				Privacity.onAcceptCookiesClicked(dialog, flag, privacy, view);
		}
	}
}
