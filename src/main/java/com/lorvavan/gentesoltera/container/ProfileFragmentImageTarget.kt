/*
 * Glide hands a decoded bitmap to this target, which compresses it to WebP bytes and passes them
 * to VisionApiHelper on an IO coroutine. When that check returns true, the bytes are uploaded to
 * Firebase Storage from the main thread. The resulting download URL is then appended to the
 * caller's uploadedImageUrls list, and onImageUploaded is invoked. Upload failures show a message,
 * hide progress and invoke the callback as well.
 */
package com.lorvavan.gentesoltera.container

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import com.lorvavan.gentesoltera.utils.VisionApiHelper
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.storage.StorageReference
import java.io.ByteArrayOutputStream
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * index picks the storage folder for the image, and uploadedImageUrls belongs to the caller, which
 * sees each URL appended when its upload finishes.
 */
class ProfileFragmentImageTarget(
    private val storageReference: StorageReference,
    private val fragment: ProfileFragment,
    private val index: Int,
    private val uploadedImageUrls: MutableList<String>,
    private val onImageUploaded: () -> Unit
) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val baos = ByteArrayOutputStream()
        @Suppress("DEPRECATION")
        val compressFormat = Bitmap.CompressFormat.WEBP

        // Quality 80 on the 0 to 100 scale sets the size/fidelity trade-off, and the single byte
        // array is used for both the check and the upload.
        resource.compress(compressFormat, 80, baos)
        val data = baos.toByteArray()

        // Moderate the image off the main thread, then upload it from the main thread
        CoroutineScope(Dispatchers.IO).launch {
            // The check returns a Boolean, which decides between the upload branch and the
            // rejection branch below.
            val isSafeImage = VisionApiHelper.detectExplicitContent(data)
            withContext(Dispatchers.Main) {
                if (isSafeImage) {
                    val currentUserId = fragment.currentUserId
                    // A random UUID gives every upload its own object, so picking again for index
                    // 2 adds images/<user>/2/<uuid>.webp instead of overwriting the previous file.
                    val imageRef = storageReference.child("images/${currentUserId}/$index/${UUID.randomUUID()}.webp")

                    val uploadTask = imageRef.putBytes(data)

                    uploadTask.continueWithTask { task ->
                        if (!task.isSuccessful) {
                            // Rethrowing fails the chained task, which routes to the failure
                            // listener instead of requesting a URL for an object that was never
                            // written.
                            task.exception?.let {  throw it }
                        }
                        imageRef.downloadUrl
                    }.addOnSuccessListener { uri ->
                        // Save the URL to your list
                        uploadedImageUrls.add(uri.toString())
                        onImageUploaded()
                    }.addOnFailureListener {
                        Log.e("ImageUpload", "Error al cargar la imagen WebP: ${it.message}")
                        fragment.showToastalert("Error al cargar la imagen. Inténtalo nuevamente.")
                        fragment.showProgress(false)
                        // The callback fires on failure as well as on success, so the caller hears
                        // back either way.
                        onImageUploaded()
                    }
                } else {
                    // When the check returns false nothing is uploaded and onImageUploaded is not
                    // invoked; only the message and the progress reset happen.
                    fragment.showToastalert("La imagen no cumple con la Política de Contenido.")
                    fragment.showProgress(false)
                }
            }
        }
    }

    /**
     * After onResourceReady only the compressed byte array is used, not the bitmap.
     */
    override fun onLoadCleared(placeholder: Drawable?) {

    }
}
