package com.lorvavan.gentesoltera.settings

private class DeleteImagesDoneListener : kotlin.jvm.functions.Function1<Void?, Unit> {

    override fun invoke(unused: Void?) {
    }
}
