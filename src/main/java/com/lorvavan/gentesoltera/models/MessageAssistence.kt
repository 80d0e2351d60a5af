/*
 * Holds one assistance message: the user's id and email, its content and a Firebase Timestamp, all
 * printed by toString.
 */
package com.lorvavan.gentesoltera.models

import com.google.firebase.Timestamp

data class MessageAssistence(
    val userId: String,
    val userEmail: String,
    val content: String,
    val timestamp: Timestamp
) {
    override fun toString(): String {
        return "MessageAssistence(userId=$userId, userEmail=$userEmail, content=$content, timestamp=$timestamp)"
    }
}
