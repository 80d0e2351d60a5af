/*
 * Clears the fourth photo slot by blanking URL 3 when the list has it, then showing the gallery
 * placeholder.
 */
package com.lorvavan.gentesoltera.container

import com.lorvavan.gentesoltera.R

class ClearImage3Action(private val fragment: ProfileFragment) : () -> Unit {

    override fun invoke() {
        with(fragment) {
            if (usuario.imagenUrl.size > 3) usuario.imagenUrl[3] = ""
            imageViewPicture3.setImageResource(R.drawable.ic_gallery)
        }
    }
}
