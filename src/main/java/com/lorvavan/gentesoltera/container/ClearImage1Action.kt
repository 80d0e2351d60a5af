/*
 * Clears the second photo slot by blanking URL 1 when the list has it, then showing the gallery
 * placeholder.
 */
package com.lorvavan.gentesoltera.container

import com.lorvavan.gentesoltera.R

class ClearImage1Action(private val fragment: ProfileFragment) : () -> Unit {

    override fun invoke() {
        with(fragment) {
            if (usuario.imagenUrl.size > 1) usuario.imagenUrl[1] = ""
            imageViewPicture1.setImageResource(R.drawable.ic_gallery)
        }
    }
}
