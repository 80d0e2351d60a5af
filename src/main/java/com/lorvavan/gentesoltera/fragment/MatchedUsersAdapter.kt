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
import com.lorvavan.gentesoltera.R
import com.lorvavan.gentesoltera.models.Usuario
import com.bumptech.glide.Glide
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.squareup.picasso.Picasso
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Lists matched users. The delete button removes entries from the same list that was passed in.
 */
class MatchedUsersAdapter(
    private val matchedUsersList: MutableList<Usuario>,
    private val itemClickListener: OnItemClickListener
) : RecyclerView.Adapter<MatchedUsersAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(user: Usuario)
        fun onChatButtonClick(user: Usuario)
        fun onChatButtonAcceptClick(user: Usuario)
        fun onChatButtonPendientClick(user: Usuario)
        fun onChatButtonOpenedClick(user: Usuario, conversationId: String?)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: CircleImageView = itemView.findViewById(R.id.imageView)
        val imageViewFlag: ImageView = itemView.findViewById(R.id.imageViewFlag)
        val imageViewGender: ImageView = itemView.findViewById(R.id.imageViewGender)
        val imageViewOnline: ImageView = itemView.findViewById(R.id.imageViewOnline)
        val buttonChatPrivateOpenFM: Button = itemView.findViewById(R.id.buttonChatPrivateOpenFM)
        val buttonChatPrivateGetFM: Button = itemView.findViewById(R.id.buttonChatPrivateGetFM)
        val buttonDelete: ImageButton = itemView.findViewById(R.id.buttonDelete)

        val textViewName: TextView = itemView.findViewById(R.id.textViewName)
        val textViewCity: TextView = itemView.findViewById(R.id.textViewCity)


        init {
            itemView.setOnClickListener {
                // adapterPosition is NO_POSITION while the item is being removed or not yet laid
                // out. The guard keeps the list index in range.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // Obtén el usuario en la posición clickeada
                    val selectedUser = matchedUsersList[position]

                    // Pasa el usuario al listener
                    itemClickListener.onItemClick(selectedUser)
                }
            }
            // Configura el listener del botón para pedir el chat privado
            buttonChatPrivateGetFM.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val selectedUser = matchedUsersList[position]
                    itemClickListener.onChatButtonClick(selectedUser)
                }
            }
            buttonChatPrivateOpenFM.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val selectedUser = matchedUsersList[position]
                    // This may be null when neither map has an entry for the current user, and the
                    // listener receives it as is.
                    val conversationId = getUserConversationId(selectedUser)
                    itemClickListener.onChatButtonOpenedClick(selectedUser, conversationId)
                }
            }
            // Configurar el listener para el botón de eliminación
            buttonDelete.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // Recuperar el usuario en la posición clickeada
                    val usuario = matchedUsersList[position]
                    // With no signed-in user the delete tap does nothing.
                    val currentUser = FirebaseAuth.getInstance().currentUser
                    // Verificar si el usuario actual no es nulo
                    if (currentUser != null) {
                        val currentUserId = currentUser.uid
                        // Referencia al documento del usuario actual


                        val currentUserDocRef = FirebaseFirestore.getInstance().collection("users").document(currentUserId)
                        val recoveredUserDocRef = usuario.uid?.let {
                            FirebaseFirestore.getInstance().collection("users").document(it)
                        }
                        val conversationId = getUserConversationId(usuario)
                        val databaseRef = FirebaseDatabase.getInstance().reference
                        val conversationsRef = databaseRef.child("conversations")
                        // Realiza la operación delete
                        // The row is dropped and Firestore updated only after the conversation
                        // node, where there is one, is deleted from the Realtime Database. If that
                        // delete fails, the list and both user documents stay as they were. The
                        // row is looked up again when the delete completes.
                        (if (conversationId != null) conversationsRef.child(conversationId).removeValue() else Tasks.forResult<Void?>(null)).addOnSuccessListener {
                            // Conversación eliminada: quitar el usuario de la lista
                            val index = matchedUsersList.indexOfFirst { it === usuario }
                            if (index != -1) {
                                matchedUsersList.removeAt(index)
                                // Notificar al adaptador de cambios en la lista
                                notifyItemRemoved(index)
                            }
                            // Recoger todas las actualizaciones en un batch
                            val batch = FirebaseFirestore.getInstance().batch()
                            // On the current user's document the other uid is taken out of
                            // matched and likedUsers and added to notlikedUsers. All updates
                            // go in one batch, so Firestore applies them together or not at
                            // all.
                            batch.update(currentUserDocRef, "matched", FieldValue.arrayRemove(usuario.uid))
                            batch.update(currentUserDocRef, "likedUsers", FieldValue.arrayRemove(usuario.uid))
                            batch.update(currentUserDocRef, "notlikedUsers", FieldValue.arrayUnion(usuario.uid))

                            // Resto de las operaciones para el recoveredUserDocRef
                            if (recoveredUserDocRef != null) {
                                batch.update(recoveredUserDocRef, "likedBy", FieldValue.arrayRemove(currentUserId)) // Quitar el UID del usuario actual de likedBy
                            }
                            if (recoveredUserDocRef != null) {
                                batch.update(recoveredUserDocRef, "matched", FieldValue.arrayRemove(currentUserId)) // Quitar el UID del usuario actual de matched
                            }

                            // Commit del batch
                            batch.commit()
                                .addOnSuccessListener {

                                }
                                .addOnFailureListener { e ->
                                    Log.e("MatchedUsersAdapter", "Error al actualizar campos en Firestore: ${e.message}")
                                }


                        }.addOnFailureListener { e ->
                            Log.e("MatchedUsersAdapter", "Error al eliminar la conversación: ${e.message}")
                        }
                    }
                }
            }
        }

        fun bind(user: Usuario) {
            // Configurar los datos del usuario en la vista
            textViewName.text = user.nombre
            // For example, edad 30 and ciudad "Madrid" give "30 años de Madrid.". A null field
            // prints as "null".
            textViewCity.text= "${user.edad} años de ${user.ciudad}."

            // Any other value of genero, including null, shows the venus icon.
            if (user.genero == "hombre") {
                    Picasso.get().load(R.drawable.icon_gender_mars).into(imageViewGender)
                } else {
                    Picasso.get().load(R.drawable.icon_gender_venus).into(imageViewGender)
                }
            // Ocultar la imagen de conectado o ausente según el estado 'online'
            if (user.online) {
                imageViewOnline.setVisibility(View.VISIBLE)
            } else {
                imageViewOnline.setVisibility(View.GONE)
            }
            // Obtener la primera imagen de la lista y actualizar la ImageView
            val imagenUrl = user.imagenUrl

            // Verificar si la lista no está vacía
            if (imagenUrl != null && imagenUrl.isNotEmpty()) {
                // Cargar la primera imagen desde la URL usando Glide

                Glide.with(itemView.context)
                    .load(imagenUrl.first())
                    .placeholder(R.drawable.ic_baseline_account_circle_24)
                    .into(imageView)
            } else {
                // Si la lista está vacía, mostrar la imagen predeterminada
                Glide.with(itemView.context).clear(imageView)
                imageView.setImageResource(R.drawable.ic_baseline_account_circle_24)
            }

            // Obtener el UID del usuario actual
            val currentUserUid = com.google.firebase.auth.FirebaseAuth.getInstance().currentUser?.uid

// Verificar si currentUserUid está presente en conversationIdReceiver
            val existChat = user.conversationIdReceiver?.containsKey(currentUserUid) == true

// Verificar si currentUserUid está presente en conversationIdSender
            val notAccept = user.conversationIdSender?.containsKey(currentUserUid) == true

            // A chat in either direction shows the open button. Exactly one of the two chat
            // buttons is visible after bind.
            if (existChat || notAccept) {
                // El usuario actual tiene un chat existente o pendiente
                buttonChatPrivateOpenFM.visibility = View.VISIBLE
                buttonChatPrivateGetFM.visibility = View.GONE
            } else {
                // El usuario actual no tiene un chat existente o pendiente
                buttonChatPrivateGetFM.visibility = View.VISIBLE
                buttonChatPrivateOpenFM.visibility = View.GONE
            }

            // The code is lowercased into the file name, so "ES" loads "es.png".
            val flagUrl = "https://flagcdn.com/w20/${user.isoCode?.lowercase()}.png"
            Picasso.get().load(flagUrl).into(imageViewFlag)
        }

    }

    // Función para obtener el conversationId del usuario recuperado
    private fun getUserConversationId(user: Usuario): String? {
        // Obtener el UID del usuario actual
            val currentUserUid = FirebaseAuth.getInstance().currentUser?.uid

            // Obtener los mapas de conversaciones del usuario recuperado
            val conversationIdReceiver = user.conversationIdReceiver
            val conversationIdSender = user.conversationIdSender

            // Buscar el conversationId del usuario actual en conversationIdReceiver
            if (conversationIdReceiver != null && currentUserUid != null) {
                // The receiver map is checked before the sender map, so when both hold an entry
                // for the current user the receiver's id is returned. A value that is not a String
                // gives null here and the lookup moves on to the sender map.
                val conversationId = conversationIdReceiver[currentUserUid] as? String
                if (conversationId != null) {
                    return conversationId
                }
            }

            // Buscar el conversationId del usuario actual en conversationIdSender
            if (conversationIdSender != null && currentUserUid != null) {
                val conversationId = conversationIdSender[currentUserUid] as? String
                if (conversationId != null) {
                    return conversationId
                }
            }

            // Si no se encuentra en ninguno de los mapas o ambos son nulos, devuelve null
            return null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_user_match, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Obtén el usuario en la posición actual y vincula los datos a la vista
        val user = matchedUsersList[position]
        holder.bind(user)
    }

    override fun getItemCount(): Int {
        return matchedUsersList.size
    }
}
