package com.lorvavan.gentesoltera

import kotlin.random.Random

/**
 * Blocks the calling thread 15,000 to 95,999 ms (upper bound exclusive), so it must not run on the
 * UI thread.
 */
internal class RetrasoAleatorioCallback(
    private val callback: () -> Unit
) : () -> Unit {
    /**
     * Espera un retraso aleatorio y después llama al callback.
     */
    override fun invoke() {
        // Generar un retraso aleatorio entre 15 y 96 segundos
        val delay = Random.nextLong(15_000, 96_000)
        // Esperar el retraso actual
        Thread.sleep(delay)
        // Llamar al callback después del retraso
        callback()
    }
}
