/*
 * Success callback that, once a delete finishes, tells the settings screen to open its farewell
 * activity.
 */
package com.lorvavan.gentesoltera.settings

class FarewellAfterDeleteListener constructor(private val settingsAcount: SettingsAcount) :
    kotlin.jvm.functions.Function1<Void?, Unit> {

    override fun invoke(unused: Void?) {
        settingsAcount.openFarewellActivity()
    }
}
