/*
 * Turns a list of Uri results into their string forms for the wrapped callback.
 */
package com.lorvavan.gentesoltera.container

import android.net.Uri
import android.util.Log

internal class AvatarUrlsCallback (
    private val callback: (List<String>) -> Unit
) : (List<Uri>) -> Unit {

    override fun invoke(uris: List<Uri>) {
        val avatarUrls = uris.filterNotNull().map { it.toString() }
        callback(avatarUrls)
        // Logging runs after the callback returns, so a callback that throws skips it.
        Log.i("avataresurls", "URLs de avatares recuperadas correctamente: $avatarUrls")
    }

}
