/*
 * Binds SearchUserFragment.TopGirl entries to carousel rows showing a 60x60 profile image and a
 * country flag, both loaded through Glide. topGirlsList is read by binding, by the item count and
 * by each holder's click handler. Only updateData reassigns it, and it redraws every row so the
 * shown and clicked entries stay in step.
 */
package com.lorvavan.gentesoltera.container

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorvavan.gentesoltera.R

class CarruselAdapter(
    private var topGirlsList: List<SearchUserFragment.TopGirl>,
    private val listener: CarruselAdapter.OnTopGirlClickListener
) : RecyclerView.Adapter<CarruselAdapter.TopGirlViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopGirlViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.itemcarrusel, parent, false)
        return TopGirlViewHolder(view)
    }

    override fun onBindViewHolder(holder: TopGirlViewHolder, position: Int) {
        val icono = topGirlsList[position]

        // Cargar la imagen del usuario
        Glide.with(holder.itemView.context.applicationContext)
            .load(icono.imageUrl)
            .override(60, 60)
            .placeholder(R.drawable.icepic)
            .into(holder.imageView)

        // Cargar la bandera (carga rápida desde CDN)
        val flagUrl = "https://flagcdn.com/w20/${icono.isoCode.lowercase()}.png"
        // The flag request uses the lowercased isoCode, so an entry with isoCode "AR" asks for
        // "ar.png".
        Glide.with(holder.itemView.context.applicationContext)
            .load(flagUrl)
            .into(holder.imageViewFlag)
    }


    override fun getItemCount(): Int = topGirlsList.size

    inner class TopGirlViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById(R.id.imageView3)
        val imageViewFlag: ImageView = view.findViewById(R.id.imageViewFlagGirlMain)

        init {
            // Los clics sobre el elemento abren el perfil seleccionado
            view.setOnClickListener {
                // adapterPosition is NO_POSITION while the row is pending removal or rebinding, so
                // the check keeps a late click from indexing the list.
                val pos = adapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    listener.onTopGirlClicked(topGirlsList[pos])
                }
            }
        }
    }

    interface OnTopGirlClickListener {
        fun onTopGirlClicked(topGirlsList: SearchUserFragment.TopGirl)
    }

    /**
     * Because the list is copied, later edits to the caller's list are not seen until updateData
     * runs again.
     */
    fun updateData(newTopGirlsList: List<SearchUserFragment.TopGirl>) {
        topGirlsList = newTopGirlsList.toMutableList() // Reemplazar la lista actual por una copia
        notifyDataSetChanged() // Notificar cambios
    }

}
