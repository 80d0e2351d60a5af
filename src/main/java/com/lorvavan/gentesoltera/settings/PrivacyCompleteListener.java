/*
 * Forwards a finished Play services Task, with the stored Privacity, to one of two Privacity
 * link-completion handlers.
 */
package com.lorvavan.gentesoltera.settings;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class PrivacyCompleteListener implements OnCompleteListener {
	public final Privacity privacy;
	/**
	 * 0 selects the Google-link handler. Every other value, negatives included, selects the
	 * email-link handler.
	 */
	public final int caseIndex;
	public PrivacyCompleteListener(Privacity privacy, int caseIndex) {
		this.caseIndex = caseIndex;
		this.privacy = privacy;
	}
	@Override public void onComplete(Task task) {
		switch (caseIndex) {
			case 0:
				Privacity.onLinkGoogleComplete(privacy, task);
				return;
			default:
				Privacity.onLinkEmailComplete(privacy, task);
		}
	}
}
