/*
 * Lists the users who liked the current user, minus those already matched, and lets the current
 * user open their profiles. onCreateView sets up the views and state, then calls getList, which
 * reads the current user's Firestore document. getList passes the remaining ids to
 * retrieveLikedByUsersData, which loads each profile, drops the ones that blocked the current
 * user, and hands the result to showLikeByUsers for a RecyclerView. acceptedUserIds is loaded in
 * getList and passed to every adapter. It decides whether sending a message opens the profile
 * directly or first shows a dialog that spends one credit to unlock it.
 */
package com.lorvavan.gentesoltera.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.Navigation
import com.lorvavan.gentesoltera.R
import com.lorvavan.gentesoltera.models.Usuario
import com.lorvavan.gentesoltera.settings.Credits
import com.lorvavan.gentesoltera.utils.CurrentUser
import com.google.android.gms.tasks.Tasks
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore

/**
 * Implements both adapter callbacks, so each adapter built in showLikeByUsers reports row taps and
 * send-message taps back to this fragment.
 */
class LeGustoFragment : Fragment(), LeGustoUserAdapter.OnItemClickListener, LeGustoUserAdapter.OnSendMessageClickListener {

    private lateinit var firestore: FirebaseFirestore
    private lateinit var currentUserUid: String
    /**
     * Filtered liker ids from the last load. Every branch of getList assigns it before the
     * emptiness check reads it.
     */
    private lateinit var likeByUsersIdList: List<String>
    /**
     * Each load path replaces this with a new list instead of clearing it, so an adapter built
     * earlier keeps the list it was given.
     */
    private lateinit var likeByUsersList: MutableList<Usuario>
    private lateinit var recyclerViewLeGustoUsers: RecyclerView
    private lateinit var progressLayout: LinearLayout
    private lateinit var progressBar: ProgressBar
    private lateinit var sharedPreferences: SharedPreferences
    private var adsAccepted: Boolean? = null
    /**
     * Credits read in getList, or null when the field is missing or is not stored as a Long. The
     * dialog reads credits again from Firestore and does not use this value.
     */
    private var credits: Int? = null
    /**
     * Accepted (unlocked) user ids, replaced as a whole by getList. The dialog works on its own
     * local list with the same name, so unlocking there does not change this field.
     */
    private var acceptedUserIds: MutableList<String> = arrayListOf()
    private var adapter: LeGustoUserAdapter? = null

    /**
     * Shows the dialog at once, then fills in its message and the credit-spending button when the
     * read of the user's document finishes. Nothing happens when no user is signed in.
     */
    private fun showDiscoveryDialog(userUid: String, userName: String) {


        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.discovery_dialog, null)


        val dialogButtonPositive = dialogView.findViewById<Button>(R.id.rate_now_button)
        val dialogButtonNegative = dialogView.findViewById<Button>(R.id.maybe_later_button)
        val discoveryMessage = dialogView.findViewById<TextView>(R.id.credits_discou_text)


        val ventana_emergente = MaterialAlertDialogBuilder(requireContext())
            .setView(dialogView)
        val dialog = ventana_emergente.create()

        val currentUser = FirebaseAuth.getInstance().currentUser
        val userId = currentUser?.uid

