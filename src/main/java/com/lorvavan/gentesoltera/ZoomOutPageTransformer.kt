/*
 * Zooms and fades ViewPager2 pages as they scroll. The centred page is full size and opaque,
 * neighbours shrink toward MIN_SCALE and fade toward MIN_ALPHA, and pages more than one width away
 * are hidden.
 */
package com.lorvavan.gentesoltera

import android.view.View

import androidx.viewpager2.widget.ViewPager2

class ZoomOutPageTransformer : ViewPager2.PageTransformer {
    private val MIN_SCALE = 0.85f
    private val MIN_ALPHA = 0.5f

    override fun transformPage(page: View, position: Float) {
        val pageWidth = page.width
        val pageHeight = page.height
        if (position < -1 || position > 1) {
            page.alpha = 0f
        } else {
            // At position 0.1 the scale is 0.9; from 0.15 outward it stays at the 0.85 floor.
            val scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position))
            val vertMargin = pageHeight * (1 - scaleFactor) / 2
            val horzMargin = pageWidth * (1 - scaleFactor) / 2
            page.translationX = if (position < 0) {
                horzMargin - vertMargin / 2
            } else {
                -horzMargin + vertMargin / 2
            }

            // Scale the page down (between MIN_SCALE and 1)
            page.scaleX = scaleFactor
            page.scaleY = scaleFactor

            // Fade the page relative to its size (between MIN_ALPHA and 1)
            page.alpha = (MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA))
        }
    }
}
