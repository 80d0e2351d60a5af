/*
 * After search options are saved, notifies the hosting activity if it implements the listener
 * interface.
 */
package com.lorvavan.gentesoltera.container

class SearchOptionsSavedCallback(private val fragment: PlayMathFragment) : (Void?) -> Unit {
    override fun invoke(v: Void?) {
        (fragment.activity as? PlayMathFragment.OnSearchOptionsSavedListener)
            ?.onSearchOptionsSaved()
    }
}
