/*
 * Routes a toggle's checked-state change to one of nine static Privacity handlers. The handler is
 * chosen by an index fixed at construction, so this one class can serve several switches.
 */
package com.lorvavan.gentesoltera.settings;

import android.widget.CompoundButton;

public final class PrivacyCheckedListener implements CompoundButton.OnCheckedChangeListener {
	public final Privacity privacy;
	/**
	 * 0 through 7 select fixed handlers. Any other value, including 8 and negatives, falls to the
	 * search handler.
	 */
	public final int caseIndex;
	public PrivacyCheckedListener(Privacity privacy, int caseIndex) {
		this.caseIndex = caseIndex;
		this.privacy = privacy;
	}
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Each branch passes the stored Privacity first, then the button and its new state. Each
		// branch returns, so only one handler runs per change.
		switch (caseIndex) {
			case 0:
				Privacity.onOnlineToggled(privacy, buttonView, isChecked);
				return;
			case 1:
				Privacity.onMessageToggled(privacy, buttonView, isChecked);
				return;
			case 2:
				Privacity.onDistanceToggled(privacy, buttonView, isChecked);
				return;
			case 3:
				Privacity.onPicturePixelToggled(privacy, buttonView, isChecked);
				return;
			case 4:
				Privacity.onRankingToggled(privacy, buttonView, isChecked);
				return;
			case 5:
				Privacity.onVerificationToggled(privacy, buttonView, isChecked);
				return;
			case 6:
				Privacity.onAdsToggled(privacy, buttonView, isChecked);
				return;
			case 7:
				Privacity.onMathToggled(privacy, buttonView, isChecked);
				return;
			default:
				Privacity.onSearchToggled(privacy, buttonView, isChecked);
		}
	}
}
