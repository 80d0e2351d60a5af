package com.lorvavan.gentesoltera.game

/**
 * Holds one question with its pregunta text, its opciones and a respuesta string. As a data class
 * it compares by value.
 */
data class Questions(
    val id: String,
    val pregunta: String,
    val opciones: List<String>,
    val respuesta: String
)
