/*
 * Holds a chat's id, title and participant strings, with value-based equality and copy from the
 * data class.
 */
package com.lorvavan.gentesoltera

data class Chat(
    val id: String,
    val title: String,
    val participants: List<String>
)