        if (userId != null) {
            val firestore = FirebaseFirestore.getInstance()

            firestore.collection("users").document(userId)
                .get()
                .addOnSuccessListener { document ->
                    val currentCredits = document.getLong("credits") ?: 0L

                    discoveryMessage.setText("${CurrentUser.nombre}, en estos momentos tienes $currentCredits lunas.")

                    dialogButtonNegative.setOnClickListener {
                        // With 3 credits the document is set to 2, CurrentUser.credits becomes 2,
                        // the profile is unlocked and opened. With 0 credits the Credits activity
                        // opens and nothing is written.
                        if (currentCredits > 0) {
                            firestore.collection("users").document(userId)
                                .update("credits", currentCredits - 1)
                                .addOnSuccessListener {
                                    CurrentUser.credits = (currentCredits - 1).toInt()

                                    // Uses the acceptedUserIds from the snapshot read when the
                                    // dialog opened. The id is appended only if it is absent, so
                                    // there are no duplicates. Navigation does not wait for this
                                    // second write.
                                    val acceptedUserIds = document.get("acceptedUserIds") as? ArrayList<String> ?: ArrayList()
                                    if (!acceptedUserIds.contains(userUid)) {
                                        acceptedUserIds.add(userUid)
                                        firestore.collection("users").document(userId)
                                            .update("acceptedUserIds", acceptedUserIds)
                                    }

                                    val bundle = bundleOf(
                                        "user_uid" to userUid
                                    )

                                    // Finds the NavController hosted in R.id.fragmentContainer of
                                    // the activity and opens the profile with the same "user_uid"
                                    // argument that onItemClick uses.
                                    val navHost = requireActivity()
                                    val navController = Navigation.findNavController(navHost, R.id.fragmentContainer)
                                    navController.navigate(R.id.userDetailFragment, bundle)

                                    dialog.dismiss()
                                }
                                .addOnFailureListener {
                                    // context is checked because the fragment may already be
                                    // detached when the callback runs.
                                    context?.let { Toast.makeText(it, "Error al procesar la solicitud", Toast.LENGTH_SHORT).show() }
                                    dialog.dismiss()
                                }
                        } else {
                            val intent = Intent(requireContext(), Credits::class.java)
                            requireContext().startActivity(intent)
                            dialog.dismiss()
                        }
                    }

                    // This button only closes the dialog; no credit is spent.
                    dialogButtonPositive.setOnClickListener {
                        dialog.dismiss()
                    }

                }
                .addOnFailureListener {
                    // On a failed read the open dialog keeps its layout text, and its credit
                    // button has no listener.
                    context?.let { Toast.makeText(it, "Error al recuperar información del usuario", Toast.LENGTH_SHORT).show() }
                }


            dialog.show()
        }
    }


    /**
     * The views must be bound before showProgress and getList run, because both use them and
     * getList's callbacks end up in showLikeByUsers.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.legusto_fragment, container, false)

        // Inicializar RecyclerView y progress
        recyclerViewLeGustoUsers = view.findViewById(R.id.legusto_users_recyclerview)
        recyclerViewLeGustoUsers.layoutManager = LinearLayoutManager(requireContext())
        progressLayout = view.findViewById(R.id.progress_layout)
        progressBar = view.findViewById(R.id.progress_bar)

        // Mostrar la barra de progreso al iniciar
        showProgress(true)

        // Inicializar SharedPreferences
        sharedPreferences =
            requireContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        // Defaults to true when the key has never been written to "MyPrefs".
        adsAccepted = sharedPreferences.getBoolean("adsAccepted", true)

        // Inicializar la lista de usuarios y Firestore
        likeByUsersList = mutableListOf()
        firestore = FirebaseFirestore.getInstance()
        currentUserUid = FirebaseAuth.getInstance().currentUser?.uid ?: ""

        // Llamar a un método que obtenga la lista de likes
        getList()


        return view
    }

    /**
     * Casts context to Activity to reach the NavController, so the host activity must contain
     * R.id.fragmentContainer.
     */
    override fun onItemClick(user: Usuario) {
        val bundle = bundleOf(
            "user_uid" to user.uid
        )

        val navHost = context as Activity
        val navController = Navigation.findNavController(navHost, R.id.fragmentContainer)
        navController.navigate(R.id.userDetailFragment, bundle)
    }

    /**
     * Say acceptedUserIds is [a, b]: tapping b opens its profile straight away, while tapping c
     * opens the dialog. The save runs in both branches before the dialog has any result, so it
     * stores the list as getList last loaded it.
     */
    override fun onSendMessageClick(userUid: String, userName: String) {
        // Si el usuario está en la lista de aceptados, navegamos rápido
        if (acceptedUserIds.contains(userUid)) {
            val bundle = bundleOf("user_uid" to userUid)
            val navController = Navigation.findNavController(context as Activity, R.id.fragmentContainer)
            navController.navigate(R.id.userDetailFragment, bundle)
        } else {
            // Si no está aceptado, mostramos el diálogo de descubrimiento
            showDiscoveryDialog(userUid, userName)
        }
        // Guardamos siempre la lista de aceptados
        saveAcceptedUserIds()
    }




    // Consulta todos los likes de un usuario, excluyendo likes que ya han generado matches
    private fun getList() {
        firestore.collection("users").document(currentUserUid)
            .get().addOnSuccessListener { result ->
                if (result.exists()) {
                    // A missing field, or one that is not a list, gives null here.
                    val likedByArray = result.get("likedBy") as? ArrayList<String>
                    val matchedArray = result.get("matched") as? ArrayList<String>
                    credits = (result.get("credits") as? Long)?.toInt()
                    acceptedUserIds = (result.get("acceptedUserIds") as? MutableList<String>) ?: arrayListOf()

                    Log.i("usuariosAceptados", acceptedUserIds.toString())

                    if (likedByArray != null) {
                        // Filtramos los usuarios que hayan generado un match
                        val filteredLikedByArray = likedByArray.filterNot { matchedArray?.contains(it) == true }
                        likeByUsersIdList = filteredLikedByArray
                        // Consultar la información de los usuarios filtrados
                        retrieveLikedByUsersData(filteredLikedByArray as ArrayList<String>)
                    } else {
                        likeByUsersIdList = emptyList()
                        likeByUsersList = mutableListOf()
                    }
                } else {
                    likeByUsersIdList = emptyList()
                    likeByUsersList = mutableListOf()
                }
                // When there are ids to load, retrieveLikedByUsersData hides the progress instead.
                if (likeByUsersIdList.isEmpty()) showProgress(false)
                // Output the user information
                showLikeByUsers()
            }
            .addOnFailureListener {
                likeByUsersIdList = emptyList()
                likeByUsersList = mutableListOf()
                showProgress(false)
                showLikeByUsers()
            }
    }

    // Obtiene la información de los usuarios que han dado "like" y muestra en RecyclerView
    private fun retrieveLikedByUsersData(likedByArray: ArrayList<String>) {
        val currentUserId = FirebaseAuth.getInstance().currentUser?.uid
        val tasks = likedByArray.map { userId ->
            firestore.collection("users").document(userId).get()
        }

        Tasks.whenAllComplete(tasks)
            .addOnSuccessListener { taskResults ->
                likeByUsersList = mutableListOf()  // Lista donde guardaremos los usuarios
                for (taskResult in taskResults) {
                    if (taskResult.isSuccessful) {
                        val document = taskResult.result as? DocumentSnapshot
                        if (document != null && document.exists()) {
                            val usersBlocked = document.get("usersBlocked") as? ArrayList<String>
                            // Skips likers whose usersBlocked list contains the current user's
                            // uid.
                            if(currentUserId != null && usersBlocked != null && usersBlocked.contains(currentUserId)){
                                continue
                            }
                            val imageUrl = document.get("imagenUrl") as? ArrayList<String>
                            val gender = document.getString("genero")
                            val name = document.getString("nombre")
                            val city = document.getString("ciudad")
                            val uid = document.getString("uid")
                            val country = document.getString("isoCode")
                            val age = document.getLong("edad")?.toInt()
                            val online = document.getBoolean("online")

                            // A profile is shown only if it has at least one image, a name and a
                            // city. The other fields fall back to empty values, or 0 for age.
                            if (imageUrl != null && imageUrl.isNotEmpty() && name != null && city != null) {
                                // Creamos un objeto Usuario con valores predeterminados
                                val usuario = Usuario().apply {
                                    (this.imagenUrl as ArrayList<String>).add(0, imageUrl[0])
                                    this.nombre = name
                                    this.ciudad = city
                                    this.genero = gender ?: ""
                                    this.edad = age ?: 0
                                    this.uid = uid ?: ""
                                    this.isoCode = country ?: ""
                                    this.online = online ?: this.online // mantiene default si no hay dato
                                }

                                // Ocultamos la ProgressBar y añadimos el usuario a la lista
                                showProgress(false)
                                // Inserting at index 0 reverses the load order: ids [a, c] produce
                                // the list [c, a].
                                likeByUsersList.add(0, usuario)
                            }
                        }
                    }
                }
                // Mostrar los usuarios solo cuando todas las tareas han terminado
                showProgress(false)
                showLikeByUsers()
            }
            .addOnFailureListener {
                // Shows an empty list when the combined task fails.
                likeByUsersList = mutableListOf()
                showProgress(false)
                showLikeByUsers()
            }
    }

    /**
     * Writes to the default shared preferences under "blurred_users", not to the "MyPrefs" file
     * read in onCreateView. Turning the list into a set drops its order and any duplicates.
     */
    private fun saveAcceptedUserIds() {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        sharedPreferences.edit()
            .putStringSet("blurred_users", acceptedUserIds.toSet())
            .apply()
    }

    /**
     * Builds a new adapter on every call and passes it the current list references for users and
     * accepted ids.
     */
    private fun showLikeByUsers() {

        // Crear y configurar el Adapter
        val adapter = LeGustoUserAdapter(likeByUsersList,  this, this, acceptedUserIds)
        this.adapter = adapter
        // Asignar el Adapter al RecyclerView
        recyclerViewLeGustoUsers.adapter = adapter
    }


    // Mostrar o no la ProgressBar
    fun showProgress(show: Boolean) {
        if (progressBar != null) {
            Log.d("ProgressBarCheck", "ProgressBar no es null, todo está bien.")
        }
        if (show) {
            progressLayout.visibility = View.VISIBLE  // Mostrar el layout que contiene la ProgressBar
            val rotationAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.rotaloop)
            progressBar.startAnimation(rotationAnimation)  // Empezar la animación de rotación
        } else {
            progressLayout.visibility = View.GONE  // Ocultar el layout de la ProgressBar
            progressBar.clearAnimation()  // Limpiar la animación
        }
    }
}
