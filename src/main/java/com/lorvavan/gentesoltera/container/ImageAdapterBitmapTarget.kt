package com.lorvavan.gentesoltera.container

import imaging.ImageOptions
import imageloading.EventQueueHolder
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.request.target.BitmapImageViewTarget
import imageprocessing.ImageTransformer

/**
 * Glide target that shows the loaded bitmap, then replaces it with a copy from ImageTransformer
 * using radius 40 at the bitmap's own width and height.
 */
class ImageAdapterBitmapTarget(private val holder: UserDetailFragment.ImageAdapter.ImageViewHolder, view: ImageView) : BitmapImageViewTarget(view) {
    override fun onResourceReady(resource: Bitmap, transition: EventQueueHolder?) {
        // The superclass sets the untransformed bitmap first; the transformed drawable set below
        // replaces it.
        super.onResourceReady(resource, transition)
        val context = holder.imageView.context
        // Vista auxiliar etiquetada; no se usa después
        val placeholder = View(context)
        placeholder.tag = "b"
        // Crea un objeto ImageOptions con las opciones de transformación deseadas
        val options = ImageOptions()
        options.radius = 40
        val imageView = holder.imageView
        options.width = resource.width
        options.height = resource.height

        // Aplica la transformación al Bitmap cargado
        val transformedBitmap = ImageTransformer.transform(imageView.context, resource, options)

        // Configura la imagen transformada
        val transformedDrawable: Drawable = BitmapDrawable(context.resources, transformedBitmap)
        imageView.setImageDrawable(transformedDrawable)
    }
}
