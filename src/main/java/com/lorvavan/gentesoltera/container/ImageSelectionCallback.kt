package com.lorvavan.gentesoltera.container

import android.widget.ImageView

/**
 * Shows the chosen image and stores its URL at slot imageIndex in both of the fragment's URL
 * lists.
 */
class ImageSelectionCallback(
    private val fragment: ProfileFragment,
    private val imageView: ImageView,
    private val imageIndex: Int
) : (String) -> Unit {

    override fun invoke(imageUrl: String) {
        with(fragment) {
            updateImageViewWithUri(imageView, imageUrl)

            // Asegurar que la lista tiene suficientes elementos
            while (usuario.imagenUrl.size <= imageIndex) {
                usuario.imagenUrl.add("") // Añadir valores vacíos si es necesario
            }

            usuario.imagenUrl[imageIndex] = imageUrl
            if (uploadedImageUrls.size > imageIndex) {
                uploadedImageUrls[imageIndex] = imageUrl
            } else {
                // This list is padded with empty values when it is too short.
                while (uploadedImageUrls.size < imageIndex) {
                    uploadedImageUrls.add("")
                }
                uploadedImageUrls.add(imageUrl)
            }

            showProgressPhoto(false)
        }
    }
}
