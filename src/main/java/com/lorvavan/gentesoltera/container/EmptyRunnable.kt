/*
 * Provides a Runnable whose run method does nothing at all.
 */
package com.lorvavan.gentesoltera.container

class EmptyRunnable : Runnable {
    override fun run() = Unit
}
