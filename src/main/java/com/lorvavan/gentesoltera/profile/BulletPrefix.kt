/*
 * Prefixes a string with a bullet character and a space.
 */
package com.lorvavan.gentesoltera.profile

object BulletPrefix : (String) -> CharSequence {
    override fun invoke(value: String) = "\u2022 $value"
}
