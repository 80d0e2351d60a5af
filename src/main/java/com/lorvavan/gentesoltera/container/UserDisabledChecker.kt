/*
 * Reports to the callback only whether the snapshot's document exists, as true or false; no field
 * in the document is read.
 */
package com.lorvavan.gentesoltera.container

import com.google.firebase.firestore.DocumentSnapshot

internal class UserDisabledChecker(private val callback: (Boolean) -> Unit) : (DocumentSnapshot) -> Unit {
    override fun invoke(document: DocumentSnapshot) {
        val userExists = document.exists()
        if (userExists) {
            callback(true)
        } else {
            callback(false)
        }
    }
}
