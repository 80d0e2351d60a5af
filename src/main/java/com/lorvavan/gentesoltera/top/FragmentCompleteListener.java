/*
 * Delivers a completed Task to the server-query handler of either the boys or the girls list
 * fragment.
 */
package com.lorvavan.gentesoltera.top;

import androidx.fragment.app.D_2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class FragmentCompleteListener implements OnCompleteListener {
	public final D_2 fragment;
	/**
	 * The field is typed D_2 and cast in the chosen branch. 0 needs a BoysListFragment and
	 * anything else a GirlsListFragment, or the cast throws ClassCastException.
	 */
	public final int caseIndex;
	public FragmentCompleteListener(D_2 fragment, int caseIndex) {
		this.caseIndex = caseIndex;
		this.fragment = fragment;
	}
	@Override public void onComplete(Task task) {
		switch (caseIndex) {
			case 0:
				BoysListFragment.onServerFetchComplete((BoysListFragment) fragment, task);
				return;
			default:
				GirlsListFragment.onServerQueryComplete((GirlsListFragment) fragment, task);
		}
	}
}
