/*
 * Empty no-argument callback; invoking it does nothing and returns Unit.
 */
package com.lorvavan.gentesoltera.container

internal object MatchedUserFoundNoOpOne : () -> Unit
{
    override fun invoke()
    {

    }
}
