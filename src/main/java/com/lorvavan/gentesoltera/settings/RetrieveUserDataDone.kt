package com.lorvavan.gentesoltera.settings

class RetrieveUserDataDone : kotlin.jvm.functions.Function0<Unit> {

    override fun invoke() {
    }
}
