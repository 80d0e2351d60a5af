/*
 * Keeps one ImageView in a singleton; true sets the filled heart image but leaves visibility
 * alone, while false hides the view for good.
 */
package com.lorvavan.gentesoltera.utils

import android.view.View
import android.widget.ImageView
import com.lorvavan.gentesoltera.R

object ComponentHolderTest {
    private var imageView: ImageView? = null

    fun setVisiviltytView(imageView: ImageView) {
        this.imageView = imageView
    }

    fun updateVisibilityLiked(newValue: Boolean) {

        if (newValue){
            imageView?.setImageResource(R.drawable.corazon_lleno01)
        }else{
            imageView?.visibility = View.INVISIBLE
        }


    }

}
