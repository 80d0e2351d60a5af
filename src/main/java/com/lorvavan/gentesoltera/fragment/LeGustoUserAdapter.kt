/*
 * Shows the users who liked the signed-in user in a RecyclerView, one row each with flag, gender
 * icon, online dot and photo. A row reveals name, city and the view button only when the user's
 * uid is in acceptedUserIds; otherwise the photo is blurred and a lock shows. onBindViewHolder
 * hands each item to ViewHolder.bind, and the row buttons read the shared list at the holder's
 * current position. Messaging goes out through a listener, viewing navigates to a detail screen,
 * and deleting first removes the uid from the current user's Firestore likedBy array, then drops
 * the row.
 */
package com.lorvavan.gentesoltera.fragment

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.lorvavan.gentesoltera.R
import com.lorvavan.gentesoltera.models.Usuario
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore

import de.hdodenhof.circleimageview.CircleImageView

import com.squareup.picasso.Picasso

/**
 * likeByUsersList is kept as the list object passed in, not a copy, so updateData and deletions
 * change that same list; acceptedUserIds is fixed for the adapter's lifetime.
 */
class LeGustoUserAdapter(
    internal val likeByUsersList: MutableList<Usuario>,
    private val itemClickListener: OnItemClickListener,
    private val sendMessageClickListener: OnSendMessageClickListener,
    private val acceptedUserIds: List<String>
) :   RecyclerView.Adapter<LeGustoUserAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(usuario: Usuario)
    }

    interface OnSendMessageClickListener {
        fun onSendMessageClick(uid: String, nombre: String)
    }

    inner class ViewHolder(itemView: View) :  RecyclerView.ViewHolder(itemView) {
        val imageView: CircleImageView = itemView.findViewById(R.id.imageViewUser)
        val imageViewGender: ImageView = itemView.findViewById(R.id.imageViewGender)
        val imageViewOnline: ImageView = itemView.findViewById(R.id.imageViewOnline)

        val buttonDiscoveryUserFM: Button = itemView.findViewById(R.id.buttonDiscoveryUserFM)
        val buttonSeeUserFM: Button = itemView.findViewById(R.id.buttonSeeUserFM)
        val buttonDelete: ImageButton = itemView.findViewById(R.id.buttonDelete)

        val textViewName: TextView = itemView.findViewById(R.id.textViewName)
        val textViewCity: TextView = itemView.findViewById(R.id.textViewCity)
        val textViewLock: TextView = itemView.findViewById(R.id.textViewLock) // TextView para el candado

        val imageViewFlag: ImageView = itemView.findViewById(R.id.imageViewFlag)

        /**
         * Listeners are attached once per holder, so each click looks up the item by
         * adapterPosition at click time instead of capturing a bound user, which stays correct
         * after the row is recycled or shifted.
         */
        init {
            buttonDiscoveryUserFM.setOnClickListener { view -> onSendMessageClick3(this@ViewHolder, this@LeGustoUserAdapter, view) }

            buttonSeeUserFM.setOnClickListener { view -> openUserProfile(this@ViewHolder, this@LeGustoUserAdapter, itemView, view) }
            buttonDelete.setOnClickListener { view -> deleteLikedByUser(this@ViewHolder, this@LeGustoUserAdapter, view) }
        }


        private fun openUserProfile(
            holder: ViewHolder,
            adapter: LeGustoUserAdapter,
            itemView: View,
            view: View
        ) {
            // adapterPosition is NO_POSITION while a row is being removed or before layout catches
            // up; a click in that window does nothing.
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val userId = adapter.likeByUsersList[position].uid
                if (userId != null) {
                    // The cast requires the row to be inflated with an Activity context, otherwise
                    // it throws ClassCastException.
                    val context = itemView.context as Activity
                    val bundle = bundleOf("user_uid" to userId)
                    // The detail screen receives the uid under the key "user_uid".
                    androidx.navigation.Navigation.findNavController(context, R.id.fragmentContainer).navigate(R.id.userDetailFragment, bundle)
                }
            }
        }


        private fun onSendMessageClick3(
            holder: ViewHolder,
            adapter: LeGustoUserAdapter,
            view: View
        ) {
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                // If either uid or nombre is null, return@let skips the call, so the listener
                // never receives a null.
                adapter.likeByUsersList[position].let { usuario ->
                    adapter.sendMessageClickListener.onSendMessageClick(
                        usuario.uid ?: return@let, usuario.nombre ?: return@let
                    )
                }
            }
        }

        private fun deleteLikedByUser(holder: ViewHolder, adapter: LeGustoUserAdapter, view: View) {
            val position: Int = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val usuario = adapter.likeByUsersList[position]
                // With no signed-in user nothing is written and the row stays.
                val currentUserId = FirebaseAuth.getInstance().currentUser?.uid

                if (currentUserId != null) {
                    val firestore = FirebaseFirestore.getInstance()
                    val currentUserDocRef = firestore.collection("users").document(currentUserId)

                    // Firestore's arrayRemove drops every occurrence of the uid; if the uid is not
                    // in likedBy, the update still succeeds and the row is still removed.
                    currentUserDocRef.update("likedBy", FieldValue.arrayRemove(usuario.uid))
                        .addOnSuccessListener {
                            // The index is looked up again because the write completes
                            // asynchronously and the list may have shifted meanwhile. For example,
                            // a row tapped at position 3 sits at 2 if a row above was removed
                            // first. indexOf returns the first element equal to the captured user,
                            // or -1 if updateData already replaced the list.
                            val index = adapter.likeByUsersList.indexOf(usuario)
                            if (index != -1) {
                                adapter.likeByUsersList.removeAt(index)
                                // notifyItemRemoved animates just this row instead of rebinding
                                // the whole list.
                                adapter.notifyItemRemoved(index)
                            }
                        }
                        .addOnFailureListener { e ->
                            Log.e("LeGustoUserAdapter", "Error al eliminar el usuario de la lista likedBy: $e")
                        }
                }
            }
        }

        /** Shows name, city and buttons for an accepted user, the lock otherwise; returns which. */
        private fun showAccessState(user: Usuario): Boolean {
            val accepted = acceptedUserIds.contains(user.uid)
            buttonSeeUserFM.visibility = if (accepted) View.VISIBLE else View.INVISIBLE
            buttonDiscoveryUserFM.visibility = if (accepted) View.INVISIBLE else View.VISIBLE
            imageViewGender.visibility = if (accepted) View.VISIBLE else View.INVISIBLE
            textViewCity.visibility = if (accepted) View.VISIBLE else View.INVISIBLE
            textViewName.visibility = if (accepted) View.VISIBLE else View.INVISIBLE
            textViewLock.visibility = if (!accepted) View.VISIBLE else View.INVISIBLE
            textViewName.text = user.nombre
            // Both texts are set even while hidden. For example, edad 30 and ciudad Lima give "30
            // años de Lima."
            textViewCity.text = "${user.edad} años de ${user.ciudad}."
            return accepted
        }

        fun bind(user: Usuario) {
            // The flag image path is built from the lowercased isoCode.
            val urlBanderaUsuario = "https://flagcdn.com/w20/${user.isoCode?.lowercase()}.png"
            Picasso.get().load(urlBanderaUsuario).into(imageViewFlag, null)

            // Icono según el género del usuario
            Picasso.get().load(if (user.genero == "hombre") R.drawable.ic_homme else R.drawable.ic_femme).into(imageViewGender, null)

            // GONE, unlike INVISIBLE, frees the dot's space in the layout.
            if (user.online) {
                imageViewOnline.visibility = View.VISIBLE
            } else {
                imageViewOnline.visibility = View.GONE
            }

            // Applied immediately so a recycled row shows the right access state before the photo
            // finishes loading.
            showAccessState(user)

            // Carga la imagen del primer elemento de la lista imagenUrl.
            if (!user.imagenUrl.isNullOrEmpty()) {
                // Only the first URL in imagenUrl is used.
                Glide.with(itemView.context)
                    .asBitmap()
                    .load(user.imagenUrl!![0]) // Obtiene la primera URL de la lista
                    .transition(com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions.withCrossFade())
                    .into(object : BitmapImageViewTarget(imageView) {
                        // Every visibility and text here is set again once the bitmap arrives. Both
                        // branches set all six flags, so a recycled row never keeps the other
                        // state.
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            super.onResourceReady(resource, transition)
                            // The returned flag chooses between the blurred and plain photo.
                            val hasAccepted = showAccessState(user) // Verifica si el usuario ha sido aceptado

                            if (!hasAccepted) {
                                // Usuario no aceptado: se muestra la foto procesada en lugar de la original
                                val context = imageView.context
                                View(context).tag = "b"
                                // The blurred copy, radius 40, replaces the plain bitmap that
                                // super already put into the view.
                                jp.wasabeef.blurry.Blurry.with(context).radius(40).from(resource).into(imageView)
                            } else {
                                imageView.setImageBitmap(resource)
                            }
                        }
                    })
            } else {
                // Si no hay URLs, carga una imagen por defecto
                Glide.with(itemView.context).clear(imageView)
                // The clear cancels any pending load from an earlier binding of this holder so it
                // cannot overwrite the placeholder.
                imageView.setImageResource(R.drawable.perfil)
            }
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_legusto_user, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position comes from RecyclerView and is within 0 until getItemCount.
        val user = likeByUsersList[position]
        holder.bind(user) // Todos los datos del usuario se manejan en bind
    }


    /**
     * The count follows the shared list, so every change to it must be followed by a notify call,
     * as deleteLikedByUser and updateData do.
     */
    override fun getItemCount(): Int = likeByUsersList.size


    /**
     * The contents are replaced in place and every row is rebound with no diffing; acceptedUserIds
     * is not updated, so access state follows the ids given at construction.
     */
    fun updateData(newLikedByUsers: List<Usuario>) {
        likeByUsersList.clear()
        likeByUsersList.addAll(newLikedByUsers)
        notifyDataSetChanged()
    }
}
