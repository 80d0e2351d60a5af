/*
 * Success listener that only logs the name of the collection the user was saved into.
 */
package com.lorvavan.gentesoltera.profile

import android.content.ContentValues
import android.util.Log

class SaveIsoCodeLogger(
    private val genderCollection: String
) : (Void?) -> Unit {

    override fun invoke(unused: Void?) {
        Log.d(
            ContentValues.TAG,
            "Usuario guardado en la colección $genderCollection"
        )
    }
}
