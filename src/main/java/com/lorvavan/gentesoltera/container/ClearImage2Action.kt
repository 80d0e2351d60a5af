/*
 * Clears the third photo slot by blanking URL 2 when the list has it, then showing the gallery
 * placeholder.
 */
package com.lorvavan.gentesoltera.container

import com.lorvavan.gentesoltera.R

class ClearImage2Action(private val fragment: ProfileFragment) : () -> Unit {

    override fun invoke() {
        with(fragment) {
            if (usuario.imagenUrl.size > 2) usuario.imagenUrl[2] = ""
            imageViewPicture2.setImageResource(R.drawable.ic_gallery)
        }
    }
}
