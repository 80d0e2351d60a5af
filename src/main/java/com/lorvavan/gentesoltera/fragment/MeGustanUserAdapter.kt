/*
 * Shows a list of liked user profiles in a RecyclerView and lets the signed-in user open a
 * profile, start a chat or remove a profile from the list. onCreateViewHolder inflates each row
 * and ViewHolder.bind fills it. The click listeners are set once per holder in init, and they look
 * up the user by the holder's current position, not by the position it was bound to. Row and
 * message clicks go to the two caller-supplied listeners. Delete clicks update Firestore directly,
 * and the adapter removes the entry from the shared list only after that update succeeds.
 */
package com.lorvavan.gentesoltera.fragment

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lorvavan.gentesoltera.R
import com.lorvavan.gentesoltera.models.Usuario
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.squareup.picasso.Picasso

import de.hdodenhof.circleimageview.CircleImageView

/**
 * The adapter reads likedUsersList in place and also removes entries from it. Any change the
 * caller makes to this list must be followed by the matching notify call, or positions and
 * getItemCount will disagree with what is on screen.
 */
class MeGustanUserAdapter(
    private val likedUsersList : MutableList<Usuario>,
    private val itemClickListener: OnItemClickListener, // Listener para clic en el item
    private val sendMessageClickListener: OnSendMessageClickListener
):RecyclerView.Adapter<MeGustanUserAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the layout's params be resolved.
        val vistaUser = LayoutInflater.from(parent.context).inflate(R.layout.diseno_me_gustan_user, parent, false)
        return ViewHolder(vistaUser)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val user = likedUsersList[position]
        holder.bind(user)
    }
    /**
     * The count is read from the live list, so it drops as soon as a delete succeeds.
     */
    override fun getItemCount(): Int = likedUsersList.size
    //Clase ViewHolder
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: CircleImageView = itemView.findViewById(R.id.imageView_diseno_me_gustan_user)
        val imageViewGender: ImageView =
            itemView.findViewById(R.id.imageViewGender_diseno_me_gustan_user)
        val imageViewOnline: ImageView =
            itemView.findViewById(R.id.imageView_Online_diseno_me_gustan_user)
        val textViewName: TextView =
            itemView.findViewById(R.id.textViewNombreMeGustan_diseno_me_gustan_user)
        val buttonChatSendMessageFM: Button =
            itemView.findViewById(R.id.button_enviarMensajeChat_diseno_me_gustan_user)
        val buttonChatMessageSencedFM: Button =
            itemView.findViewById(R.id.button_MensajeEnviado_diseno_me_gustan_user)
        val textViewCity: TextView =
            itemView.findViewById(R.id.textViewCiudad_diseno_me_gustan_user)
        val imageViewFlag: ImageView =
            itemView.findViewById(R.id.image_bandera_diseno_me_gustan_user)
        val buttonDelete: ImageButton =
            itemView.findViewById(R.id.buttonEliminar_diseno_me_gustan_user)

        init {
            // Configuramos el listener para el clic en cualquier lugar del itemView
            itemView.setOnClickListener {
                // adapterPosition is read at click time so that the click maps to the row's
                // current slot after insertions or removals. It is NO_POSITION while the row is
                // being removed or is not yet laid out, so such clicks are ignored.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val user = likedUsersList[position]
                    itemClickListener.onItemClick(user)
                }
            }
            //Envio de Mensanjes
            buttonChatSendMessageFM.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val user = likedUsersList[position]
                    // A user with a null uid or nombre makes the send click do nothing, so the
                    // listener always gets two non-null strings.
                    val uid = user.uid ?: return@setOnClickListener
                    val nombre = user.nombre ?: return@setOnClickListener
                    sendMessageClickListener.onSendMessageClick(uid, nombre)
                }
            }
            //Eliminar Usuario
            buttonDelete.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val user = likedUsersList[position]
                    // When no user is signed in, the delete click has no effect.
                    val currentUserId = FirebaseAuth.getInstance().currentUser?.uid
                    if (currentUserId !== null) {
                        // The update removes every occurrence of this uid from the current user's
                        // likedUsers array. If the document does not exist, the update fails and
                        // only the failure listener runs.
                        val currentUserDocRef = FirebaseFirestore.getInstance()
                            .collection("users").document(currentUserId)
                        //Eliminar al usuario de la lista 'likedUsers'
                        currentUserDocRef.update("likedUsers", FieldValue.arrayRemove(user.uid))
                            .addOnSuccessListener { aVoid: Void? ->
                                //Remover el usuario de la lista local
                                val index = likedUsersList.indexOfFirst { it === user }
                                // The lookup matches by identity (===), not by equality. If the
                                // list now holds a different instance for this user, the index is
                                // -1 and nothing is removed locally.
                                if (index >= 0) {
                                    // Removal happens only after Firestore confirms the update.
                                    // The index is looked up again here because the list may have
                                    // changed while the update was pending, so the position read
                                    // at click time may be stale.
                                    likedUsersList.removeAt(index)
                                    // notifyItemRemoved animates only this row, and the rows after
                                    // it shift up without a full rebind.
                                    notifyItemRemoved(index)
                                }
                            }
                            .addOnFailureListener { e: Exception ->
                                Log.e(
                                    "LeGustoUserAdapter",
                                    "Error al eliminar el usuario de la lista likedBy: ${e.message}"
                                )
                            }
                    }
                }
            }
        }
        fun bind(user: Usuario) {
            textViewName.text = user.nombre
            // For example, edad 30 and ciudad "Madrid" give "30 años de Madrid.".
            textViewCity.text = (user.edad).toString() + " años de " + user.ciudad + "."
            // Only the exact string "hombre" selects the male icon. Any other value, including
            // null, shows the female icon.
            if(user.genero=="hombre"){
                Picasso.get().load(R.drawable.gender_male).into(imageViewGender)
            } else {
                Picasso.get().load(R.drawable.gender_female).into(imageViewGender)
            }
            // Verificar si está online
            imageViewOnline.visibility = if (user.online) View.VISIBLE else View.GONE
            // Asignar imagen de perfil desde su URL
            if (!user.imagenUrl.isNullOrEmpty()) {
                // Only the first entry of imagenUrl is shown, with the placeholder displayed while
                // it loads.
                Glide.with(itemView.context)
                    .load(user.imagenUrl!![0])
                    .placeholder(R.drawable.persona)
                    .into(imageView)
            } else {
                // Clearing cancels any Glide load still pending from this recycled holder's
                // previous user, so it cannot overwrite the default image set on the next line.
                Glide.with(itemView.context).clear(imageView)
                imageView.setImageResource(R.drawable.persona)
            }
            // Asignar bandera por codigo ISO desde flagcdn usando Picasso
            Picasso.get().load("https://flagcdn.com/w20/" + user.isoCode?.lowercase() + ".png")
                .into(imageViewFlag)
        }
    }
    // Interface para manejar clics en el item
    interface OnItemClickListener {
        /**
         * Called with the Usuario at the tapped row's current position.
         */
        fun onItemClick(usuario: Usuario)
    }
    interface OnSendMessageClickListener {
        /**
         * Called with the tapped user's uid and nombre, both checked non-null beforehand.
         */
        fun onSendMessageClick(uid: String, nombre: String)
    }
}
