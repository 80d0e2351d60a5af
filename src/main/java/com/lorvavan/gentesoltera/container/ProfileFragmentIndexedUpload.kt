/*
 * Runs the content check on already encoded image bytes and then, on the main thread, uploads them
 * to Firebase Storage under the user's folder for this index. On success, three caller-owned lists
 * each gain one entry in step: the download URL, the stored object's name and the index. The same
 * position across the three lists therefore describes one upload. onImageUploaded fires once per
 * call, whether the image is rejected, fails to upload or succeeds.
 */
package com.lorvavan.gentesoltera.container

import android.util.Log
import com.lorvavan.gentesoltera.utils.VisionApiHelper
import com.google.firebase.storage.StorageReference
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileFragmentIndexedUpload(
    private val data: ByteArray,
    private val storageReference: StorageReference,
    private val fragment: ProfileFragment,
    private val index: Int,
    private val onImageUploaded: () -> Unit,
    private val uploadedImageUrls: MutableList<String>,
    private val uploadedImageUuids: MutableList<String>,
    private val uploadedImageIndexes: MutableList<Int>,
) {
     suspend fun upload() {
         // The check runs on whatever dispatcher the calling coroutine uses; only the handling of
         // its result switches to Main.
         val isSafeImage = VisionApiHelper.detectExplicitContent(data)
         // withContext returns once the listeners are attached, so upload() finishes before the
         // Storage task does; the callback marks the real end.
         withContext(Dispatchers.Main) {
             if (isSafeImage) {
                 val currentUserId = fragment.currentUserId
                 val imageRef = storageReference.child("images/${currentUserId}/$index/${UUID.randomUUID()}.webp")
                 imageRef
                     .putBytes(data)
                     .continueWithTask { task ->
                         if (!task.isSuccessful) {
                             // Rethrowing makes the chained task fail, so the failure listener
                             // runs instead of a URL lookup.
                             task.exception?.let {  throw it }
                         }
                         imageRef.downloadUrl
                     }.addOnSuccessListener { uri ->
                         uploadedImageUrls.add(uri.toString())
                         // The object name is the last path segment, <uuid>.webp, extension
                         // included.
                         uploadedImageUuids.add(imageRef.name)
                         uploadedImageIndexes.add(index)
                         onImageUploaded()
                     }.addOnFailureListener {
                         Log.e("ImageUpload", "Error al cargar la imagen WebP: ${it.message}")
                         fragment.showToastalert("Error al cargar la imagen. Inténtalo nuevamente.")
                         fragment.showProgress(false)
                         onImageUploaded()
                     }
             } else {
                 fragment.showToastalert("La imagen no cumple con la Política de Contenido.")
                 fragment.showProgress(false)
                 // Rejection also invokes the callback, so a caller counting callbacks still
                 // reaches its total.
                 onImageUploaded()
             }
         }
    }
}
