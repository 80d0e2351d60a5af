/*
 * Shows the signed-in user's matched users in a list and routes each list action to a detail
 * screen, a dialog or a chat screen. onCreateView inflates the layout, starts the progress spinner
 * and reads the current user's Firestore document to get the "matched" id array.
 * retrieveLikedUsersData then fetches every matched user's document, turns the usable ones into
 * Usuario objects and stores them in matchedUsersList. showMatchedUsers binds that list to a new
 * MatchedUsersAdapter and hides the spinner. The fragment is also the adapter's click listener, so
 * taps come back to onItemClick and the chat button handlers.
 */
package com.lorvavan.gentesoltera.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import androidx.navigation.Navigation
import com.lorvavan.gentesoltera.ChatActivity
import com.lorvavan.gentesoltera.PreChatMath
import com.lorvavan.gentesoltera.R
import com.lorvavan.gentesoltera.models.Usuario
import com.lorvavan.gentesoltera.utils.CurrentUser
import com.google.android.gms.tasks.Tasks
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore

import java.util.ArrayList
import java.util.HashMap
import java.util.UUID

/**
 * Silences the warnings from casting Firestore field values to ArrayList<String> and
 * HashMap<String, Any>.
 */
@Suppress("UNCHECKED_CAST")
class MatchFragment : Fragment(), MatchedUsersAdapter.OnItemClickListener {

