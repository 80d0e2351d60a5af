/*
 * Handles a list of URLs by picking one at random, showing it, storing it in preferences and
 * disabling the yes button; the progress layout is hidden in both branches.
 */
package com.lorvavan.gentesoltera.profile

import android.content.ContentValues
import android.util.Log
import android.view.View

class PhotoUrlsHandler(
    private val fragment: QuintoFragment
) : (List<String>) -> Unit {

    override fun invoke(urls: List<String>) {
        if (urls.isNotEmpty()) {
            // random() throws on an empty list, which is why the isNotEmpty guard comes first.
            val randomUrl = urls.random()
            fragment.loadImageFromUrl(fragment.imageView, randomUrl)
            fragment.photoOwnLag = false

            val editor = fragment.sharedPreferences.edit()
            editor.putString("imagenUrl", randomUrl)
            editor.apply()

            fragment.buttonYesCalifications.isEnabled = false
            fragment.buttonYesCalifications.alpha = 0.5f
        } else {
            Log.d(
                ContentValues.TAG,
                "No se encontraron URLs de avatares para el género seleccionado."
            )
        }
        fragment.progressLayout.visibility = View.INVISIBLE
    }
}
