/*
 * Shows a randomly chosen avatar URL in the fragment's first picture and records it as the user's
 * sole image URL.
 */
package com.lorvavan.gentesoltera.container

import android.util.Log

class AvatarUrlsCallback(
    private val fragment: ProfileFragment
) : (List<String>) -> Unit {
    override fun invoke(urls: List<String>) {
        if (urls.isNotEmpty()) {
            val randomUrl = urls.random()
            fragment.loadImageFromUrl(
                fragment.imageViewPicture0, randomUrl
            )
            fragment.photoOwnLag = false
            fragment.usuario.imagenUrl = arrayListOf(randomUrl)
        } else {
            Log.d("ProfileFragment", "No se encontraron URLs de avatares para el género seleccionado.")
        }
        // Runs on both branches, so an empty list still hides the progress indicator.
        fragment.showProgress(false)
    }
}
