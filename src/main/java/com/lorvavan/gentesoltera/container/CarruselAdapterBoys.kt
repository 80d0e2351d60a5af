/*
 * Shows SearchUserFragment.TopBoys entries as carousel rows built from itemcarruselhombre, each
 * with a resized profile image and a flag image fetched by Glide. onBindViewHolder, getItemCount
 * and every holder's click handler read topBoysList, which only updateData replaces before a full
 * redraw. Clicks are handed to the OnTopBoysClickListener given at construction.
 */
package com.lorvavan.gentesoltera.container

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorvavan.gentesoltera.R

class CarruselAdapterBoys(
    private var topBoysList: List<SearchUserFragment.TopBoys>,
    private val onTopBoysClickListener: OnTopBoysClickListener
) : RecyclerView.Adapter<CarruselAdapterBoys.TopBoysViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopBoysViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.itemcarruselhombre, parent, false)
        return TopBoysViewHolder(view)
    }

    override fun onBindViewHolder(holder: TopBoysViewHolder, position: Int) {
        val icono = topBoysList[position]

        // The application context keeps the request off the screen's lifecycle, override(60, 60)
        // decodes the image at that size, and the placeholder shows until loading ends.
        Glide.with(holder.itemView.context.applicationContext)
            .load(icono.imageUrl)
            .override(60, 60)
            .placeholder(R.drawable.icepic)
            .into(holder.imageView)

        // Cargar la bandera (carga rápida desde CDN)
        val flagUrl = "https://flagcdn.com/w20/${icono.isoCode.lowercase()}.png"
        Glide.with(holder.itemView.context.applicationContext)
            .load(flagUrl)
            .into(holder.imageViewFlag)
    }

    override fun getItemCount(): Int = topBoysList.size

    inner class TopBoysViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById(R.id.imageView2)
        val imageViewFlag: ImageView = view.findViewById(R.id.imageViewFlag)

        init {
            // Notificar el clic con el elemento de la posición actual
            view.setOnClickListener {
                val position = adapterPosition
                // Clicks arriving while the row has no valid position are dropped instead of
                // reaching the list.
                if (position != RecyclerView.NO_POSITION) {
                    onTopBoysClickListener.onTopBoysClicked(topBoysList[position])
                }
            }
        }
    }

    interface OnTopBoysClickListener {
        fun onTopBoysClicked(boysGuy: SearchUserFragment.TopBoys)
    }

    fun updateData(newTopBoysList: List<SearchUserFragment.TopBoys>) {
        // notifyDataSetChanged rebinds every row since no diff between the old and new lists is
        // computed.
        topBoysList = newTopBoysList.toMutableList() // Reemplazar la lista actual por una copia
        notifyDataSetChanged() // Notificar cambios
    }

}
