package com.lorvavan.gentesoltera.game

/**
 * Same shape as Questions, but imagen takes the place of the pregunta text.
 */
data class QuestionsFunny(
    val id: String,
    val imagen: String,
    val opciones: List<String>,
    val respuesta: String
)
