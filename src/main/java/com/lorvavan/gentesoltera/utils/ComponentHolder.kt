/*
 * Keeps one ImageView in a singleton so any caller can show or hide it; setVisiviltytView must run
 * first, or updates do nothing.
 */
package com.lorvavan.gentesoltera.utils

import android.view.View
import android.widget.ImageView

object ComponentHolder {
    private var imageView: ImageView? = null

    fun setVisiviltytView(imageView: ImageView) {
        this.imageView = imageView
    }

    fun updateVisibilityMessage(newValue: Boolean) {

        if (newValue){
         imageView?.visibility = View.VISIBLE
         }else{
        // INVISIBLE keeps the view's layout space, unlike GONE.
        imageView?.visibility = View.INVISIBLE
        }


    }

}
