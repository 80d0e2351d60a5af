/*
 * Record holding an id, a question text, its options list and one chosen answer string.
 */
package com.lorvavan.gentesoltera.game

/**
 * Being a data class, equality and copy() cover all four fields.
 */
data class QuestionsLove(
    val id: String,
    val pregunta: String,
    val opciones: List<String>,
    val elección: String
)
