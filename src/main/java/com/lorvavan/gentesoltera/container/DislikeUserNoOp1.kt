/*
 * Success handler for the likedUsers write in DislikeUserCallback; does nothing.
 */
package com.lorvavan.gentesoltera.container

object DislikeUserNoOp1: (Void?) -> Unit {
    override fun invoke(unused: Void?) {

    }

}
