/*
 * Compresses a Glide-loaded bitmap to WEBP, uploads it to a Storage reference, then passes that
 * reference's download URL to the callback, or hides the fragment's progress indicator on failure.
 */
package com.lorvavan.gentesoltera.container

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.storage.StorageReference
import java.io.ByteArrayOutputStream

class ImageUploadTarget(
    private val storageReference: StorageReference, private val onUploaded: (String) -> Unit,
    private val fragment: ProfileFragment
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val baos = ByteArrayOutputStream()
        // Quality is 80 on the 0 to 100 scale.
        resource.compress(Bitmap.CompressFormat.WEBP, 80, baos)
        val data = baos.toByteArray()
        storageReference.putBytes(data)
            .continueWithTask { task ->
                if (!task.isSuccessful) {
                    // Rethrowing makes the chained task fail, so the failure listener runs instead
                    // of asking for a download URL.
                    task.exception?.let {
                        throw it
                    }
                }
                storageReference.downloadUrl
            }
            .addOnSuccessListener { uri -> onUploaded(uri.toString()) }
            .addOnFailureListener { fragment.showProgress(false) }
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
