/*
 * Fills RecyclerView rows from a list of Usuario, showing name, city, age, test and online icons
 * and a flag, and reports taps through an optional listener. Each bind starts two asynchronous
 * Firestore reads. The read from the users collection decides whether the loaded profile picture
 * is blurred. The read from a gender-specific top list decides whether the card background is
 * swapped to a gradient. Because holders are recycled, each holder stores the uid it was last
 * bound to, and both callbacks discard their result when that uid has since changed.
 */
package com.lorvavan.gentesoltera.game

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.lorvavan.gentesoltera.R
import com.lorvavan.gentesoltera.models.Usuario
import com.google.firebase.firestore.FirebaseFirestore

import java.util.Locale

import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import jp.wasabeef.blurry.Blurry

class UsuariosEmparejadosAdapter(
    private val context: Context,
    private var userList: List<Usuario>
) : RecyclerView.Adapter<UsuariosEmparejadosAdapter.UserViewHolder>() {

    /**
     * Stays null until setOnItemClickListener is called; taps before then do nothing.
     */
    private var clickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(user: Usuario)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        clickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_user_emparejado, parent, false)
        return UserViewHolder(view)
    }

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        val user = userList[position]
        holder.bind(user)
        // This replaces the listener installed in the holder's init, so a tap reports the user
        // captured at bind time rather than one looked up by adapterPosition.
        holder.itemView.setOnClickListener {
            clickListener?.onItemClick(user)
        }
    }

    override fun getItemCount(): Int {
        return userList.size
    }

    /**
     * Swaps the list reference without diffing; notifyDataSetChanged makes every visible row
     * rebind.
     */
    fun setData(users: List<Usuario>) {
        userList = users
        notifyDataSetChanged()
    }

    inner class UserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val textViewName: TextView = itemView.findViewById(R.id.textViewName)
        private val textViewcity: TextView = itemView.findViewById(R.id.textViewciudad)
        private val textViewAge: TextView = itemView.findViewById(R.id.textViewEdad)
        private val imageViewTestDone: ImageView = itemView.findViewById(R.id.imageViewTestDone)
        private val imageViewOnline: ImageView = itemView.findViewById(R.id.imageViewOnline)
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
        private val imageViewFlag: ImageView = itemView.findViewById(R.id.imageFlag)
        /**
         * Uid of the user this holder currently shows; Firestore callbacks compare against it to
         * drop results that arrive after the holder was rebound to another user.
         */
        private var boundUid: String? = null

        init {
            itemView.setOnClickListener {
                val position = adapterPosition
                // adapterPosition is NO_POSITION while the item is being removed or awaiting
                // layout, and indexing userList with it would throw.
                if (position != RecyclerView.NO_POSITION) {
                    val user = userList[position]
                    clickListener?.onItemClick(user)
                }
            }
        }

        @SuppressLint("SuspiciousIndentation")
        fun bind(user: Usuario) {
            var userPermitPicturePixel = false
            // Set before the reads start, so callbacks from this bind match it and callbacks left
            // over from an earlier bind do not.
            boundUid = user.uid

            val db = FirebaseFirestore.getInstance()
            // With a null uid no read is made, so no profile picture is loaded.
            val userRef = user.uid?.let { db.collection("users").document(it) }

            userRef?.get()
                    ?.addOnSuccessListener { snapshot ->
                        if (boundUid != user.uid) return@addOnSuccessListener
                        if (snapshot != null && snapshot.exists()) {
                            // A missing or null field counts as not permitting the picture, so no
                            // blur is applied.
                            userPermitPicturePixel = snapshot.getBoolean("permitPicturePixel") ?: false
                            if (user.imagenUrl.isNotEmpty()) {
                                // Only the first URL is shown; ic_user appears while loading and
                                // on failure.
                                val requestCreator: RequestCreator = Picasso.get().load(user.imagenUrl[0])
                                requestCreator.placeholder(R.drawable.ic_user)
                                requestCreator.error(R.drawable.ic_user)
                                requestCreator.into(imageView, object : Callback {

                                    override fun onSuccess() {
                                        // Post-process the loaded picture when the user's permitPicturePixel flag is set
                                        if (userPermitPicturePixel) {
                                            // Runs after Picasso has set the drawable. Blurry
                                            // writes a radius-40 blurred copy of that bitmap back
                                            // into the same ImageView, and any non-bitmap drawable
                                            // is left as it is.
                                            val drawable = imageView.drawable
                                            if (drawable is BitmapDrawable) {
                                                val bitmap = drawable.bitmap
                                                val txtPexels = View(itemView.context)
                                                txtPexels.tag = "b"
                                                Blurry.with(imageView.getContext()).radius(40).from(bitmap).into(imageView)
                                            }
                                        }
                                    }

                                    override fun onError(e: Exception?) {
                                    }
                                })
                            } else {
                                Picasso.get().load(R.drawable.ic_user).into(imageView, null)
                            }
                        }
                    }

            // Any other genero value, including null, skips the top-list lookup.
            val collectionName = when (user.genero) {
                "hombre" -> "listaTopHombreNew"
                "mujer" -> "listaTopMujerNew"
                else -> null
            }
            val cardLayoutView = itemView.findViewById<ConstraintLayout>(R.id.constraint_layout)
            // Resets to the default border first, so a recycled card highlighted for a previous
            // user loses the gradient unless this user's top-list document exists.
            cardLayoutView.setBackgroundResource(R.drawable.custom_border)

            if (collectionName != null && user.uid != null) {

                // uid was checked non-null in the condition above.
                db.collection(collectionName).document(user.uid!!).get()
                    .addOnSuccessListener { snapshot ->
                        if (boundUid != user.uid) return@addOnSuccessListener
                        if (snapshot.exists()) {
                            Log.d("UserListAdapter", "Usuario ${user.uid} encontrado en $collectionName")
                            // Highlighted border for users found in the top list
                            cardLayoutView.setBackgroundResource(R.drawable.gradient_background)
                        } else {
                            Log.d("UserListAdapter", "Usuario ${user.uid} NO encontrado en $collectionName")
                        }
                    }
                    .addOnFailureListener { e ->
                    }
            }

            textViewName.text = user.nombre
            textViewcity.text = user.ciudad
            // Age is shown as its plain number text.
            textViewAge.text = user.edad.toString()

            val layoutParams = itemView.layoutParams as RecyclerView.LayoutParams
            if (user.testactive) {
                imageViewTestDone.setVisibility(View.VISIBLE)
            } else {
                imageViewTestDone.setVisibility(View.GONE)
            }

            itemView.setLayoutParams(layoutParams)

            if (user.online) {
                imageViewOnline.setVisibility(View.VISIBLE)
            } else {
                imageViewOnline.setVisibility(View.GONE)
            }

            // The flag file name is the lowercased ISO code, so isoCode "ES" becomes "es.png".
            val url = "https://flagcdn.com/w20/" + (user.isoCode)?.lowercase(Locale.getDefault()) + ".png"
            Picasso.get().load(url).into(imageViewFlag, null)
        }
    }
}
