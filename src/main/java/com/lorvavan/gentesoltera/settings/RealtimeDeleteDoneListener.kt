package com.lorvavan.gentesoltera.settings

private class RealtimeDeleteDoneListener : kotlin.jvm.functions.Function1<Void?, Unit> {

    override fun invoke(unused: Void?) {
    }
}
