/*
 * Realtime Database listener that walks every child of the received snapshot and reads each one as
 * a Message. It removes each message whose sender or receiver is userIdToDelete.
 */
package com.lorvavan.gentesoltera.container

import com.lorvavan.gentesoltera.models.Message
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

class DeleteMessagesForUserListener(private val userIdToDelete: String):ValueEventListener {
    override fun onDataChange(dataSnapshot: DataSnapshot) {
        for (snapshot in dataSnapshot.children) {
            // A null value is skipped, and each matching message is removed through its own
            // reference.
            val message = snapshot.getValue<Message?>(
                Message::class.java
            )
            if (message != null) {
                if (message.senderId == userIdToDelete || message.receiverId == userIdToDelete) {
                    snapshot.ref.removeValue()
                }
            }
        }
    }

    override fun onCancelled(databaseError: DatabaseError) {
    }

}
