/*
 * Sends a click to one of two SettingsAcount handlers, together with the stored k_2 value and the
 * clicked view.
 */
package com.lorvavan.gentesoltera.settings;

import android.view.View;

import androidx.appcompat.app.k_2;

public final class SettingsDialogClickListener implements View.OnClickListener {
	public final SettingsAcount settings;
	public final k_2 dialog;
	/**
	 * 0 runs the watch-ad handler. Every other value, negatives included, runs the
	 * sign-out-from-registration handler.
	 */
	public final int caseIndex;
	public SettingsDialogClickListener(SettingsAcount settings, k_2 dialog, int caseIndex) {
		this.caseIndex = caseIndex;
		this.settings = settings;
		this.dialog = dialog;
	}
	@Override
	public void onClick(View view) {
		switch (caseIndex) {
			case 0:
				SettingsAcount.onWatchAdClicked(settings, dialog, view);
				return;
			default:
				SettingsAcount.signOutFromRegistration(settings, dialog, view);
		}
	}
}
