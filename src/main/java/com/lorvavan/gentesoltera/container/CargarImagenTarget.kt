/*
 * Glide target that takes a loaded bitmap, compresses it to WEBP bytes and starts an upload of
 * those bytes through ProfileFragmentIndexedUpload on an IO-dispatched coroutine. The fragment,
 * slot index, completion callback and the three shared result lists are handed to the upload
 * unchanged, so every target made for a batch of images works on the same lists.
 */
package com.lorvavan.gentesoltera.container

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.storage.StorageReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream

class CargarImagenTarget(
    private val storageReference: StorageReference,
    private val fragment: ProfileFragment,
    private val index: Int,
    private val onImageUploaded: () -> Unit,
    private val uploadedImageUrls: MutableList<String>,
    private val uploadedImageUuids: MutableList<String>,
    private val uploadedImageIndexes: MutableList<Int> // Indices de imágenes subidas
) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // Convertir Bitmap a ByteArray en formato WEBP
        val baos = ByteArrayOutputStream()
        // Quality 80 of 100. Compression runs on Glide's callback thread before the coroutine
        // starts, so only the upload itself moves to the IO dispatcher.
        resource.compress(Bitmap.CompressFormat.WEBP, 80, baos)
        val data = baos.toByteArray()

        // Iniciar corrutina para subir la imagen
        CoroutineScope(Dispatchers.IO).launch { ProfileFragmentIndexedUpload(
            data, // ByteArray de la imagen
            storageReference,
            fragment,
            index, // Índice de la imagen
            onImageUploaded, // Callback
            uploadedImageUrls,
            uploadedImageUuids,
            uploadedImageIndexes
        ).upload() }
    }

    /**
     * Nothing is held here to release, because the bitmap was already turned into bytes in
     * onResourceReady.
     */
    override fun onLoadCleared(placeholder: Drawable?) {

    }

}