    private lateinit var recyclerViewMatchedUsers: RecyclerView
    /**
     * The load callbacks replace this list with a new one before showMatchedUsers reads it, and
     * showMatchedUsers reverses it in place.
     */
    private lateinit var matchedUsersList: MutableList<Usuario>
    private var adapter: MatchedUsersAdapter? = null
    /**
     * Holds the raw ids from the "matched" field, or an empty list when they could not be read.
     */
    private var matchedUsersIdList: List<String>? = null
    private lateinit var firestore: FirebaseFirestore
    /**
     * Falls back to an empty string when no user is signed in; onChatButtonClick also sends it as
     * the senderId extra.
     */
    private lateinit var currentUserUid: String
    private lateinit var progressBar: ProgressBar
    private lateinit var progressLayout: LinearLayout

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_match, container, false)


        progressLayout = view.findViewById(R.id.progressLayout)
        progressBar = view.findViewById(R.id.progressBar)
        // The spinner is shown before the asynchronous load starts, and every path through the
        // callbacks below ends in showMatchedUsers, which hides it again.
        showProgress(true)


        recyclerViewMatchedUsers = view.findViewById(R.id.recyclerViewMatchedUsers)
        recyclerViewMatchedUsers.layoutManager = LinearLayoutManager(requireContext())
        matchedUsersList = mutableListOf()

        // Firestore init
        firestore = FirebaseFirestore.getInstance()
        currentUserUid = FirebaseAuth.getInstance().currentUser?.uid ?: ""

        firestore.collection("users").document(currentUserUid).get()
            .addOnSuccessListener { documentSnapshot ->
                if (documentSnapshot.exists()) {
                    // The safe cast gives null when the field is missing or is not a list, so that
                    // case goes to the empty-list branch.
                    val matchedUsers = documentSnapshot.get("matched") as? ArrayList<String>
                    if (matchedUsers != null) {
                        matchedUsersIdList = matchedUsers
                        retrieveLikedUsersData(matchedUsers)
                    } else {
                        matchedUsersIdList = emptyList()
                        matchedUsersList = ArrayList()
                        showMatchedUsers()
                    }

                    // The two conversation maps are only logged here, and only when both are
                    // present.
                    val conversationIdReceiver = documentSnapshot.get("conversationIdReceiver") as? HashMap<String, Any>
                    val conversationIdSender = documentSnapshot.get("conversationIdSender") as? HashMap<String, Any>

                    if (conversationIdReceiver != null && conversationIdSender != null) {
                        Log.i("OnCreateIdReceiver", conversationIdReceiver.toString())
                    }
                } else {
                    // A missing user document counts as having no matches, so an empty list is
                    // shown.
                    matchedUsersIdList = emptyList()
                    matchedUsersList = ArrayList()
                    showMatchedUsers()
                }
            }
            .addOnFailureListener {
                // A failed read is handled the same way as no matches, so the spinner still
                // clears.
                matchedUsersIdList = emptyList()
                matchedUsersList = ArrayList()
                showMatchedUsers()
            }

        return view
    }

    override fun onItemClick(user: Usuario) {
        // The detail destination receives the selected user's uid under the "user_uid" key.
        val bundle = bundleOf("user_uid" to user.uid)
        val navController = Navigation.findNavController(context as Activity, R.id.fragmentContainer)
        navController.navigate(R.id.userDetailFragment, bundle)
    }

    /**
     * Starts one get() task per id and waits with whenAllComplete, which completes once every task
     * has finished, whether it succeeded or failed. This means one failed read does not drop the
     * whole list. For example, with 3 ids where one read fails and one document lacks "nombre",
     * the result holds 1 user.
     */
    private fun retrieveLikedUsersData(matchedUsers: ArrayList<String>) {
        val currentUserUidLocal = FirebaseAuth.getInstance().currentUser?.uid

        // Crear una lista de tareas
        val tasks = matchedUsers.map { uid ->
            firestore.collection("users").document(uid)
                .get()
        }

        // Ejecutar todas las tareas
        Tasks.whenAllComplete(tasks).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // Failed reads, incomplete documents and blocked users all map to null and are
                // dropped by mapNotNull.
                val usersList = task.result.mapNotNull { result ->
                    if (result.isSuccessful) {
                        val documentSnapshot = result.result as? DocumentSnapshot
                        val imagenUrlList = documentSnapshot?.get("imagenUrl") as? ArrayList<String>
                        val nombre = documentSnapshot?.getString("nombre")
                        val ciudad = documentSnapshot?.getString("ciudad")
                        val country = documentSnapshot?.getString("country")
                        val genero = documentSnapshot?.getString("genero")
                        val edad = documentSnapshot?.getLong("edad")?.toInt()
                        val online = documentSnapshot?.getBoolean("online")
                        val isoCode = documentSnapshot?.getString("isoCode")
                        val uid = documentSnapshot?.getString("uid")
                        val conversationIdReceiver = documentSnapshot?.get("conversationIdReceiver") as? HashMap<String, Any>
                        val conversationIdSender = documentSnapshot?.get("conversationIdSender") as? HashMap<String, Any>

                        // A user is kept only with at least one image, a nombre and a ciudad; the
                        // other fields get defaults below.
                        if (imagenUrlList.isNullOrEmpty() || nombre == null || ciudad == null) {
                            return@mapNotNull null
                        }

                        val user = Usuario().apply {
                            (imagenUrl as ArrayList<String>).add(0, imagenUrlList[0])
                            this.nombre = nombre
                            this.ciudad = ciudad
                            this.country = country ?: ""
                            this.genero = genero ?: ""
                            this.edad = edad ?: 0
                            this.uid = uid ?: ""
                            this.isoCode = isoCode?:""
                            // When the document has no "online" field, the Usuario default is
                            // kept.
                            this.online = online ?: this.online
                        }

                        // Verificar si el usuario está bloqueado
                        if (currentUserUidLocal != null) {
                            // A user whose usersBlocked list contains the current uid is left out;
                            // this check is skipped when nobody is signed in.
                            val usersBlocked = documentSnapshot?.get("usersBlocked") as? ArrayList<String>
                            if (usersBlocked != null && usersBlocked.contains(currentUserUidLocal)) {
                                return@mapNotNull null
                            }
                        }

                        // Resolver conversationIdReceiver y conversationIdSender
                        conversationIdReceiver?.let {
                            // The conversation maps are copied onto the user object so the adapter
                            // can use them.
                            user.conversationIdReceiver = it
                            user.conversationIdReceiver?.get(user.uid)
                        }
                        conversationIdSender?.let {
                            user.conversationIdSender = it
                            user.conversationIdSender?.get(currentUserUidLocal)
                        }

                        // Ocultar la barra de progreso
                        showProgress(false)

                        user // Devolver el objeto Usuario
                    } else {
                        null
                    }
                }

                // whenAllComplete returns results in the order of the tasks, so the list follows
                // the order of the "matched" array.
                matchedUsersList = usersList.toMutableList()
            } else {
                // If the combined task fails, the list is empty.
                matchedUsersList = mutableListOf() // No hay usuarios coincidentes
            }

            // Mostrar los usuarios emparejados
            showMatchedUsers()
        }
    }


    /**
     * show=true makes the layout visible and starts the spin_animation on the bar; show=false
     * hides the layout and stops the animation. It relies on progressLayout and progressBar, which
     * are assigned in onCreateView.
     */
    fun showProgress(show: Boolean) {

        // Mostrar mensaje de depuración para verificar que la barra está funcionando
        if (progressBar != null) {
            Log.d("ProgressBarCheck", "ProgressBar no es null, todo está bien.")
        }

        if (show) {
            progressLayout.visibility = View.VISIBLE
            progressBar.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.spin_animation))
        } else {
            progressLayout.visibility = View.GONE
            progressBar.clearAnimation()
        }
    }

    override fun onChatButtonAcceptClick(user: Usuario) {
        // Opens the math dialog for this button state.
        showMathDialog()
    }

    override fun onChatButtonPendientClick(user: Usuario) {
        // Opens the pending dialog for this button state.
        showPendientDialog()
    }

    override fun onChatButtonClick(user: Usuario) {
        // A new random UUID becomes the id of a new conversation. PreChatMath receives it together
        // with both sides' ids, names and first images and the receiver's age, city and country.
        val newConversationId = UUID.randomUUID().toString()

        val intent = Intent(requireContext(), PreChatMath::class.java).apply {
            putExtra("conversationId", newConversationId)
            putExtra("senderId", currentUserUid)
            putExtra("receiverId", user.uid)
            putExtra("nameReceiver", user.nombre)
            putExtra("nameSender", CurrentUser.nombre)
            putExtra("imagenUrlReceiver", user.imagenUrl[0])
            putExtra("imagenUrlSender", CurrentUser.imagenUrl[0])
            putExtra("ageReceiver", user.edad.toString())
            putExtra("cityReceiver", user.ciudad)
            putExtra("countryReceiver", user.country)
        }

        startActivity(intent)
    }

    override fun onChatButtonOpenedClick(user: Usuario, existingConversationId: String?) {
        val intent = Intent(requireContext(), ChatActivity::class.java).apply {
            // The existing conversation id is passed on as given, even when it is null.
            putExtra("conversationId", existingConversationId)
            putExtra("receiverId", user.uid)
            putExtra("receiverName", user.nombre)
            // An empty string is sent when the user has no image.
            putExtra("receiverImageUrl", user.imagenUrl.getOrNull(0) ?: "")
        }

        startActivity(intent)
    }

    /**
     * Builds the dialog from the math_dialog layout; tapping btnAceptarLike dismisses it through
     * dismissDialogOnClick.
     */
    private fun showMathDialog() {
        val currentUser = FirebaseAuth.getInstance().currentUser

        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.math_dialog, null)
        val dialogButton = dialogView.findViewById<Button>(R.id.btnAceptarLike)
        val CloseDialog = dialogView.findViewById<Button>(R.id.btnClose)

        val builder = MaterialAlertDialogBuilder(requireContext())
            .setView(dialogView)
        val dialog = builder.create()

        dialogButton.setOnClickListener { dismissDialogOnClick(dialog) }
        dialog.show()
    }

    private fun showPendientDialog() {
        val currentUser = FirebaseAuth.getInstance().currentUser

        // The pending dialog gets no listeners here, so it closes through the dialog's default
        // dismissal.
        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.pendient_dialog, null)

        MaterialAlertDialogBuilder(requireContext())
            .setView(dialogView)
            .create()
            .show()
    }

    private fun showMatchedUsers() {
        // view is null once the fragment's view has been destroyed, and a result that arrives
        // after that is not shown.
        view?.let {
            recyclerViewMatchedUsers = it.findViewById(R.id.recyclerViewMatchedUsers)
            recyclerViewMatchedUsers.layoutManager = LinearLayoutManager(requireContext())
            // Reversing in place shows the users in the opposite order of the stored array: [a, b,
            // c] is listed as c, b, a.
            matchedUsersList.reverse()

            // A new adapter is created on each call and bound to the current list, with this
            // fragment as its click listener.
            adapter = MatchedUsersAdapter(matchedUsersList, this)
            recyclerViewMatchedUsers.adapter = adapter
            showProgress(false)
        }
    }

    /**
     * Closes the dialog passed in from showMathDialog.
     */
    private fun dismissDialogOnClick(dialog: AlertDialog) {
        dialog.dismiss()
    }
}
