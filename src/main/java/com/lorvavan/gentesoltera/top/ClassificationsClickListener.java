/*
 * Turns a click into one of six ClasificationsFragment list-opening calls. Each receives the
 * stored fragment, the stored p value and the view.
 */
package com.lorvavan.gentesoltera.top;

import android.view.View;

import y0.p;

public final class ClassificationsClickListener implements View.OnClickListener {
	public final ClasificationsFragment fragment;
	public final p dialog;
	/**
	 * 0 opens the boys list, 1 girls, 2 inteligentes, 3 picantes and 4 top. Any other value,
	 * including negatives, opens the vote list.
	 */
	public final int caseIndex;
	public ClassificationsClickListener(ClasificationsFragment fragment, p dialog,
			int caseIndex) {
		this.caseIndex = caseIndex;
		this.fragment = fragment;
		this.dialog = dialog;
	}
	@Override
	public void onClick(View view) {
		switch (caseIndex) {
			case 0:
				ClasificationsFragment.openBoysList(fragment, dialog, view);
				return;
			case 1:
				ClasificationsFragment.openGirlsList(fragment, dialog, view);
				return;
			case 2:
				ClasificationsFragment.openInteligentesList(fragment, dialog, view);
				return;
			case 3:
				ClasificationsFragment.openPicantesList(fragment, dialog, view);
				return;
			case 4:
				ClasificationsFragment.openTopList(fragment, dialog, view);
				return;
			default:
				ClasificationsFragment.openVoteList(fragment, dialog, view);
		}
	}
}
