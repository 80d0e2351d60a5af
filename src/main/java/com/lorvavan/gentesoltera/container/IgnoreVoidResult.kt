package com.lorvavan.gentesoltera.container

/**
 * Same no-op as IgnoreVoidCallback; a Void result is always null.
 */
internal object IgnoreVoidResult : (Void?) -> Unit {
    override fun invoke(result: Void?) {
        // Intentionally no-op: used only to satisfy update() callbacks.
    }
}
