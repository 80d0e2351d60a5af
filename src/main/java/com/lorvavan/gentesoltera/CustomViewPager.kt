package com.lorvavan.gentesoltera

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

/**
 * Pager that ignores all touch input, so pages change only from code, e.g. setCurrentItem.
 */
class CustomViewPager(
        context: Context,
        attrs: AttributeSet?
) : ViewPager(context, attrs) {
    /**
     * Returning false from both handlers means swipes are neither intercepted nor consumed.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return false // Retorna false para deshabilitar el movimiento del ViewPager
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return false // Retorna false para deshabilitar el movimiento del ViewPager
    }
}
