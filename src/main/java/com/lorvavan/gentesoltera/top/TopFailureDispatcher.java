/*
 * Sends a failure exception to one of six handlers, three in the top package and three in Firebase
 * libraries. A single untyped target is cast to whatever the chosen handler expects.
 */
package com.lorvavan.gentesoltera.top;

import com.lorvavan.gentesoltera.models.UserTopIntelligence;
import com.lorvavan.gentesoltera.models.UserTopPicantes;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.appcheck.internal.DefaultTokenRefresher;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.perf.config.RemoteConfigManager;

import kotlin.jvm.functions.Function2;

public final class TopFailureDispatcher implements OnFailureListener {
	public final Object target;
	/**
	 * 0 needs a Function2, 1 a UserTopIntelligence, 2 a UserTopPicantes, 3 a DefaultTokenRefresher
	 * and 4 a TaskCompletionSource. Any other value needs a RemoteConfigManager, or the cast
	 * throws.
	 */
	public final int caseIndex;
	public TopFailureDispatcher(Object target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}
	@Override public void onFailure(Exception error) {
		switch (caseIndex) {
			case 0:
				GirlsListAdapter.onPremiumCheckError((Function2) target, error);
				return;
			case 1:
				TopInteligenceFragment.logUserAddFailure((UserTopIntelligence) target, error);
				return;
			case 2:
				TopPicantesFragment.onUserSaveFailed((UserTopPicantes) target, error);
				return;
			case 3:
				DefaultTokenRefresher.a((DefaultTokenRefresher) target, error);
				return;
			case 4:
				FirestoreClient.f((TaskCompletionSource) target, error);
				return;
			default:
				RemoteConfigManager.a((RemoteConfigManager) target, error);
		}
	}
}
