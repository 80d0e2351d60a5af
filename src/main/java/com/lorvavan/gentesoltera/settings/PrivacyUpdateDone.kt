/*
 * Success callback used after the online flag is written; it ignores its result.
 */
package com.lorvavan.gentesoltera.settings

class PrivacyUpdateDone : kotlin.jvm.functions.Function1<Void?, Unit> {

    override fun invoke(unused: Void?) {
    }
}
