/*
 * Forwards a successful task result, together with a Kotlin Function1 captured at construction, to
 * one of twenty-two static handlers. These are spread over Privacity, SettingsAcount, Credits,
 * ContentPolicyActivity, TermsActivity and the two updatePrivacySetting types. The result arrives
 * as an untyped Object, so each handler takes it as given. The index alone decides which handler
 * sees it.
 */
package com.lorvavan.gentesoltera.settings;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class SettingsSuccessDispatcher implements OnSuccessListener {
	/**
	 * Stored as given and passed, with the result, to whichever handler the index picks.
	 */
	public final Function1 callback;
	/**
	 * Meaningful values run 0 through 20. 21 and any other value, including negatives, fall to the
	 * TermsActivity handler, so a mistyped index reaches that handler instead of throwing.
	 */
	public final int caseIndex;
	public SettingsSuccessDispatcher(int caseIndex, Function1 callback) {
		this.caseIndex = caseIndex;
		this.callback = callback;
	}
	@Override public void onSuccess(Object result) {
		switch (caseIndex) {
			case 0:
				Privacity$updatePrivacySetting$1.onSuccessDispatch(callback, result);
				return;
			case 1:
				SettingsAcount$updatePrivacySetting$1.forwardSuccess(callback, result);
				return;
			case 2:
				ContentPolicyActivity.invokeUpdateCheckCallback(callback, result);
				return;
			case 3:
				Credits.forwardPurchaseSaveResult(callback, result);
				return;
			case 4:
				Credits.forwardCreditsUpdateResult(callback, result);
				return;
			case 5:
				Credits.invokeAddCreditsCallback(callback, result);
				return;
			case 6:
				Privacity.onPhoneSaveSuccess(callback, result);
				return;
			case 7:
				Privacity.onPrivacyUpdateSuccess(callback, result);
				return;
			case 8:
				Privacity.onLoadUserDataSuccess(callback, result);
				return;
			case 9:
				Privacity.onAppUpdateInfoSuccess(callback, result);
				return;
			case 10:
				// Cases 10 through 20 all belong to SettingsAcount. They cover its update-info,
				// delete-dialog, delete-user-data, credits, send-email, image, conversation,
				// request, user-data and privacy results.
				SettingsAcount.forwardUpdateInfoResult(callback, result);
				return;
			case 11:
				SettingsAcount.forwardDeleteDialogResult(callback, result);
				return;
			case 12:
				SettingsAcount.forwardDeleteUserDataResult(callback, result);
				return;
			case 13:
				SettingsAcount.forwardCreditsUpdateResult(callback, result);
				return;
			case 14:
				SettingsAcount.forwardSendEmailResult(callback, result);
				return;
			case 15:
				SettingsAcount.forwardDeleteImagesResult(callback, result);
				return;
			case 16:
				SettingsAcount.forwardConversationsDeleteResult(callback, result);
				return;
			case 17:
				SettingsAcount.forwardRequestsDeleteResult(callback, result);
				return;
			case 18:
				SettingsAcount.forwardUserDataResult(callback, result);
				return;
			case 19:
				SettingsAcount.forwardDeleteImagesListResult(callback, result);
				return;
			case 20:
				SettingsAcount.forwardPrivacyUpdateResult(callback, result);
				return;
			default:
				TermsActivity.invokeSuccessCallback(callback, result);
		}
	}
}
