/*
 * Success listener that logs, at debug level, which gender collection the user was saved in.
 */
package com.lorvavan.gentesoltera.container

import android.content.ContentValues
import android.util.Log

class LogUserSavedCallback(
    private val genderCollection: String
) : (Void?) -> Unit {

    override fun invoke(unused: Void?) {
        Log.d(ContentValues.TAG, "Usuario guardado en la colección $genderCollection")
    }
}
