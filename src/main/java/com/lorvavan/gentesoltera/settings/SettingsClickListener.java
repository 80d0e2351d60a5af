/*
 * Maps a click to one of ten static SettingsAcount handlers, selected by an index fixed at
 * construction. One listener class can therefore back many buttons.
 */
package com.lorvavan.gentesoltera.settings;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
	public final SettingsAcount settings;
	/**
	 * 0 through 8 pick explicit cases. Any other value, for example 9 or -1, reaches the
	 * open-profile handler.
	 */
	public final int caseIndex;
	public SettingsClickListener(SettingsAcount settings, int caseIndex) {
		this.caseIndex = caseIndex;
		this.settings = settings;
	}
	@Override
	public void onClick(View view) {
		// The handlers are called through the class name, so the stored SettingsAcount travels as
		// their first argument, followed by the view.
		switch (caseIndex) {
			case 0:
				SettingsAcount.openCreditsFromDiscovery(settings, view);
				return;
			case 1:
				SettingsAcount.onGoogleSignInClicked(settings, view);
				return;
			case 2:
				SettingsAcount.onInstallSnackbarAction(settings, view);
				return;
			case 3:
				SettingsAcount.onDeleteAccountClicked(settings, view);
				return;
			case 4:
				SettingsAcount.onBackClicked(settings, view);
				return;
			case 5:
				SettingsAcount.toggleOptionsMenu(settings, view);
				return;
			case 6:
				SettingsAcount.onChangePasswordButtonClicked(settings, view);
				return;
			case 7:
				SettingsAcount.onAssistanceClicked(settings, view);
				return;
			case 8:
				SettingsAcount.onDiscoveryClicked(settings, view);
				return;
			default:
				SettingsAcount.openProfileFromMenu(settings, view);
		}
	}
}
