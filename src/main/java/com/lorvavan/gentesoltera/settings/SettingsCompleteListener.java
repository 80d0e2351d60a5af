/*
 * Hands a finished Task to one of two SettingsAcount link-result handlers, with the stored
 * SettingsAcount as first argument.
 */
package com.lorvavan.gentesoltera.settings;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class SettingsCompleteListener implements OnCompleteListener {
	public final SettingsAcount settings;
	/**
	 * 0 picks the Google-link result and any other value picks the email-link result.
	 */
	public final int caseIndex;
	public SettingsCompleteListener(SettingsAcount settings, int caseIndex) {
		this.caseIndex = caseIndex;
		this.settings = settings;
	}
	@Override public void onComplete(Task task) {
		switch (caseIndex) {
			case 0:
				SettingsAcount.onLinkGoogleResult(settings, task);
				return;
			default:
				SettingsAcount.onLinkWithEmailResult(settings, task);
		}
	}
}
