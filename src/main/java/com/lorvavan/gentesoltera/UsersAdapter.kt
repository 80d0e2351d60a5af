/*
 * Shows a scrolling list of other users as cards and handles the taps on each card. submitList
 * replaces the adapter's own list, and removeUser shortens it after a close tap has been saved.
 * Each UserViewHolder fills the fields it can straight from the listed user. It then reads the
 * signed-in user's Firestore document to work out the distance, whether the photo is blurred, and
 * whether the question icon stays visible. That icon's visibility is the gate for opening the
 * detail screen, and fadeOutInterr can hide it.
 */
package com.lorvavan.gentesoltera

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.lorvavan.gentesoltera.models.Usuario
import com.lorvavan.gentesoltera.settings.Credits
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import jp.wasabeef.blurry.Blurry
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Adaptador que muestra la lista de usuarios.
 */
class UsersAdapter(
    private val context: Context,
    private val activity: FragmentActivity, // Añade el activity como parámetro
    private val firestore: FirebaseFirestore,
    private val sharedPreferences: SharedPreferences,
    private val showDiscoveryDialog: (Usuario) -> Unit,
    private val showDiscoveryDialogPremium: (Usuario) -> Unit
) : RecyclerView.Adapter<UsersAdapter.UserViewHolder>() {

    /**
     * The adapter's own copy of the rows; onBindViewHolder, getItemCount and removeUser all index
     * into it, and submitList swaps it out as a whole.
     */
    private var users: MutableList<Usuario> = mutableListOf()

    /**
     * Muestra el cuadro de diálogo de selección de usuario premium.
     */
    private fun showPremiumDialog(context: Context) {
        // The dialog view is inflated with no parent because MaterialAlertDialogBuilder attaches
        // it through setView.
        val inflater = LayoutInflater.from(context)
        val dialogView = inflater.inflate(R.layout.premium_dialog, null)
        val btnAceptar = dialogView.findViewById<Button>(R.id.btnAceptar)
        val btnCancelar = dialogView.findViewById<Button>(R.id.btnCancelar)

        val alertDialog = MaterialAlertDialogBuilder(context)
            .setView(dialogView)
            .create()

        // The dialog can't be cancelled, so only the two buttons close it.
        alertDialog.setCancelable(false)

        // The boolean read under this key defaults to true, so the dialog is shown when the
        // preference has never been written.
        if (!sharedPreferences.getBoolean("MyPrefs", true)) {
            alertDialog.dismiss()
        } else {
            btnAceptar.setOnClickListener {
                alertDialog.dismiss()
            }

            btnCancelar.setOnClickListener {
                alertDialog.dismiss()
                // The Cancel button opens Credits and finishes the current screen, so the context
                // must be an Activity or the cast fails.
                val intent = Intent(context, Credits::class.java)
                context.startActivity(intent)
                (context as Activity).finish() // Cerrar la actividad actual
            }

            alertDialog.show()
        }
    }

    /**
     * Enlaza los datos del usuario al titular de la vista.
     */
    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        // Position comes from RecyclerView and must stay within users.size, which getItemCount
        // reports.
        val user = users[position]
        holder.bind(user)
    }

    /**
     * Crea el titular de la vista.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_user, parent, false)
        // The holder gets the discovery callback, this adapter (for removeUser) and the activity.
        return UserViewHolder(view, showDiscoveryDialog, this, activity) // Pasa el activity también al ViewHolder
    }

    /**
     * Comprueba el estado del usuario premium.
     */
    internal fun checkUserPremiumStatus(callback: (Boolean, String) -> Unit) {
        // The callback always runs exactly once and asynchronously. A signed-out user, a missing
        // document or a failed read all give (false, ""), so callers can't tell those cases from a
        // non-premium user.
        val currentUser = FirebaseAuth.getInstance().currentUser
        val userId = currentUser?.uid
        if (userId != null) {
            val userRef = firestore.collection("users").document(userId)
            userRef.get()
                .addOnSuccessListener { document ->
                    if (document.exists()) {
                        // Missing fields fall back to false and an empty gender string.
                        val isPremium = document.getBoolean("premium") ?: false
                        val gender = document.getString("genero") ?: ""
                        Log.d("UserPagerAdapter", "isPremium: $isPremium, gender: $gender")
                        callback(isPremium, gender)
                    } else {
                        Log.w("UserPagerAdapter", "Documento del usuario no existe")
                        callback(false, "")
                    }
                }
                .addOnFailureListener { e ->
                    Log.w("UserPagerAdapter", "Error al obtener el estado premium del usuario", e)
                    callback(false, "")
                }
        } else {
            // El usuario no está autenticado
            callback(false, "")
        }
    }

    /**
     * Obtiene el recuento de artículos.
     */
    override fun getItemCount(): Int = users.size

    /**
     * Elimina el usuario en la posición especificada.
     */
    fun removeUser(position: Int) {
        // Out-of-range positions are ignored, for example a stale position from a holder that has
        // already been removed.
        if (position >= 0 && position < users.size) {
            users.removeAt(position)
            notifyItemRemoved(position)
            // Rebinding the rows from the removed position onward keeps their adapter positions
            // current for later close taps.
            notifyItemRangeChanged(position, users.size)
        }
    }

    /**
     * Envía una lista de usuarios para visualización.
     */
    fun submitList(users: List<Usuario>) {
        // The list is copied, so removeUser never changes the list the caller passed in.
        this.users = users.toMutableList()
        // The whole list is redrawn, because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    /**
     * Titular de la vista de un usuario.
     */
    inner class UserViewHolder(
        itemView: View,
        internal val showDiscoveryDialog: (Usuario) -> Unit,
        internal val adapter: UsersAdapter,
        private val activity: FragmentActivity
    ) : RecyclerView.ViewHolder(itemView) {

        /**
         * The views are looked up once per holder and reused across every bind as the holder is
         * recycled.
         */
        internal val imageView: ImageView = itemView.findViewById(R.id.imageView)
        private val imageViewFlag: ImageView = itemView.findViewById(R.id.imageViewFlag)
        internal val imageViewClose: ImageView = itemView.findViewById(R.id.imageViewClose)
        private val imageViewOnline: ImageView = itemView.findViewById(R.id.imageViewOnline)
        private val textViewName: TextView = itemView.findViewById(R.id.textViewName)
        private val textViewcity: TextView = itemView.findViewById(R.id.textViewcity)
        private val textViewAge: TextView = itemView.findViewById(R.id.textViewAge)
        internal val textViewDistance: TextView = itemView.findViewById(R.id.textViewDistance)
        private val imagenGender: ImageView = itemView.findViewById(R.id.imagenGender)
        private val imagenStateMoon: ImageView = itemView.findViewById(R.id.imagenStateMoon)
        internal val imInterr: ImageView = itemView.findViewById(R.id.imInterr)
        /**
         * Records which user this holder currently shows, so async Firestore results can be
         * checked against it.
         */
        private var boundUser: Usuario? = null

        /**
         * Vincula los datos del usuario a la vista.
         */
        fun bind(user: Usuario) {
            // Asegúrate de que el corazón previamente oculto sea visible nuevamente
            imInterr.visibility = View.VISIBLE
            // Set before the Firestore read so the success listener can compare it. If the holder
            // has been rebound to another user by the time the document arrives, the listener
            // returns without touching the views.
            boundUser = user

            // Every bind reads the signed-in user's own document again. Distance, blur and icon
            // state all depend on that user and not only on the listed one.
            val firestore = FirebaseFirestore.getInstance()
            val currentUser = FirebaseAuth.getInstance().currentUser
            val currentUserId = currentUser?.uid ?: ""
            val docRef = firestore.collection("users").document(currentUserId)
            docRef.get().addOnSuccessListener { document ->
                if (boundUser !== user) return@addOnSuccessListener
                if (document != null && document.exists()) {
                    // El documento existe; procesa sus datos
                    val currentUserData = document.toObject(Usuario::class.java)
                    // Blurring is decided by the viewer's document, not by the user shown on the
                    // card.
                    val permitPicturePixel = currentUserData?.permitPicturePixel ?: false
                    // Establecer la distancia en el campo textViewDistance
                    val currentUserUbicacionFine = currentUserData?.ubicacionFine
                    if (currentUserUbicacionFine != null && user.ubicacionFine != null) {
                        // Distance is computed only when both users have a fine location;
                        // otherwise the card shows "¿?".
                        val distance = calculateDistance(
                            currentUserUbicacionFine.latitude,
                            currentUserUbicacionFine.longitude,
                            user.ubicacionFine!!.latitude,
                            user.ubicacionFine!!.longitude
                        )
                        // toInt truncates, so 111.19 km shows as "a 111 kms.".
                        textViewDistance.text = "a ${distance.toInt()} kms."
                    } else {
                        textViewDistance.text = "¿?"
                    }
                    // Verificar usersInLove único.
                    val usersInLove = currentUserData?.usersInLove
                    // The viewer's usersInLove map is keyed by the listed user's uid. A missing
                    // entry counts as 0, and only the value 1 hides the question icon.
                    val value = usersInLove?.get(user.uid) ?: 0
                    if (value == 1) {
                        imInterr.visibility = View.GONE
                    } else {
                        imInterr.visibility = View.VISIBLE
                    }
                    val imageUrls = user.imagenUrl
                    // The default drawable is used when the URL list is null or empty, or when its
                    // first entry is an empty string.
                    if (imageUrls.isNullOrEmpty() || imageUrls[0].isEmpty()) {
                        Picasso.get()
                            .load(R.drawable.ic_default) // Carga la imagen desde el recurso
                            .into(imageView)
                    } else {
                        // Cargar la primera imagen.
                        Picasso.get()
                            .load(imageUrls[0])
                            .placeholder(R.drawable.ic_default)
                            .error(R.drawable.ic_default)
                            .fit()
                            .centerCrop()
                            .into(imageView, object : Callback {
                                override fun onSuccess() {
                                    // Blurring happens only after Picasso has succeeded, because
                                    // it needs the loaded bitmap from the ImageView. A drawable
                                    // that is not a BitmapDrawable is left unblurred.
                                    if (permitPicturePixel) {
                                        val drawable = imageView.drawable
                                        if (drawable is BitmapDrawable) {
                                            val bitmap = drawable.bitmap
                                            val btnContext = itemView.context
                                            // Difumina la imagen cargada
                                            Blurry.with(btnContext)
                                                .radius(40)
                                                .from(bitmap)
                                                .into(imageView)
                                        }
                                    }
                                }
                                // A failed load leaves the error drawable set above, with no blur.
                                override fun onError(e: Exception?) {
                                }
                            })
                    }

                    // Each bind sets new listeners, so a recycled holder never keeps the previous
                    // user's handlers.
                    imInterr.setOnClickListener {
                        checkUserPremiumStatus { isPremium, gender ->
                            if (isPremium || gender.equals("mujer", ignoreCase = true)) {
                                showDiscoveryDialog(user)
                            } else {
                                showDiscoveryDialog(user)
                            }
                        }
                    }

                    itemView.setOnClickListener {
                        val usuarioAbiertoUid = user.uid

                        // Tapping the card opens the detail screen only while the question icon is
                        // GONE, that is when the usersInLove value is 1 or after fadeOutInterr has
                        // run. The uid is passed under "user_uid".
                        if (imInterr.visibility == View.GONE) {
                            val bundle = bundleOf("user_uid" to usuarioAbiertoUid)
                            itemView.findNavController().navigate(R.id.userDetailFragment, bundle)
                        }
                    }

                    // Removal happens in two steps. The uid is dropped from the local copy of the
                    // viewer's data, and the map field is deleted in Firestore with a dotted field
                    // path. The row only leaves the list once the server update succeeds.
                    imageViewClose.setOnClickListener {
                        val userUid = user.uid
                        fun onRemoveSuccess(aVoid: Void?) {
                            Log.d("UsersAdapter", "Usuario eliminado de usersInLove correctamente")
                            // The position is read when the update succeeds, not at tap time, so
                            // it reflects any rows removed in the meantime. NO_POSITION means the
                            // holder is detached, and then nothing is removed.
                            val position = adapterPosition
                            if (position != RecyclerView.NO_POSITION) {
                                adapter.removeUser(position)
                            }
                        }

                        // Eliminar el uid del usuario de usersInLove
                        currentUserData?.usersInLove?.remove(userUid)

                        // Actualizar el documento del usuario en Firestore
                        docRef.update("usersInLove.$userUid", FieldValue.delete())
                            .addOnSuccessListener { aVoid -> onRemoveSuccess(aVoid) }
                            .addOnFailureListener { e ->
                                Log.e("UsersAdapter", "Error al eliminar el usuario de usersInLove", e)
                            }
                    }
                }
            }

            // These fields are set synchronously, before the Firestore read returns, so they
            // appear at once on every bind.
            textViewName.text = user.nombre
            textViewcity.text = user.ciudad
            textViewAge.text = user.edad.toString()

            // Any stateMoon other than "Amor" or "Amistad", including null, gets the esoterism
            // icon.
            val drawable = when (user.stateMoon) {
                "Amor" -> R.drawable.ic_stateamor
                "Amistad" -> R.drawable.ic_estadoamistad
                else -> R.drawable.ic_stateesoterismo
            }
            Picasso.get().load(drawable).into(imagenStateMoon)

            // Gender matching is case-sensitive, and an unmatched value loads no gender image.
            val genderDrawable = when (user.genero) {
                "neutro" -> R.drawable.ic_neutral
                "mujer" -> R.drawable.ic_woman
                "hombre" -> R.drawable.ic_men
                else -> null
            }
            genderDrawable?.let {
                Picasso.get().load(it).into(imagenGender)
            }

            imageViewOnline.visibility = if (user.online) View.VISIBLE else View.GONE

            // A null ISO code becomes "default", which loads the default drawable instead of a
            // remote flag. Other codes are lowercased to build the flag image URL.
            val isoCode = user.isoCode?.lowercase() ?: "default"
            val flagUrl = "https://flagcdn.com/w20/$isoCode.png"
            val flag = if (isoCode != "default") Picasso.get().load(flagUrl) else Picasso.get().load(R.drawable.ic_default)
            flag.into(imageViewFlag)
        }

        /**
         * Returns the great-circle distance in kilometres between two latitude and longitude
         * points in degrees, using the haversine formula.
         */
        internal fun calculateDistance(
            startLatitude: Double,
            startLongitude: Double,
            endLatitude: Double,
            endLongitude: Double
        ): Double {
            val earthRadius = 6371 // Radio de la Tierra en kms
            val dLat = Math.toRadians(endLatitude - startLatitude)
            val dLng = Math.toRadians(endLongitude - startLongitude)
            // a is the squared half-chord. For two points one degree of latitude apart on the
            // equator, a ≈ 7.615e-5.
            val a = sin(dLat / 2) * sin(dLat / 2) +
                    cos(Math.toRadians(startLatitude)) * cos(Math.toRadians(endLatitude)) *
                    sin(dLng / 2) * sin(dLng / 2)
            // c is the central angle in radians. In the example above it is about 0.017453, and
            // multiplied by 6371 that gives about 111.19 km. Identical points give 0.
            val c = 2 * atan2(sqrt(a), sqrt(1 - a))
            return (earthRadius * c)
        }

        // Función para realizar el fadeOut
        fun fadeOutInterr() {
            // Fades the icon to fully transparent over 2500 ms and then sets it to GONE. Once it
            // is gone, taps on the card navigate to the detail screen.
            imInterr.animate()
                .alpha(0.0f) // Cambia la transparencia a 0 (completamente transparente)
                .setDuration(2500) // Duración de la animación
                .withEndAction {
                    // Una vez que termina la animación, establecer la visibilidad a GONE
                    imInterr.visibility = View.GONE
                }
                .start()
        }
    }
}
