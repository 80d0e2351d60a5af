/*
 * Routes a completed Task to one of four callbacks in SettingsAcount, the two top-list fragments
 * and Firebase Storage's StorageTask. It carries up to four captured values of mixed types as
 * plain Objects. These are cast back only inside the branch that runs. The constructor must
 * therefore receive them in the order and types that branch expects, or a ClassCastException is
 * thrown when the task completes.
 */
package com.lorvavan.gentesoltera.settings;

import androidx.appcompat.app.k_2;

import com.lorvavan.gentesoltera.top.TopInteligenceFragment;
import com.lorvavan.gentesoltera.top.TopIntelligenceAdapter;
import com.lorvavan.gentesoltera.top.TopPicantesAdapter;
import com.lorvavan.gentesoltera.top.TopPicantesFragment;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.StorageTask;

public final class SettingsCompleteDispatcher implements OnCompleteListener {
	public final Object target;
	public final Object argument;
	public final Object second;
	public final Object third;
	/**
	 * 0 is the reauthentication case and 1 and 2 are the two cache-query cases. Any other value
	 * goes to StorageTask.
	 */
	public final int caseIndex;
	public SettingsCompleteDispatcher(Object target, Object argument, Object second,
			Object third, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
		this.argument = argument;
		this.second = second;
		this.third = third;
	}
	@Override public void onComplete(Task task) {
		switch (caseIndex) {
			case 0:
				// Here target must be a FirebaseUser, argument a String, second a SettingsAcount
				// and third a k_2.
				SettingsAcount.onReauthCompleted((FirebaseUser) target, (String) argument,
						(SettingsAcount) this.second, (k_2) this.third, task);
				return;
			case 1:
				// The Firestore instance, adapter and collection reference are forwarded unchanged
				// with the task. Case 2 repeats this shape for the picantes fragment.
				TopInteligenceFragment.onCacheQueryComplete((TopInteligenceFragment) target,
						(FirebaseFirestore) argument, (TopIntelligenceAdapter) this.second,
						(CollectionReference) this.third, task);
				return;
			case 2:
				TopPicantesFragment.onCacheFetchComplete((TopPicantesFragment) target,
						(FirebaseFirestore) argument, (TopPicantesAdapter) this.second,
						(CollectionReference) this.third, task);
				return;
			default:
				// The default also catches any unlisted index, so a wrong index paired with
				// non-Storage values fails in these casts.
				StorageTask.f((StorageTask) target, (Continuation) argument,
						(TaskCompletionSource) this.second, (CancellationTokenSource) this.third,
						task);
		}
	}
}
