/*
 * Shows a pager of ranked user cards, one page per UserTop, where the signed-in user gives each
 * shown user a single mark from 6 to 10. Tapping a mark runs a Firestore transaction that updates
 * the target's vote count, sum and rounded average. On success, marks 6 and 7 record a dislike and
 * advance the pager. Marks 8 to 10 record a like, may push a like notification, and check for a
 * mutual like, which opens a match dialog that can lead to a chat. The info button opens a profile
 * only for premium users or users whose gender is "mujer"; everyone else gets the premium dialog.
 * The in-memory votedUserIds set, shared by all pages, blocks a second vote on the same uid while
 * this adapter lives.
 */
package com.lorvavan.gentesoltera.game

import com.lorvavan.gentesoltera.MyFirebaseMessagingService
import android.app.Activity
import android.content.ContentValues.TAG
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.lorvavan.gentesoltera.PreChatMath
import com.lorvavan.gentesoltera.R
import com.lorvavan.gentesoltera.container.Container
import com.lorvavan.gentesoltera.models.UserTop
import com.lorvavan.gentesoltera.models.Usuario
import com.lorvavan.gentesoltera.settings.Credits
import com.lorvavan.gentesoltera.utils.CurrentUser
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.makeramen.roundedimageview.RoundedImageView

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList
import java.util.UUID

/**
 * The context is cast to Activity when navigating and when finishing after the premium dialog, so
 * it must be an Activity whose layout has R.id.fragmentContainer. currentUserId is the uid used
 * for like and match bookkeeping, while the premium check reads FirebaseAuth instead.
 */
