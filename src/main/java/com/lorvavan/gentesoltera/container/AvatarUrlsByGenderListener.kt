/*
 * Turns a Firebase Storage listing into download URL strings: it starts one download-URL task per
 * listed item, waits for all of them, then passes the strings to the callback.
 */
package com.lorvavan.gentesoltera.container

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.storage.ListResult

class AvatarUrlsByGenderListener(private val callback: (List<String>) -> Unit) : (ListResult) -> Unit {

    override fun invoke(listResult: ListResult) {
        val downloadUrlTasks = mutableListOf<Task<Uri>>()
        listResult.items.forEach { item ->
            val downloadUrlTask = item.downloadUrl
            downloadUrlTasks.add(downloadUrlTask)
        }

        // If any single task fails, the callback never runs; with no items it receives an empty
        // list.
        Tasks.whenAllSuccess<Uri>(downloadUrlTasks)
            .addOnSuccessListener { uris -> callback(uris.filterNotNull().map { it.toString() }) }
    }
}
