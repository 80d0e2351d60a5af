/*
 * Deletes every file in a listed Storage folder. It calls onImageDeleted once all deletions
 * finish, whether they succeeded or not.
 */
package com.lorvavan.gentesoltera.container

import com.google.android.gms.tasks.Tasks
import com.google.firebase.storage.ListResult

internal class DeleteImageHandler (
    private val onImageDeleted: () -> Unit
) : (ListResult) -> Unit {

    override fun invoke(listResult: ListResult) {
        val deleteTasks = listResult.items.map { item -> item.delete() }
        Tasks.whenAllComplete(deleteTasks)
            .addOnSuccessListener { onImageDeleted() }.addOnFailureListener { onImageDeleted() }
    }

}
