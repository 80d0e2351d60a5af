/*
 * Blocks the calling thread for 20 to just under 40 seconds, then runs the callback on that same
 * thread.
 */
package com.lorvavan.gentesoltera

import kotlin.random.Random

internal class GenerarRetrasoAleatorioTask(private val callback: () -> Unit) : (() -> Unit) {
    override fun invoke() {
        Thread.sleep(Random.nextInt(20000, 40000).toLong())
        callback()
    }
}
