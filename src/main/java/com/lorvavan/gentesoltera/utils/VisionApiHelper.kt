package com.lorvavan.gentesoltera.utils

import cloudvision.SafeSearchClient

/**
 * Revisión de contenido de las imágenes antes de subirlas.
 */
object VisionApiHelper {

    private val rechazadas = listOf("LIKELY", "VERY_LIKELY")

    // true si la imagen se puede publicar (ni adulta, ni violenta, ni subida de tono)
    fun detectExplicitContent(imageBytes: ByteArray): Boolean {
        val resultado = SafeSearchClient.detectSafeSearch(imageBytes)
        // Each category must stay below LIKELY: POSSIBLE, UNLIKELY or any other value passes.
        return resultado.adult !in rechazadas && resultado.violence !in rechazadas && resultado.racy !in rechazadas
    }
}
