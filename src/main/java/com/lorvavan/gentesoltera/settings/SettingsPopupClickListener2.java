/*
 * Routes a click on a PopupWindow entry to one of seven SettingsAcount handlers. Each receives the
 * stored SettingsAcount, the popup and the clicked view.
 */
package com.lorvavan.gentesoltera.settings;

import android.view.View;
import android.widget.PopupWindow;

public final class SettingsPopupClickListener2 implements View.OnClickListener {
	public final SettingsAcount settings;
	public final PopupWindow popup;
	/**
	 * Indices 0 through 5 select fixed entries. Any other value runs the share-app handler, so 6
	 * and out-of-range values such as 7 or -1 behave alike.
	 */
	public final int caseIndex;
	public SettingsPopupClickListener2(SettingsAcount settings, PopupWindow popup, int caseIndex) {
		this.caseIndex = caseIndex;
		this.settings = settings;
		this.popup = popup;
	}
	@Override
	public void onClick(View view) {
		switch (caseIndex) {
			case 0:
				SettingsAcount.openSettingsFromMenu(settings, popup, view);
				return;
			case 1:
				SettingsAcount.openPrivacyFromMenu(settings, popup, view);
				return;
			case 2:
				SettingsAcount.openTermsFromMenu(settings, popup, view);
				return;
			case 3:
				SettingsAcount.openContentPolicyFromMenu(settings, popup, view);
				return;
			case 4:
				SettingsAcount.onLogoutClicked(settings, popup, view);
				return;
			case 5:
				SettingsAcount.exitAppFromMenu(settings, popup, view);
				return;
			default:
				SettingsAcount.shareAppFromMenu(settings, popup, view);
		}
	}
}
