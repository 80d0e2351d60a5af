/*
 * Takes a Firebase Storage listing, asks for every item's download URL, and hands the resulting
 * strings to the stored callback.
 */
package com.lorvavan.gentesoltera.profile

import android.net.Uri
import android.util.Log
import com.google.android.gms.tasks.Tasks
import com.google.firebase.storage.ListResult

class AvatarUrlsLoader(
    private val callback: (List<String>) -> Unit
) : (ListResult) -> Unit {

    override fun invoke(listResult: ListResult) {
        val avatarUrls = listResult.items.map { it.downloadUrl }
        // The callback runs only when every download URL task has succeeded; null URIs are dropped
        // before conversion.
        Tasks.whenAllSuccess<Uri>(avatarUrls)
            .addOnSuccessListener { uris ->
                val urlList = uris.filterNotNull().map { it.toString() }
                callback(urlList)
                Log.i("avataresurls", "URLs de avatares recuperadas correctamente: $urlList")
            }
    }
}
