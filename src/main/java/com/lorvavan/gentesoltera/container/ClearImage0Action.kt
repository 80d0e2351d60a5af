/*
 * Clears the first photo slot by blanking URL 0 when the list has it, then showing the gallery
 * placeholder.
 */
package com.lorvavan.gentesoltera.container

import com.lorvavan.gentesoltera.R

class ClearImage0Action(private val fragment: ProfileFragment) : () -> Unit {

    override fun invoke() {
        with(fragment) {
            if (usuario.imagenUrl.size > 0) usuario.imagenUrl[0] = ""
            imageViewPicture0.setImageResource(R.drawable.ic_gallery)
        }
    }
}
