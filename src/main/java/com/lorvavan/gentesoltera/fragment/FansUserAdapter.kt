/*
 * Shows users in a RecyclerView built from two mutable lists, with correct users first and failed
 * users after them, each kind inflated from its own layout. Positions below correctUsers.size map
 * into correctUsers, and the rest map into failedUsers at position minus that size.
 * getItemViewType, onBindViewHolder and the delete handler all use this rule. Each ViewHolder's
 * bind wires three buttons and loads a flag, a gender icon and the first profile image. It reveals
 * name, city and the profile button only for users whose uid is in acceptedUserIds, and blurs the
 * photo otherwise. A delete first removes the uid from the signed-in user's Firestore array and
 * drops the local entry only after that write succeeds.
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
import com.lorvavan.gentesoltera.R
import com.lorvavan.gentesoltera.models.Usuario
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore

import de.hdodenhof.circleimageview.CircleImageView

/**
 * The adapter clears, refills and removes from both lists in place. acceptedUserIds is read on
 * every bind and never changed here.
 */
class FansUserAdapter(private val correctUsers: MutableList<Usuario>,
                      private val failedUsers: MutableList<Usuario>,
                      private val itemClickListener: FansFragment, // Listener para clics en los items
                      private val sendMessageClickListener: OnSendMessageClickListener, // Listener para enviar mensaje
                      private val acceptedUserIds: List<String> // Lista de IDs de usuarios aceptados
) : RecyclerView.Adapter<FansUserAdapter.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and turned into layouts by onCreateViewHolder.
     */
    companion object {
        private const val TYPE_CORRECT = 1
        private const val TYPE_FAILED = 2
    }

    interface OnItemClickListener {
        fun onItemClick(usuario: Usuario)
    }


    /**
     * Called only with a non-null uid, and with an empty name when the user has none.
     */
    interface OnSendMessageClickListener {
        fun onSendMessageClick(uid: String, nombre: String)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: CircleImageView = itemView.findViewById(R.id.imageViewUserFMCV)
        val imageViewGender: ImageView = itemView.findViewById(R.id.imageViewUserFMIG)
        val imageViewOnline: ImageView = itemView.findViewById(R.id.imageViewOnlineUserFMIV)
        val buttonDiscoveryUserFM: Button = itemView.findViewById(R.id.buttonDiscoveryUserFM)
        val buttonSeeUserFM: Button = itemView.findViewById(R.id.buttonSeeUserFM)
        val buttonDelete: ImageButton = itemView.findViewById(R.id.buttonDeleteUserFM)
        val textViewName: TextView = itemView.findViewById(R.id.textViewUserFMTV)
        val textViewCity: TextView = itemView.findViewById(R.id.textViewUserFMTextViewCiudad)
        val textViewLock: TextView = itemView.findViewById(R.id.textViewLockFMTV)
        val imageViewFlag: ImageView = itemView.findViewById(R.id.imageViewUserFMFlag)

        /**
         * Opens the detail screen through the fragmentContainer navigation controller and passes
         * the uid under the key user_uid. The item context must be an Activity for the cast to
         * succeed. The NO_POSITION check skips clicks on a holder that is no longer bound to a
         * position.
         */
        private fun onSeeUserClick(holder: FansUserAdapter.ViewHolder, user: Usuario, view: View) {
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                // Extrae el UID del usuario que se selecciona
                val userUid = user.uid

                val activity = holder.itemView.context as Activity

                // Navega al fragmento de ProfileFragmentDetail usando Navigation Component
                val bundle = bundleOf("user_uid" to userUid)
                androidx.navigation.Navigation.findNavController(activity, R.id.fragmentContainer).navigate(R.id.userDetailFragment, bundle)
            }
        }
        /**
         * Forwards the click to the adapter's send-message listener and ignores a user whose uid
         * is null.
         */
        private fun onSendMessageClick2(holder: FansUserAdapter.ViewHolder, usuario: Usuario, adapter: FansUserAdapter, view: View) {
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                usuario.uid?.let { uid -> adapter.sendMessageClickListener.onSendMessageClick(uid,usuario.nombre ?: "") }
            }
        }
        /**
         * Does nothing when no user is signed in.
         */
        private fun onDeleteClick(holder: FansUserAdapter.ViewHolder, adapter: FansUserAdapter, view: View) {
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val currentUser = FirebaseAuth.getInstance().currentUser
                val currentUserUid = currentUser?.uid
                if (currentUserUid != null) {
                    // Determinar qué lista de usuarios actualizar
                    val isCorrectList = position < adapter.correctUsers.size
                    val userToRemove = if (isCorrectList) {
                        adapter.correctUsers[position]
                    } else {
                        adapter.failedUsers[position - adapter.correctUsers.size]
                    }

                    // Preparar la consulta adecuada
                    val arrayField = if (isCorrectList) "userTestcorrect" else "userTestfailed"
                    val db = FirebaseFirestore.getInstance()
                    // arrayRemove deletes every occurrence of the uid from the chosen array field
                    // of users/{currentUserUid}.
                    db.collection("users").document(currentUserUid)
                        .update(arrayField, FieldValue.arrayRemove(userToRemove.uid))
                        .addOnSuccessListener {
                            // Eliminar usuario de la lista local después de la eliminación en Firestore
                            if (isCorrectList) {
                                // Removes the captured object rather than an index, so the
                                // position read at click time is not reused after the asynchronous
                                // write.
                                adapter.correctUsers.remove(userToRemove)
                            } else {
                                adapter.failedUsers.remove(userToRemove)
                            }
                            // Redraws every row, because removing one entry shifts all later
                            // positions and can move the correct/failed boundary.
                            adapter.notifyDataSetChanged()
                        }
                        .addOnFailureListener { e ->
                            Log.e("FansUserAdapter", "Error al eliminar el usuario: ${e.message}")
                        }
                }
            }
        }
        /**
         * Runs on every bind, including for recycled holders, so each listener and each visibility
         * is set again here for the new user.
         */
        fun bind(user: Usuario) {
            buttonDiscoveryUserFM.setOnClickListener { view -> onSendMessageClick2(this, user, this@FansUserAdapter, view) }
            buttonSeeUserFM.setOnClickListener { view -> onSeeUserClick(this, user, view) }
            buttonDelete.setOnClickListener { view -> onDeleteClick(this, this@FansUserAdapter, view) }

            // Picks the flag image by the lowercase ISO code of the user's country.
            val flagUrl = "https://flagcdn.com/w20/${user.isoCode?.lowercase()}.png"

            com.squareup.picasso.Picasso.get().load(flagUrl).into(imageViewFlag, null)

            // Only the exact value "hombre" gets the male icon. Any other value, including null,
            // gets the female one.
            if (user.genero == "hombre") {
                com.squareup.picasso.Picasso.get().load(R.drawable.male).into(imageViewGender, null)
            } else {
                com.squareup.picasso.Picasso.get().load(R.drawable.female).into(imageViewGender, null)
            }

            if (user.online) {
                imageViewOnline.visibility = View.VISIBLE
            } else {
                // GONE frees the indicator's space, unlike the INVISIBLE used in showAccessState.
                imageViewOnline.visibility = View.GONE
            }



            val imagenUrls = user.imagenUrl
            // Only the first URL in the list is shown.
            if (!imagenUrls.isNullOrEmpty()) {
                val imagenUrl = imagenUrls[0]

                Glide.with(itemView.context)
                    .asBitmap()
                    .load(imagenUrl)
                    .transition(com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions.withCrossFade())
                    .into(object : com.bumptech.glide.request.target.BitmapImageViewTarget(imageView) {
                        // super first shows the plain bitmap. The branch below then either
                        // replaces it with a blurred copy or sets it again.
                        override fun onResourceReady(resource: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
                            super.onResourceReady(resource, transition)

                            // Visibility, name and city text are set once the bitmap has arrived.
                            // When there is no image, bind sets them along with the default image.
                            val isAccepted = showAccessState(user)

                            if (!isAccepted) {
                                val context = imageView.context
                                val view = View(context)
                                view.setTag("b")
                                // Blurry builds a radius-40 blurred copy of the downloaded bitmap
                                // and puts it into the same circle view, so users who are not
                                // accepted appear only blurred.
                                jp.wasabeef.blurry.Blurry.with(context).radius(40).from(resource).into(imageView)
                            } else {
                                imageView.setImageBitmap(resource)
                            }
                        }
                    })
            } else {
                    // Si no hay imágenes, usa una imagen por defecto
                Glide.with(itemView.context).clear(imageView)
                // Clearing cancels any pending Glide load for this recycled view. This stops a
                // late bitmap from a previous user from replacing the default image or rerunning
                // showAccessState for that user.
                showAccessState(user)
                val defaultDrawable = R.drawable.natural_perfil_male
                imageView.setImageResource(defaultDrawable)
            }
        }

        /** Shows name, city and buttons for an accepted user, the lock otherwise; returns which. */
        private fun showAccessState(user: Usuario): Boolean {
            // True only when the uid appears in acceptedUserIds. The two buttons always take
            // opposite states, so exactly one of see-profile and discovery is visible. INVISIBLE
            // keeps each view's space, so the row does not shift between states.
            val isAccepted = acceptedUserIds.contains(user.uid)
            buttonSeeUserFM.visibility = if (isAccepted) View.VISIBLE else View.INVISIBLE
            buttonDiscoveryUserFM.visibility = if (isAccepted) View.INVISIBLE else View.VISIBLE
            imageViewGender.visibility = if (isAccepted) View.VISIBLE else View.INVISIBLE
            textViewCity.visibility = if (isAccepted) View.VISIBLE else View.INVISIBLE
            textViewName.visibility = if (isAccepted) View.VISIBLE else View.INVISIBLE
            textViewLock.visibility = if (isAccepted) View.INVISIBLE else View.VISIBLE
            // Text is filled even while hidden. For example, edad 25 and ciudad Sevilla give "25
            // años de Sevilla.".
            textViewName.text = user.nombre
            textViewCity.text = "${user.edad} años de ${user.ciudad}."
            return isAccepted
        }
    }


    /**
     * With 2 correct and 3 failed users, positions 0 and 1 are TYPE_CORRECT, and positions 2 to 4
     * are TYPE_FAILED.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < correctUsers.size) {
            TYPE_CORRECT
        } else {
            TYPE_FAILED
        }
    }

    /**
     * getItemViewType returns only the two known types, so the else branch is not reached from it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutRes = when (viewType) {
            TYPE_CORRECT -> R.layout.item_correct_user_fansfm
            TYPE_FAILED -> R.layout.item_failed_user_fansfm
            else -> throw IllegalArgumentException("Invalid view type")
        }
        // attachToRoot is false because the RecyclerView adds the item view itself.
        val view = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val usuario = if (position < correctUsers.size) correctUsers[position] else failedUsers[position - correctUsers.size]
        holder.bind(usuario)
    }

    /**
     * Replaces both lists in place and redraws all rows. The correct/failed boundary moves to the
     * new correctUsers size.
     */
    fun updateData(newCorrectUsers: List<Usuario>, newFailedUsers: List<Usuario>) {
        correctUsers.clear()
        correctUsers.addAll(newCorrectUsers)
        failedUsers.clear()
        failedUsers.addAll(newFailedUsers)
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        // The row count spans both lists, matching the index split used throughout.
        return correctUsers.size + failedUsers.size
    }
}
