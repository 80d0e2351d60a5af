/*
 * Forwards a click to one of two door-click methods on TopFragment, passing both stored images;
 * the clicked view itself is not used.
 */
package com.lorvavan.gentesoltera.top;

import android.view.View;
import android.widget.ImageView;

public final class TopImageClickListener implements View.OnClickListener {
	public final TopFragment fragment;
	public final ImageView firstImage;
	public final ImageView secondImage;
	/**
	 * 0 calls onRightDoorClick and any other value calls onLeftDoorClick, both with the images in
	 * the same order.
	 */
	public final int caseIndex;
	public TopImageClickListener(TopFragment fragment, ImageView firstImage,
			ImageView secondImage, int caseIndex) {
		this.caseIndex = caseIndex;
		this.fragment = fragment;
		this.firstImage = firstImage;
		this.secondImage = secondImage;
	}
	@Override
	public void onClick(View view) {
		switch (caseIndex) {
			case 0:
				fragment.onRightDoorClick(firstImage, secondImage);
				return;
			default:
				fragment.onLeftDoorClick(firstImage, secondImage);
		}
	}
}
