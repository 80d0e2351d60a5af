/*
 * Holds one chat message and its sender's details; every field has a default, which gives it a
 * no-argument constructor.
 */
package com.lorvavan.gentesoltera.utils

data class ChatMessage(
    val userId: String = "",
    val text: String = "",
    val califications : Double = 6.0,
    val timestamp: Long = 0L,
    val userProfileImage: String = "",
    val userName: String = "",
    val role: String = ""
)
