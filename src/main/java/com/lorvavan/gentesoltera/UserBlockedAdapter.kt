/*
 * Shows a fixed list of blocked users in a RecyclerView, one user_blocked_row per entry.
 * onBindViewHolder hands each Usuario to ViewHolder.bind, which fills in the name, city and photo
 * and wires the unlock button to report the user's uid through the listener's onImageClick. The
 * adapter keeps the list it was given and has no way to replace it.
 */
package com.lorvavan.gentesoltera

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorvavan.gentesoltera.models.Usuario

class UserBlockedAdapter(
    private val blockedUsersList: List<Usuario>,
    private val itemClickListener: OnItemClickListener
) : RecyclerView.Adapter<UserBlockedAdapter.ViewHolder>() {

    /**
     * The host supplies these callbacks; bind passes the row's uid to onImageClick when the unlock
     * button is pressed.
     */
    interface OnItemClickListener {
        fun onItemClick(usuario: Usuario)
        fun onImageClick(uid: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.user_blocked_row, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // RecyclerView passes a position from 0 until getItemCount, so the index stays in range
        // while the list keeps its size.
        val user = blockedUsersList[position]
        holder.bind(user)
    }

    override fun getItemCount(): Int = blockedUsersList.size

    /**
     * The holder is inner so its click handler can reach the adapter's itemClickListener.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.blocked_imageView)
        val textViewName: TextView = itemView.findViewById(R.id.textViewName)
        val textViewCity: TextView = itemView.findViewById(R.id.textViewCity)
        val imageViewDisLock: ImageView = itemView.findViewById(R.id.imageViewDislock)
        val buttonDislock: Button = itemView.findViewById(R.id.buttonDislock)

        fun bind(user: Usuario) {
            textViewName.text = user.nombre
            textViewCity.text = user.ciudad

            val txtUid = user.uid

            // Logs the uid under the tag usuariouid each time a row is bound.
            Log.i("usuariouid", txtUid.toString())

            // Cargar la imagenUrl
            if (!user.imagenUrl.isNullOrEmpty()) {
                // Only the first entry of imagenUrl is loaded. With a null or empty list no load
                // is started, and imageView is cleared.
                val request = com.squareup.picasso.Picasso.get().load(user.imagenUrl!![0])
                request.error(R.drawable.error_image) // Imagen por defecto
                request.into(imageView, null)
            } else {
                // Holders are recycled, so a load started for this row's previous user could
                // finish later and show the wrong photo; cancelling it prevents that.
                com.squareup.picasso.Picasso.get().cancelRequest(imageView)
                imageView.setImageDrawable(null)
            }

            // El botón de desbloqueo notifica el uid del usuario
            buttonDislock.setOnClickListener {
                itemClickListener.onImageClick(txtUid)
            }
        }
    }
}
