package com.lorvavan.gentesoltera.utils

/**
 * El único filtro de texto de los mensajes: limpia las respuestas de los bots y tapa palabras.
 */
object MessageTextFilter {

    // Quita espacios y comillas que rodean el texto generado
    fun filter(text: String): String {
        // Example: `  "hola" ` becomes `hola`; removeSurrounding strips only when a quote sits at
        // both ends.
        return text.trim().removeSurrounding("\"").trim()
    }

    // Asteriscos del mismo largo que la palabra tapada
    fun mask(length: Int): String {
        return "*".repeat(length)
    }

    fun replaceWord(text: String, word: String, mask: String): String {
        // Case-sensitive, and it also matches inside longer words.
        return text.replace(word, mask)
    }
}
