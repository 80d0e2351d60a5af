package com.lorvavan.gentesoltera.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.lorvavan.gentesoltera.R
import com.lorvavan.gentesoltera.SendMessageActivity
import com.lorvavan.gentesoltera.models.Usuario
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore

class MeGustanFragment : Fragment(), MeGustanUserAdapter.OnItemClickListener,
    MeGustanUserAdapter.OnSendMessageClickListener {

    // region Properties

    private lateinit var firestore: FirebaseFirestore
    private lateinit var progressLayout: LinearLayout
    private lateinit var progressBar: ProgressBar
    private lateinit var recyclerViewLikedUsers: RecyclerView
    private var adapter: MeGustanUserAdapter? = null
    private var likedUsersIdList: List<String>? = null
    private lateinit var likedUsersList: MutableList<Usuario>

    // endregion

    // region Fragment Lifecycle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_megustan, container, false)
        progressLayout = view.findViewById(R.id.progress_layout_megustan)
        progressBar = view.findViewById(R.id.progress_bar_megustan)

        // Mostrar la ProgressBar antes de cargar los me gusta
        showProgress(true)

        // Inicializa Firestore
        firestore = FirebaseFirestore.getInstance()

        // Obtén el tab actual de SharedPreferences
        requireContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
            .getInt("current_tab", 0)

        // Obtén el uid del usuario actual
        val currentUserUid = FirebaseAuth.getInstance().currentUser?.uid ?: ""

        // Recupera los usuarios a los que les ha gustado el usuario actual
        val currentUserDocRef = firestore.collection("users").document(currentUserUid)
        // The listeners run on the main thread after onCreateView returns, so the RecyclerView set
        // up further down is ready when showLikedUsers reads it.
        currentUserDocRef.get()
            .addOnSuccessListener { documentSnapshot ->
                if (documentSnapshot.exists()) {
                    val likedUsers =
                        documentSnapshot.get("likedUsers") as? ArrayList<String>
                    val matched =
                        documentSnapshot.get("matched") as? ArrayList<String>

                    // likedUsers must be present. A missing matched field drops no one.
                    if (likedUsers != null) {
                        // Users already matched are dropped: likedUsers [a, b, c] with matched [b]
                        // gives [a, c].
                        val filteredUserIds = likedUsers.filterNot { uid -> matched?.contains(uid) == true }
                        likedUsersIdList = filteredUserIds
                        // Llama a la función para obtener los datos de los usuarios a los que les ha gustado
                        retrieveLikedUsersData(filteredUserIds)
                    } else {
                        likedUsersIdList = emptyList()
                        // likedUsersList is lateinit and must be assigned before showLikedUsers
                        // reads it.
                        likedUsersList = mutableListOf()
                        // Muestra la lista vacía en la interfaz de usuario
                        showLikedUsers()
                    }
                } else {
                    likedUsersIdList = emptyList()
                    likedUsersList = mutableListOf()
                    // Muestra la lista vacía en la interfaz de usuario
                    showLikedUsers()
                }
            }
            .addOnFailureListener {
                // Muestra la lista vacía en la interfaz de usuario en caso de error
                likedUsersIdList = emptyList()
                likedUsersList = mutableListOf()
                showLikedUsers()
            }

        // Configura el RecyclerView de liked users
        recyclerViewLikedUsers = view.findViewById(R.id.recycler_view_liked_users)
        recyclerViewLikedUsers.layoutManager = LinearLayoutManager(requireContext())

        return view
    }

    // endregion

    // region Liked Users Retrieval

    private fun retrieveLikedUsersData(likedUserIds: List<String>) {
        val currentUserUid = FirebaseAuth.getInstance().currentUser?.uid
        // One document read per uid. An empty id list gives no tasks.
        val tasks = likedUserIds.map { uid ->
            firestore.collection("users").document(uid).get()
        }

        // whenAllComplete succeeds even when some reads fail, so each task is checked on its own
        // below.
        Tasks.whenAllComplete(tasks)
            .addOnSuccessListener { tasks ->
                likedUsersList = mutableListOf() // Lista mutable para agregar usuarios a los que les han gustado
                for (task in tasks) {
                    if (task.isSuccessful) {
                        val result = task.result
                        if (result is DocumentSnapshot && result.exists()) {
                            // Omite a los usuarios que han bloqueado al usuario actual
                            val usersBlocked = result.get("usersBlocked") as? ArrayList<String>
                            // With no signed-in uid, no one is filtered out as blocking.
                            if (currentUserUid != null && usersBlocked != null && usersBlocked.contains(currentUserUid)) {
                                // El usuario actual ha sido bloqueado por el usuario que le ha gustado, no hagas nada
                                continue
                            }

                            val imagenUrls = result.get("imagenUrl") as? ArrayList<String>
                            val usuario = Usuario()
                            // Only the first image URL is kept, and it goes in at index 0.
                            if (!imagenUrls.isNullOrEmpty()) {
                                (usuario.imagenUrl as ArrayList<String>).add(0, imagenUrls[0])
                            }
                            // A missing string field becomes the text "null" here, while isoCode
                            // and uid fall back to "".
                            usuario.genero = result.getString("genero").toString()
                            usuario.nombre = result.getString("nombre").toString()
                            usuario.ciudad = result.getString("ciudad").toString()
                            // A missing age becomes 0.
                            usuario.edad = result.getLong("edad")?.toInt() ?: 0
                            usuario.isoCode = result.getString("isoCode") ?: ""
                            val online = result.getBoolean("online")
                            // When the field is absent, online keeps the default from Usuario.
                            if (online != null) {
                                usuario.online = online
                            }
                            usuario.uid = result.getString("uid") ?: ""

                            // Ocultar la ProgressBar después de los me gusta que le han gustado al usuario actual
                            showProgress(false)

                            // Inserting at index 0 reverses the order of the ids, so [a, c] is
                            // shown as [c, a].
                            likedUsersList.add(0, usuario) // Agrega el usuario a la lista
                        }
                    }
                }
                showLikedUsers()
            }
            .addOnFailureListener {
                // Muestra la lista vacía en la interfaz de usuario en caso de error
                likedUsersList = mutableListOf()
                showLikedUsers()
            }
    }

    /**
     * A new adapter is built on every call, replacing the old one instead of updating it.
     */
    private fun showLikedUsers() {
        adapter = MeGustanUserAdapter(likedUsersList, this, this)
        recyclerViewLikedUsers.adapter = adapter
        showProgress(false)
    }

    // endregion

    // region Click Handlers

    override fun onItemClick(user: Usuario) {
        val navController = Navigation.findNavController(context as Activity, R.id.fragmentContainer)
        // The chat screen receives the uid under the key "user_uid".
        navController.navigate(R.id.userDetailFragment, bundleOf("user_uid" to user.uid))
    }

    override fun onSendMessageClick(userUid: String, userName: String) {
        val intent = Intent(requireContext(), SendMessageActivity::class.java)
        intent.putExtra("uidReceptor", userUid)
        intent.putExtra("nameReceiver", userName)
        startActivity(intent)
    }

    // endregion

    // region Utilities

    fun showProgress(show: Boolean) {

        if (progressBar != null) {
            Log.d("ProgressBarCheck", "ProgressBar no es null, todo está bien.")
        }

        if (show) {
            // The rotation is loaded fresh each time the progress is shown, and it is cleared when
            // the progress is hidden.
            progressLayout.visibility = View.VISIBLE
            val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.rotate_animation)
            progressBar.startAnimation(animation)
        } else {
            progressLayout.visibility = View.GONE
            progressBar.clearAnimation()
        }
    }

    // endregion

}
