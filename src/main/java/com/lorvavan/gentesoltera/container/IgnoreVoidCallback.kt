package com.lorvavan.gentesoltera.container

/**
 * Success callback for Void tasks whose result carries nothing to use.
 */
internal object IgnoreVoidCallback : (Void?) -> Unit {
    override fun invoke(result: Void?) {
        // Intentionally no-op success callback.
    }
}
