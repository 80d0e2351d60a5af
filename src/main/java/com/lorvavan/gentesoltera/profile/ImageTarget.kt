/*
 * Glide target that compresses a loaded bitmap to WEBP, runs VisionApiHelper's check off the main
 * thread, then on the main thread either uploads the bytes to Firebase Storage or shows a
 * rejection toast. A successful upload appends the URL, the file name and the slot index to the
 * three shared lists together, so entries at the same position belong to one image. Each of the
 * three outcomes calls onImageUploaded once.
 */
package com.lorvavan.gentesoltera.profile

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lorvavan.gentesoltera.utils.VisionApiHelper
import com.google.firebase.storage.StorageReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.util.UUID

class ImageTarget(
    private val storageReference: StorageReference,
    private val fragment: QuintoFragment,
    private val index: Int,
    private val onImageUploaded: () -> Unit,
    private val uploadedImageUrls: MutableList<String>,
    private val uploadedImageUuids: MutableList<String>,
    private val uploadedImageIndexes: MutableList<Int>
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val baos = ByteArrayOutputStream()
        resource.compress(Bitmap.CompressFormat.WEBP, 80, baos)
        val data = baos.toByteArray()

        CoroutineScope(Dispatchers.IO).launch {
            // A true result lets the upload proceed; the check runs on the IO dispatcher, and all
            // UI work waits for the switch back to Main.
            val isSafe = VisionApiHelper.detectExplicitContent(data)
            withContext(Dispatchers.Main) {
                if (isSafe) {
                    val uniqueId = UUID.randomUUID().toString()
                    // For example, index 2 gives images/<uid>/2/<uuid>.webp; the random UUID keeps
                    // repeat uploads into one slot from overwriting each other.
                    val imageRef = storageReference.child("images/${fragment.currentUserUid}/$index/$uniqueId.webp")

                    imageRef.putBytes(data)
                        .continueWithTask { task ->
                            if (!task.isSuccessful) {
                                // Rethrowing fails the chained task, so the failure listener runs
                                // instead of asking for a URL.
                                task.exception?.let { throw it }
                            }
                            imageRef.downloadUrl
                        }
                        .addOnSuccessListener { downloadUri ->
                            uploadedImageUrls.add(downloadUri.toString())
                            // The name is the last path segment, such as <uuid>.webp.
                            uploadedImageUuids.add(imageRef.name)
                            uploadedImageIndexes.add(index)
                            onImageUploaded()
                        }
                        .addOnFailureListener { e ->
                            Log.e("ImageUpload", "Error al cargar la imagen: ${e.message}")
                            fragment.showToastAlert("Error al cargar la imagen. Inténtalo nuevamente.")
                            fragment.progressLayout.visibility = View.INVISIBLE
                            onImageUploaded()
                        }
                } else {
                    fragment.showToastAlert("La imagen no cumple con la Política de Contenido.")
                    fragment.progressLayout.visibility = View.INVISIBLE
                    onImageUploaded()
                }
            }
        }
    }

    /**
     * Nothing to release here: the bitmap is only read inside onResourceReady.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
