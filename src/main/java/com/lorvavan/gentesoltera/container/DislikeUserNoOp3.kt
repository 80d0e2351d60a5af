/*
 * Success handler for the matched removal in DislikeUserCallback; does nothing.
 */
package com.lorvavan.gentesoltera.container

object DislikeUserNoOp3: (Void?) -> Unit {

    override fun invoke(unused: Void?) {

    }
}