class UserPagerAdapter(
    private val userList: List<UserTop>,
    private val firestore: FirebaseFirestore,
    private val currentUserId: String,
    private val context: Context,
    private val activity: Activity,
    private val viewPager: ViewPager2,
    private val sharedPreferences: SharedPreferences, // Inyecta SharedPreferences
    private val container: Container
) : RecyclerView.Adapter<UserPagerAdapter.UserViewHolder>() {

    private val selectedContacts = mutableListOf<UserTop>()
    /**
     * Holds uids already voted on by this adapter instance. Because a tap goes ahead only when add
     * returns true, a duplicate tap on any mark is ignored. A failed transaction removes the uid
     * again so a retry is possible. The set lives only in memory, so a new adapter starts empty.
     */
    private val votedUserIds = mutableSetOf<String>()
    /**
     * Caches the card's views once per holder. The five mark images are paired with the values 6
     * to 10 in onBindViewHolder.
     */
    class UserViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: RoundedImageView = view.findViewById(R.id.userImage)
        val imageViewSeis: ImageView = view.findViewById(R.id.imageViewSeis)
        val imageViewSiete: ImageView = view.findViewById(R.id.imageViewSiete)
        val imageViewOcho: ImageView = view.findViewById(R.id.imageViewOcho)
        val imageViewNueve: ImageView = view.findViewById(R.id.imageViewNueve)
        val imageViewDiez: ImageView = view.findViewById(R.id.imageViewDiez)
        val buttonMoreInfo: ImageView = view.findViewById(R.id.buttonMoreInfo)
        val imageViewTopPosition: ImageView = view.findViewById(R.id.imageViewTopPosition)
        val textViewPosition: TextView  = view.findViewById(R.id.textViewPosition)
    }

    /**
     * Builds the match dialog from a custom layout. The accept button only dismisses the dialog
     * and calls onNextCard. The cancel button loads the target's user document, opens PreChatMath
     * with the sender and receiver details, and only then dismisses the dialog and calls onAccept.
     * If the document is missing or the read fails, the dialog stays open.
     */
    private fun showDialogWithButton(
        message: String,
        onAccept: () -> Unit,
        onNextCard: () -> Unit,
        userIdInfo:String
    ) {
        // Inflar el layout del diálogo
        val dialogView = LayoutInflater.from(context).inflate(R.layout.daialog_back, null)

        // Encontrar las vistas en el layout del diálogo
        val dialogTitleTextView: TextView = dialogView.findViewById(R.id.dialogTitleTextView)
        val dialogMessageTextView: TextView = dialogView.findViewById(R.id.dialogMessageTextView)
        val acceptButton: Button = dialogView.findViewById(R.id.acceptButton)
        val cancelButton: Button = dialogView.findViewById(R.id.cancelButton)


        // Configurar el contenido del diálogo
        dialogTitleTextView.text = "¡¡CONEXION MOON!!"
        dialogMessageTextView.text = message


        // Crear el diálogo con la vista personalizada
        val dialogBuilder = MaterialAlertDialogBuilder(context)
            .setView(dialogView)

        // The listeners below are attached after show(). They still work because they belong to
        // the views inside this dialog's content.
        val dialog = dialogBuilder.create()

        // Mostrar el diálogo
        dialog.show()

        // Configurar el botón de aceptar
        acceptButton.setOnClickListener {
            dialog.dismiss()  // Cierra el diálogo
            onNextCard()  // Pasa a la siguiente tarjeta
        }

        // Configurar el botón de cancelar: abre el chat con el usuario
        cancelButton.setOnClickListener {
            // With an empty uid, no read is made and the button does nothing.
            if (userIdInfo.isNotEmpty()) {
                firestore.collection("users").document(userIdInfo).get()
                    .addOnSuccessListener { document ->
                        if (document.exists()) {
                            val receiverId = document.getString("uid")
                            val nameReceiver = document.getString("nombre")
                            // The cast yields null when the field is absent or not a list, so
                            // imagenUrlReceiver becomes null and is passed on as null.
                            val imagenUrlList = document.get("imagenUrl") as? ArrayList<String>
                            val imagenUrlReceiver = imagenUrlList?.getOrNull(0)
                            val ageReceiver = document.getLong("edad")
                            val cityReceiver = document.getString("ciudad")
                            val countryReceiver = document.getString("country")
                            // A new random conversationId is generated on every tap, even for the
                            // same receiver.
                            val conversationId = UUID.randomUUID().toString()

                            val intent = Intent(context, PreChatMath::class.java)
                            intent.putExtra("conversationId", conversationId)
                            intent.putExtra("senderId", CurrentUser.uid)
                            intent.putExtra("receiverId", receiverId)
                            intent.putExtra("nameReceiver", nameReceiver)
                            intent.putExtra("nameSender", CurrentUser.nombre)
                            intent.putExtra("imagenUrlReceiver", imagenUrlReceiver)
                            // Calling toString() on a null value gives the text "null", so a
                            // sender with no images sends the string "null" rather than a missing
                            // extra.
                            intent.putExtra("imagenUrlSender", CurrentUser.imagenUrl?.getOrNull(0).toString())
                            // When "edad" is missing, ageReceiver is null and the extra becomes
                            // the text "null" for the same reason.
                            intent.putExtra("ageReceiver", ageReceiver.toString())
                            intent.putExtra("cityReceiver", cityReceiver)
                            intent.putExtra("countryReceiver", countryReceiver)
                            context.startActivity(intent)

                            dialog.dismiss()  // Cierra el diálogo
                            onAccept()
                        }
                    }
                    .addOnFailureListener {
                    }
            }
        }
    }
    /**
     * Shows the premium upsell only when the context is a live Activity and the boolean stored
     * under "MyPrefs" is true. That key defaults to true, so the dialog appears unless false was
     * stored. The dialog cannot be cancelled from outside, so only its buttons close it. Accept
     * just closes it; cancel opens Credits and finishes the current activity.
     */
    private fun showPremiumDialog(context: Context) {
        if (!isActivityRunning(context)) {
            // La actividad ya ha terminado o se está finalizando, no mostrar el diálogo
            return
        }

        val dialogView = LayoutInflater.from(context).inflate(R.layout.daialog_buy_premium, null)
        val acceptButton: Button = dialogView.findViewById(R.id.acceptButton)
        val cancelButton: Button = dialogView.findViewById(R.id.cancelButton)

        val dialogBuilder = MaterialAlertDialogBuilder(context)
            .setView(dialogView)

        val dialog = dialogBuilder.create()
        dialog.setCancelable(false)
        // Comprobar en SharedPreferences si debe mostrarse el diálogo
        val shownOnce = sharedPreferences.getBoolean("MyPrefs", true)

        // When the flag is false, the method returns before show(), so no dialog appears.
        if (!shownOnce) {
            dialog.dismiss()
            return
        }

        // Configurar el listener para el botón de aceptar
        acceptButton.setOnClickListener {
            dialog.dismiss()
        }

        // Configurar el listener para el botón de cancelar: abre la pantalla de créditos
        cancelButton.setOnClickListener {
            dialog.dismiss()
            context.startActivity(Intent(context, Credits::class.java))
            (context as Activity).finish()
        }

        dialog.show()
    }
    /**
     * A context that is not an Activity counts as not running, so the premium dialog is never
     * shown for it.
     */
    private fun isActivityRunning(context: Context): Boolean {
        return when (context) {
            is Activity -> !context.isFinishing && !context.isDestroyed
            else -> false
        }
    }
    /**
     * Moves forward one page and stops at the end. With itemCount 5 and currentItem 4, the test 5
     * < 5 fails and the pager stays put.
     */
    private fun moveToNextUser() {
        val currentPosition = viewPager.currentItem
        if (currentPosition + 1 < itemCount) {
            viewPager.currentItem = currentPosition + 1
        }
    }
    /**
     * Rebinds run on recycled holders, so the mark alphas are reset to 1 to clear the 0.5 dimming
     * left by an earlier vote. Listeners are reassigned on every bind so they capture this
     * position's userTop. A card that was already voted on shows full opacity again after a
     * rebind, but votedUserIds still blocks the vote.
     */
    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        val userTop = userList[position]

        // A null URL skips the Glide load entirely.
        userTop.imagenUrl?.let {
            Glide.with(holder.imageView.context).load(it).into(holder.imageView)
        }
        holder.imageViewSeis.alpha = 1f
        holder.imageViewSiete.alpha = 1f
        holder.imageViewOcho.alpha = 1f
        holder.imageViewNueve.alpha = 1f
        holder.imageViewDiez.alpha = 1f
        holder.textViewPosition.text = userTop.posicion.toString()

        holder.buttonMoreInfo.setOnClickListener {
            // The check is asynchronous and reads the current user's document. A non-premium user
            // whose gender is not "mujer" sees the premium dialog; a premium user or a user with
            // gender "mujer" goes to userDetailFragment with the card's uid. A read failure
            // reports (false, ""), so it also leads to the premium dialog.
            checkUserPremiumStatus { isPremium, gender ->
                if (!isPremium && gender != "mujer") {
                    showPremiumDialog(context)
                } else {
                    // Abrir el perfil del usuario
                    val navController = (context as Activity).findNavController(R.id.fragmentContainer)
                    navController.navigate(R.id.userDetailFragment, bundleOf("user_uid" to userTop.uid))
                }
            }
        }
        val imageViews = listOf(
            holder.imageViewSeis to 6,
            holder.imageViewSiete to 7,
            holder.imageViewOcho to 8,
            holder.imageViewNueve to 9,
            holder.imageViewDiez to 10
        )

        // Every mark shares the same guard. After the first tap on a card, the other four marks do
        // nothing until a failure clears the uid.
        imageViews.forEach { (imageView, mark) ->
            imageView.setOnClickListener {
                if (votedUserIds.add(userTop.uid)) {
                    votarUsuario(mark, userTop.uid, holder)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_user_top, parent, false)
        return UserViewHolder(view)
    }
    /**
     * Reports a mutual like when the target's likedUsers array contains currentUserId. The
     * callback fires before the two matched writes. Those writes use arrayUnion, so repeating them
     * adds no duplicates, and their results are not awaited. A missing document or a failed read
     * reports false.
     */
    private fun checkIfLikedByOtherUsers(userId: String, callback: (Boolean) -> Unit) {
        val userRef = firestore.collection("users").document(userId)
        val currentUserRef = firestore.collection("users").document(currentUserId)

        userRef.get()
            .addOnSuccessListener { document ->
                if (document.exists()) {
                    val likedUsers = document.get("likedUsers") as? ArrayList<String>
                    if (likedUsers != null && likedUsers.contains(currentUserId)) {
                        callback(true)
                        userRef.update("matched", FieldValue.arrayUnion(currentUserId))
                        currentUserRef.update("matched", FieldValue.arrayUnion(userId))
                    } else {
                        callback(false)
                    }
                } else {
                    callback(false)
                }
            }
            .addOnFailureListener {
                callback(false)
            }
    }
    /**
     * Resolves to a pair of premium flag and gender for the FirebaseAuth user, which may differ
     * from currentUserId. A signed-out user, a missing document or a failed read all give (false,
     * ""). Missing fields default to false and "".
     */
    private fun checkUserPremiumStatus(callback: (Boolean, String) -> Unit) {
        val currentUser = FirebaseAuth.getInstance().currentUser
        val userId = currentUser?.uid
        if (userId != null) {
            val userRef = firestore.collection("users").document(userId)
            userRef.get()
                .addOnSuccessListener { document ->
                    val isPremiumAndVip = if (document.exists()) {
                        val isPremium = document.getBoolean("premium") ?: false
                        val gender = document.getString("genero") ?: ""
                        Log.d("UserPagerAdapter", "isPremium: $isPremium, gender: $gender")
                        Pair(isPremium, gender)
                    } else {
                        Log.w("UserPagerAdapter", "Documento del usuario no existe")
                        Pair(false, "")
                    }
                    callback(isPremiumAndVip.first, isPremiumAndVip.second)
                }
                .addOnFailureListener { exception ->
                    Log.w("UserPagerAdapter", "Error al obtener el estado premium del usuario", exception)
                    callback(false, "")
                }
        } else {
            callback(false, "")
        }
    }

    override fun getItemCount(): Int = userList.size

    /**
     * Undoes a like in both directions. The current user's likedUsers is read, edited in memory
     * and written back in full. Then the target is arrayRemoved from both users' matched arrays.
     * The two document reads run independently, so their writes can land in either order.
     */
    private fun dislikeUser(userId: String) {
        val currentUserRef = firestore.collection("users").document(currentUserId)

        // Eliminar el usuario de la lista de likedUsers
        currentUserRef.get().addOnSuccessListener { document ->
            val likedUsers = document.get("likedUsers") as? ArrayList<String>
            if (likedUsers != null) {
                // remove drops only the first occurrence of userId before the whole list is
                // written back.
                likedUsers.remove(userId)
                currentUserRef.update("likedUsers", likedUsers)
                    .addOnSuccessListener {
                    }
                    .addOnFailureListener {
                    }
            }
            // This runs even when likedUsers is absent. arrayRemove of a value that is not in the
            // array leaves it unchanged.
            currentUserRef.update("matched", FieldValue.arrayRemove(userId))
                .addOnSuccessListener {
                }
                .addOnFailureListener {
                }
        }

        // Quitar al usuario actual del array 'matched' del otro usuario
        val otherUserRef = firestore.collection("users").document(userId)
        otherUserRef.get().addOnSuccessListener { document ->
            val matchedUsers = document.get("matched") as? ArrayList<String>
            // The other user's matched array is only touched when it already exists as a list.
            if (matchedUsers != null) {
                // Remover currentUserId del array matched
                otherUserRef.update("matched", FieldValue.arrayRemove(currentUserId))
                    .addOnSuccessListener {
                    }
                    .addOnFailureListener {
                    }
            }

        }
    }

    /**
     * Writes notlikedUsers back only when it exists and contains userId, so a user with no entry
     * causes no write.
     */
    private fun removeFromNotLikedUsersList(userId: String) {
        val currentUserRef = firestore.collection("users").document(currentUserId)

        currentUserRef.get().addOnSuccessListener { document ->

            val notlikedUsers = document.get("notlikedUsers") as? ArrayList<String>
            if (notlikedUsers != null && notlikedUsers.contains(userId)) {
                notlikedUsers.remove(userId)
                currentUserRef.update("notlikedUsers", notlikedUsers)
                    .addOnSuccessListener {
                    }
                    .addOnFailureListener {
                    }
            }
        }
    }


    /**
     * Calls back only with a non-empty tokenMessage. A missing document, an empty token or a
     * failed read logs and never calls back, so anything the caller does inside the callback is
     * skipped.
     */
    private fun retrieveTokenFromDatabase(userId: String, callback: (String) -> Unit) {

        // Intentar recuperar el token desde Firestore
        val firestoreRef = firestore.collection("users").document(userId)
        firestoreRef.get()
            .addOnSuccessListener { documentSnapshot ->
                if (documentSnapshot.exists()) {
                    val firestoreToken = documentSnapshot.getString("tokenMessage")
                    if (!firestoreToken.isNullOrEmpty()) {
                        Log.d(TAG, "Token recuperado de Firestore: $firestoreToken")
                        callback(firestoreToken)
                    } else {
                        Log.d(TAG, "Token no encontrado en Firestore")
                    }
                } else {
                    Log.d(TAG, "Documento de usuario no encontrado en Firestore")
                }
            }
            .addOnFailureListener { exception ->
                Log.w(TAG, "Error al recuperar el token de Firestore: ${exception.message}")
            }
    }

    /**
     * Records a like through three chained steps: the current user's likedUsers, which
     * Usuario.addLikedUser edits before it is written, then the target's likedBy, then removal of
     * the target from notlikedUsers. If the current user's document does not map to Usuario,
     * nothing is written. The notlikedUsers cleanup runs even when the target's document does not
     * map.
     */
    private fun saveLikeToFirestore(userId: String) {

            val currentUserRef = firestore.collection("users").document(currentUserId)
            val otherUserRef = firestore.collection("users").document(userId)

            currentUserRef.get().addOnSuccessListener { document ->
                val usuario = document.toObject(Usuario::class.java)
                if (usuario != null) {
                    usuario.addLikedUser(userId)
                    currentUserRef.update("likedUsers", usuario.likedUsers)

                    otherUserRef.get().addOnSuccessListener { otherDocument ->
                        val otherUsuario = otherDocument.toObject(Usuario::class.java)
                        if (otherUsuario != null) {
                            otherUsuario.addLikedBy(currentUserId)
                            otherUserRef.update("likedBy", otherUsuario.likedBy)
                        }
                        removeFromNotLikedUsersList(userId)
                    }
                }
            }
    }
    /**
     * Adds the target to notlikedUsers only when the array exists and lacks it. Only after that
     * write succeeds is currentUserId removed from the target's likedBy. If the array is missing
     * or already holds the target, both steps are skipped.
     */
    private fun saveNotLikeToFirestore(userId: String) {
        val currentUserRef = firestore.collection("users").document(currentUserId)
        val otherUserRef = firestore.collection("users").document(userId)

        currentUserRef.get().addOnSuccessListener { document ->
            val notlikedUsers = document.get("notlikedUsers") as? ArrayList<String>
            if (notlikedUsers != null && !notlikedUsers.contains(userId)) {
                notlikedUsers.add(userId)
                currentUserRef.update("notlikedUsers", notlikedUsers).addOnSuccessListener {
                    // Actualizar el otro lado (likedBy)
                    otherUserRef.get().addOnSuccessListener { otherDocument ->
                        val likedBy = otherDocument.get("likedBy") as? ArrayList<String>
                        if (likedBy != null && likedBy.contains(currentUserId)) {
                            likedBy.remove(currentUserId)
                            otherUserRef.update("likedBy", likedBy).addOnSuccessListener {
                            }.addOnFailureListener {
                            }
                        }
                    }
                }.addOnFailureListener {
                }
            }
        }
    }

    /**
     * Reads the counters inside a transaction so that concurrent votes each build on the latest
     * values. Firestore may rerun this block on contention. Missing fields count as 0, so a first
     * vote of 8 gives num 1, sum 8 and average 8.0.
     */
    private fun votarUsuario(voto: Int, targetUserId: String,holder: UserViewHolder) {
        val docRef = firestore.collection("users").document(targetUserId)

        firestore.runTransaction { transaction ->
            val snapshot = transaction.get(docRef)
            val numCalifications = snapshot.getLong("numCalifications") ?: 0L
            val sumCalifications = snapshot.getLong("sumCalifications") ?: 0L

            val newNumCalifications = numCalifications + 1
            val newSumCalifications = sumCalifications + voto
            // The average is rounded HALF_UP to two decimals. With sum 22 and num 2, a vote of 9
            // gives 31 / 3 = 10.333…, stored as 10.33; with sum 24 and num 3, a vote of 9 gives 33
            // / 4 = 8.25.
            val average = BigDecimal(newSumCalifications.toDouble() / newNumCalifications)
                .setScale(2, RoundingMode.HALF_UP)
                .toDouble()

            transaction.update(docRef, "numCalifications", newNumCalifications)
            transaction.update(docRef, "sumCalifications", newSumCalifications)
            transaction.update(docRef, "califications", average)

            null
        }.addOnSuccessListener {
            Log.d("UserPagerAdapter", "Voto registrado exitosamente")
            val imageViewsToReset = listOf(
                holder.imageViewSeis,
                holder.imageViewSiete,
                holder.imageViewOcho,
                holder.imageViewNueve,
                holder.imageViewDiez
            )
            // All five marks are dimmed first, then the chosen one is restored to full opacity
            // below, leaving the selected mark highlighted.
            imageViewsToReset.forEach { it.alpha = 0.5f }
            when (voto) {
                // Both Firestore updates start without being awaited, and the pager advances at
                // once.
                6, 7 -> {
                    dislikeUser(targetUserId)
                    saveNotLikeToFirestore(targetUserId)
                    // Mover al siguiente usuario solo después de votación completada
                    moveToNextUser()
                }
                in 8..10 -> {
                    // The like is saved at the same time as the notification and mutual checks
                    // below, so those checks do not wait for this write.
                    saveLikeToFirestore(targetUserId)
                    // A notification is sent only when the target is not in the local
                    // CurrentUser.likedUsers list. The target is added to that list only once a
                    // token is found, so a user without a token can trigger a new attempt on a
                    // later like.
                    if (!CurrentUser.likedUsers.contains(targetUserId)) {
                        retrieveTokenFromDatabase(targetUserId) { token ->
                            val notificacionLike = MyFirebaseMessagingService()
                            notificacionLike.enviarNotificacionLike(token, "¡Le has gustado a alguien!", "Mira en tus contactos y dale la oportunidad de conocerte.", "likedbyuser", targetUserId)
                            CurrentUser.likedUsers.add(targetUserId)
                        }
                    }
                    // On a mutual like, the pager advances only when the dialog's accept button is
                    // tapped. Opening the chat does not advance it. Otherwise the pager advances
                    // right away.
                    checkIfLikedByOtherUsers(targetUserId) { likedByOtherUsers ->
                        if (likedByOtherUsers) {
                            showDialogWithButton(
                                message = "¡¡Os habéis gustado!! Envíale un mensaje para conoceros.",
                                onAccept = {
                                },
                                onNextCard = {
                                    // Mover a la siguiente tarjeta aquí
                                    moveToNextUser()

                                },
                                userIdInfo = targetUserId
                            )
                        } else {
                            // Mover al siguiente usuario solo después de votación completada
                            moveToNextUser()

                        }
                    }
                }
            }
            // Picks the mark that was tapped so its alpha can be restored after the dimming above.
            val alphaZeroImageView = when (voto) {
                6 -> holder.imageViewSeis
                7 -> holder.imageViewSiete
                8 -> holder.imageViewOcho
                9 -> holder.imageViewNueve
                10 -> holder.imageViewDiez
                else -> null
            }
            alphaZeroImageView?.alpha = 1f
        }.addOnFailureListener { e ->
            Log.e("UserPagerAdapter", "Error al registrar el voto", e)
            // Clears the guard so the user can vote on this card again. Alphas are untouched, so
            // the marks stay fully visible.
            votedUserIds.remove(targetUserId)
        }
    }
}
