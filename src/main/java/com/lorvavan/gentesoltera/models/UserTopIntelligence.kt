/*
 * Holds one ranked user with a quiz score and a position. The defaults give Kotlin a no-argument
 * constructor.
 */
package com.lorvavan.gentesoltera.models

data class UserTopIntelligence(
    val uid: String = "",
    val username: String = "",
    val genero: String = "",
    var imagenUrl: String? = null,
    val isoCode: String = "",
    val scoreQuiz: Int? = 0,
    val permitRanking: Boolean = true,
    val posicion: Int = 0 // Posición en el ranking (1, 2, 3, ...)
)
