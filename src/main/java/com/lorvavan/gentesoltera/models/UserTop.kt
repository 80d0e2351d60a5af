package com.lorvavan.gentesoltera.models

/**
 * Every property has a default, so Kotlin generates a no-argument constructor for toObject.
 */
data class UserTop(
    val uid: String = "",
    val nombre: String = "",
    val genero: String = "",
    var imagenUrl: String? = null,
    val isoCode: String = "",
    val numCalifications: Long = 0,
    val califications: Double = 0.0,
    val permitRanking: Boolean = true,
    val posicion: Int = 0 // Posición en el ranking (1, 2, 3, ...)
)
