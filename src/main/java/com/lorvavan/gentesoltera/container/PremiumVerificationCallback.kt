package com.lorvavan.gentesoltera.container

/**
 * Callback ejecutado tras verificar el estado premium
 *
 * Basado en el resultado de la verificación:
 * - Si es premium: ejecuta la verificación del fragment
 * - Si no es premium: muestra diálogo indicando que se requiere premium
 *
 * @param fragment referencia al fragment principal para ejecutar acciones
 */
class PremiumVerificationCallback(
    private val fragment: SearchUserFragment
) : (Boolean) -> Unit {
    override fun invoke(isPremium: Boolean) {
        // Only a premium user reaches verification(); anyone else sees the premium dialog and
        // nothing else runs.
        if (isPremium) {
            with(fragment) { verification() }
        } else {
            fragment.showPremiumRequiredDialog()
        }
    }
}
