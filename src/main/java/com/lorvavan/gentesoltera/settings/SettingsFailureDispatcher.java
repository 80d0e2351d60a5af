/*
 * Passes a failed task's exception to one of eleven static failure handlers. They live in
 * Privacity, SettingsAcount, Credits, Privacity$updatePrivacySetting$1 and
 * SettingsAcount$updatePrivacySetting$1. Only the index is stored, so no instance reaches the
 * handlers.
 */
package com.lorvavan.gentesoltera.settings;

import com.google.android.gms.tasks.OnFailureListener;

public final class SettingsFailureDispatcher implements OnFailureListener {
	/**
	 * 0 through 9 pick fixed handlers. 10, or any other value including negatives, reaches
	 * SettingsAcount's privacy-update-failure handler.
	 */
	public final int caseIndex;
	public SettingsFailureDispatcher(int caseIndex) {
		this.caseIndex = caseIndex;
	}
	@Override public void onFailure(Exception error) {
		switch (caseIndex) {
			case 0:
				Privacity$updatePrivacySetting$1.onFailureLog(error);
				return;
			case 1:
				SettingsAcount$updatePrivacySetting$1.ignoreFailure(error);
				return;
			case 2:
				Credits.logSavePurchaseError(error);
				return;
			case 3:
				Credits.logCreditsUpdateError(error);
				return;
			case 4:
				Privacity.onPhoneSaveFailure(error);
				return;
			case 5:
				Privacity.onPrivacyUpdateFailure(error);
				return;
			case 6:
				Privacity.onLoadUserDataFailure(error);
				return;
			case 7:
				SettingsAcount.ignoreDeleteDialogFailure(error);
				return;
			case 8:
				SettingsAcount.onSettingsFailure(error);
				return;
			case 9:
				SettingsAcount.ignoreCreditsUpdateFailure(error);
				return;
			default:
				SettingsAcount.ignorePrivacyUpdateFailure(error);
		}
	}
}
