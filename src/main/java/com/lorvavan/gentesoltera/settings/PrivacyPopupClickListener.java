/*
 * Dispatches a click from a PopupWindow entry to one of seven Privacity handlers. Each handler
 * receives the Privacity instance, the popup and the clicked view.
 */
package com.lorvavan.gentesoltera.settings;

import android.view.View;
import android.widget.PopupWindow;

public final class PrivacyPopupClickListener implements View.OnClickListener {
	public final Privacity privacy;
	public final PopupWindow popup;
	/**
	 * Indices 0 through 5 pick fixed entries. Any other value, such as 6 or -1, runs the share
	 * handler.
	 */
	public final int caseIndex;
	public PrivacyPopupClickListener(Privacity privacy, PopupWindow popup, int caseIndex) {
		this.caseIndex = caseIndex;
		this.privacy = privacy;
		this.popup = popup;
	}
	@Override
	public void onClick(View view) {
		switch (caseIndex) {
			case 0:
				Privacity.onAccountSettingsClicked(privacy, popup, view);
				return;
			case 1:
				Privacity.onPrivacyOpenClicked(privacy, popup, view);
				return;
			case 2:
				Privacity.onTermsClicked(privacy, popup, view);
				return;
			case 3:
				Privacity.onSecondaryActionClicked(privacy, popup, view);
				return;
			case 4:
				Privacity.onLogoutClicked(privacy, popup, view);
				return;
			case 5:
				Privacity.onExitAppClicked(privacy, popup, view);
				return;
			default:
				Privacity.onShareClicked(privacy, popup, view);
		}
	}
}
