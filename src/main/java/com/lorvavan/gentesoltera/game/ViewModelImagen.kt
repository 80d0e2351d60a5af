package com.lorvavan.gentesoltera.game

import androidx.lifecycle.E_2
import androidx.lifecycle.ViewModel

class ViewModelImagen : ViewModel() {
    val imageUrl: E_2<String> = E_2()

    /**
     * The URL is passed on unchanged; an empty string is accepted as is.
     */
    fun setImageUrl(url: String) {
        imageUrl.h(url)
    }
}
