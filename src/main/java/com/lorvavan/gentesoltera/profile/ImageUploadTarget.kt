/*
 * Receives a bitmap loaded by Glide, compresses it to WEBP bytes, runs
 * VisionApiHelper.detectExplicitContent on those bytes off the main thread and, only when that
 * returns true, uploads them to Firebase Storage. After the upload it requests the download URL,
 * records the result in three lists owned by the caller, then calls onSuccess. Any failure ends
 * the chain and shows a message instead.
 */
package com.lorvavan.gentesoltera.profile

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.Toast
import com.lorvavan.gentesoltera.utils.VisionApiHelper
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.storage.StorageReference
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("DEPRECATION")
class ImageUploadTarget(
    private val imageRef: StorageReference,
    private val activity: ProfileActivity,
    private val uploadedImageUrls: MutableList<String>,
    private val uploadedImageUuids: MutableList<String>,
    private val uuid: String,
    private val uploadedImageIndexes: MutableList<Int>,
    private val currentIndex: Int,
    private val onSuccess: () -> Unit
) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val baos = ByteArrayOutputStream()
        // Quality is 80 of 100, and the same byte array is both checked and uploaded, so the
        // stored image is exactly the one that was checked.
        resource.compress(Bitmap.CompressFormat.WEBP, 80, baos)
        val byteArray = baos.toByteArray()

        CoroutineScope(Dispatchers.IO).launch {
            val isContentSafe = VisionApiHelper.detectExplicitContent(byteArray)

            // Returns to the main dispatcher before touching the activity with toasts or the
            // alert.
            withContext(Dispatchers.Main) {
                if (isContentSafe) {
                    imageRef.putBytes(byteArray)
                        .addOnSuccessListener {
                            imageRef.downloadUrl
                                .addOnSuccessListener { uri ->
                                    uploadedImageUrls.add(uri.toString())
                                    uploadedImageUuids.add(uuid)
                                    uploadedImageIndexes.add(currentIndex)
                                    onSuccess()
                                }
                                .addOnFailureListener {
                                    Toast.makeText(activity, "Error al obtener la URL de la imagen", Toast.LENGTH_SHORT).show()
                                }
                        }
                        .addOnFailureListener {
                            Toast.makeText(activity, "Error al cargar la imagen", Toast.LENGTH_SHORT).show()
                        }
                } else {
                    activity.showToastalert("La imagen no cumple con la Política de Contenido.")
                }
            }
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        // Opcional: Manejo cuando se cancele la carga
    }
}
