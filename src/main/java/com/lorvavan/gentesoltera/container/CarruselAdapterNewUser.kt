/*
 * Shows ActiveUser entries in one carousel whose row layout depends on genero: exactly "mujer"
 * picks chispeando, and any other value picks chispeandohombre. getItemViewType returns the layout
 * resource id itself, which onCreateViewHolder inflates as given and uses to choose ViewHolderGirl
 * or ViewHolderGuy. onBindViewHolder then loads the profile image and flag into either holder.
 * items is fixed at construction and nothing here replaces it.
 */
package com.lorvavan.gentesoltera.container

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorvavan.gentesoltera.ChatOpen.ActiveUser
import com.lorvavan.gentesoltera.R

class CarruselAdapterNewUser(
    private val items: List<ActiveUser>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The comparison is exact, so "Mujer" or "MUJER" falls through to chispeandohombre.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position].genero == "mujer") {
            R.layout.chispeando
        } else {
            R.layout.chispeandohombre
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // viewType carries a layout id, so it is inflated directly, and any id other than
        // chispeando yields ViewHolderGuy.
        val view = layoutInflater.inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.chispeando -> ViewHolderGirl(view)
            else -> ViewHolderGuy(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        // The branches run the same requests and differ only in the holder type the smart cast
        // needs to reach imageView and imageViewFlag.
        when (holder) {
            is ViewHolderGirl -> {
                // Cargar la imagen del usuario
                Glide.with(holder.itemView.context.applicationContext)
                    .load(item.imageUrl)
                    .override(60, 60)
                    .placeholder(R.drawable.icepic)
                    .into(holder.imageView)

                // Cargar la bandera (carga rápida desde CDN)
                val flagUrl = "https://flagcdn.com/w20/${item.isoCode.lowercase()}.png"
                // The flag request uses the lowercased isoCode, so "BR" becomes "br.png".
                Glide.with(holder.itemView.context.applicationContext)
                    .load(flagUrl)
                    .into(holder.imageViewFlag)
            }
            is ViewHolderGuy -> {
                // Cargar la imagen del usuario
                Glide.with(holder.itemView.context.applicationContext)
                    .load(item.imageUrl)
                    .override(60, 60)
                    .placeholder(R.drawable.icepic)
                    .into(holder.imageView)

                // Cargar la bandera (carga rápida desde CDN)
                val flagUrl = "https://flagcdn.com/w20/${item.isoCode.lowercase()}.png"
                Glide.with(holder.itemView.context.applicationContext)
                    .load(flagUrl)
                    .into(holder.imageViewFlag)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolderGirl(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both holders look up imageView2 and imageViewFlag, so chispeando and chispeandohombre
         * must each define views with these ids or the non-null fields fail at creation.
         */
        val imageView: ImageView = itemView.findViewById(R.id.imageView2)
        val imageViewFlag: ImageView = itemView.findViewById(R.id.imageViewFlag)
        init {
            itemView.setOnClickListener {
                val position = adapterPosition
                listener.onItemClick(items[position])
            }
        }
    }

    inner class ViewHolderGuy(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.imageView2)
        val imageViewFlag: ImageView = itemView.findViewById(R.id.imageViewFlag)

        init {
            itemView.setOnClickListener {
                val position = adapterPosition
                listener.onItemClick(items[position])
            }
        }
    }

    /**
     * Receives the ActiveUser of whichever row was tapped, looked up by the holder's current
     * adapter position.
     */
    interface OnItemClickListener {
        fun onItemClick(item: ActiveUser)
    }
}
