/*
 * Displays a fixed list of User records in a RecyclerView, one inflated row each. Binding loads
 * the profile image and a country flag with Picasso, using a placeholder drawable when the source
 * is empty, and shows both timestamps as formatted dates. Each row's three buttons resolve the
 * holder's current position to its User and pass it to the delete, delete-photo or rate callback,
 * so the adapter changes no data itself.
 */
package com.lorvavan.gentesoltera.admin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorvavan.gentesoltera.R
import com.squareup.picasso.Picasso

import java.text.SimpleDateFormat
import java.util.Locale

class AdminImageAdapter(
    private val users: List<User>,
    private val onDeleteClickListener: (User) -> Unit,
    private val onDeletePhotoClickListener: (User) -> Unit,
    private val onRateClickListener: (User) -> Unit
) : RecyclerView.Adapter<AdminImageAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_admin_image, parent, false)
        return ViewHolder(view)
    }

    /**
     * Rows are recycled, so every bind sets the image, texts and flag again; the else branches
     * overwrite a picture left over from a previous row.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val user = users[position]
        if (user.imageUrl.isNotEmpty()) {
            Picasso.get()
                .load(user.imageUrl)
                .into(holder.imageView)
        } else {
            holder.imageView.setImageResource(R.drawable.ic_perfil_empty) // Imagen por defecto si no hay URL
        }

        holder.textViewNombre.text = user.nombre
        // The Timestamp becomes a Date and is shown as day/month/year with 24-hour time; a new
        // formatter is built on each bind.
        holder.textViewFecha.text = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(user.updatedAt.toDate())
        holder.textViewFechaAlta.text = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(user.createdAt.toDate())

        // Cargar bandera
        val isoCode = user.isoCode.lowercase(Locale.getDefault())
        // The code was lowercased above, so "ES" gives a URL ending in /w20/es.png; the URL is
        // only loaded when the code is not empty.
        val flagUrl = "https://flagcdn.com/w20/${isoCode}.png"
        if (isoCode.isNotEmpty()) {
            Picasso.get()
                .load(flagUrl)
                .into(holder.imageViewFlag)
        } else {
            holder.imageViewFlag.setImageResource(R.drawable.ic_perfil_empty)
        }
    }

    override fun getItemCount(): Int {
        return users.size
    }

    /**
     * Inner, so the click listeners can read the adapter's users list and callbacks; views are
     * looked up once per holder, not on every bind.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.image_view)
        val imageViewFlag: ImageView = itemView.findViewById(R.id.imageViewFlag)
        val textViewNombre: TextView = itemView.findViewById(R.id.textViewNombre)
        val textViewFecha: TextView = itemView.findViewById(R.id.textViewFecha)
        val textViewFechaAlta: TextView = itemView.findViewById(R.id.textViewAltaAt)
        val buttonEliminar: Button = itemView.findViewById(R.id.buttonEliminar)
        val buttonEliminarFoto: Button = itemView.findViewById(R.id.buttonEliminarFoto)
        val buttonValorar: Button = itemView.findViewById(R.id.buttonValorar)

        init {
            buttonEliminar.setOnClickListener {
                val position = adapterPosition
                // adapterPosition is NO_POSITION while the holder has no valid position, such as
                // during its removal, so the click is ignored instead of indexing users with -1.
                if (position != RecyclerView.NO_POSITION) {
                    onDeleteClickListener(users[position])
                }
            }
            buttonEliminarFoto.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onDeletePhotoClickListener(users[position])
                }
            }
            buttonValorar.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onRateClickListener(users[position])
                }
            }
        }
    }
}
