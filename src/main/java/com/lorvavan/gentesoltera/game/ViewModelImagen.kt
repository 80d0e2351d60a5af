/*
 * Holds one image URL as LiveData, which observers can watch.
 */
package com.lorvavan.gentesoltera.game

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ViewModelImagen : ViewModel() {
    val imageUrl: MutableLiveData<String> = MutableLiveData()

    fun setImageUrl(url: String) {
        imageUrl.value = url
    }
}
