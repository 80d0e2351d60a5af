/*
 * Success listener that recreates the hosting activity, rebuilding this fragment's screen.
 */
package com.lorvavan.gentesoltera.container

class RecreateActivityCallback(private val fragment: ProfileFragment) : (Void?) -> Unit {

    override fun invoke(unused: Void?) {
        fragment.requireActivity().recreate()
    }
}
