/*
 * Forwards a successful result and a stored Function1 callback to one of three top-package
 * handlers chosen by index.
 */
package com.lorvavan.gentesoltera.top;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class TopSuccessDispatcher implements OnSuccessListener {
	public final Function1 callback;
	/**
	 * 0 goes to GirlsListAdapter and 1 to TopInteligenceFragment. Any other value, negatives
	 * included, goes to TopPicantesFragment.
	 */
	public final int caseIndex;
	public TopSuccessDispatcher(int caseIndex, Function1 callback) {
		this.caseIndex = caseIndex;
		this.callback = callback;
	}
	@Override public void onSuccess(Object result) {
		switch (caseIndex) {
			case 0:
				GirlsListAdapter.onPremiumSnapshotResult(callback, result);
				return;
			case 1:
				TopInteligenceFragment.invokeCallback(callback, result);
				return;
			default:
				TopPicantesFragment.invokeSaveCallback(callback, result);
		}
	}
}
