/*
 * Given a Storage listing, starts a delete for each listed file and adds each pending task to the
 * caller's list.
 */
package com.lorvavan.gentesoltera.settings

import com.google.firebase.storage.ListResult

class DeleteImagesListHandler(private val deleteTasks: java.util.ArrayList<com.google.android.gms.tasks.Task<Void?>>) :
    kotlin.jvm.functions.Function1<ListResult, Unit> {

    override fun invoke(listResult: ListResult) {
        for (item in listResult.items) {
            deleteTasks.add(item.delete())
        }
    }
}
