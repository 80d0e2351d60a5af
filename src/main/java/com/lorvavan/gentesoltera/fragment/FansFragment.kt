/*
 * Lists the users named on the signed-in user's Firestore document under "userTestcorrect" and
 * "userTestfailed", in two groups passed to FansUserAdapter. onCreateView sets up the views and
 * shows the progress indicator, then calls getList. getList reads the user's own document, and
 * retrieveUsersData fetches each listed user before showOpenUsers rebuilds the adapter. A row tap
 * opens the user detail screen. The message action opens it directly only for ids in
 * acceptedUserIds; otherwise showDiscoveryDialog offers to spend one credit ("lunas"), records the
 * id in Firestore and navigates.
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
 * The fragment is both click listeners of its own adapter, so each adapter it builds calls back
 * into onItemClick and onSendMessageClick.
 */
class FansFragment : Fragment(), FansUserAdapter.OnItemClickListener, FansUserAdapter.OnSendMessageClickListener {

    private lateinit var recyclerViewLeGustoUsers: RecyclerView
    private lateinit var adapter: FansUserAdapter
    private lateinit var firestore: FirebaseFirestore
    private lateinit var currentUserUid: String
    private lateinit var progressLayout: LinearLayout
    private lateinit var progressBar: ProgressBar
    private lateinit var sharedPreferences: SharedPreferences

    private var adsAccepted: Boolean? = null
    private var credits: Int? = null
    /**
     * Ids the current user has already unlocked; getList replaces this object with the list stored
     * in Firestore, and every adapter built afterwards receives that replacement.
     */
    private var acceptedUserIds: MutableList<String> = mutableListOf()
    private var correctUsersList: MutableList<String> = mutableListOf()
    private var failedUsersList: MutableList<String> = mutableListOf()
    /**
     * Set in onCreateView before getList runs, so showOpenUsers can read them even when loading
     * fails.
     */
    private lateinit var correctUsers: MutableList<Usuario>
    private lateinit var failedUsers: MutableList<Usuario>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_fans, container, false)
        recyclerViewLeGustoUsers = view.findViewById(R.id.recyclerViewLeGustoUsers)
        recyclerViewLeGustoUsers.layoutManager = LinearLayoutManager(requireContext())
        progressLayout = view.findViewById(R.id.progressBarContainerFans)
        progressBar = view.findViewById(R.id.progressBarFans)

        // Shown before any request; only retrieveUsersData and handleEmptyLists hide it again.
        showProgress(true) // Muestra el ProgressBar
        sharedPreferences = requireContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        adsAccepted = sharedPreferences.getBoolean("adsAccepted", true)

        // Starts with empty lists so the RecyclerView has an adapter while data loads;
        // showOpenUsers later swaps in a new one.
        adapter = FansUserAdapter(
            mutableListOf(),
            mutableListOf(),
            this,
            this,
            acceptedUserIds
        )

        recyclerViewLeGustoUsers.adapter = adapter
        correctUsersList = mutableListOf()
        failedUsersList = mutableListOf()
        correctUsers = mutableListOf()
        failedUsers = mutableListOf()

        firestore = FirebaseFirestore.getInstance()
        currentUserUid = FirebaseAuth.getInstance().currentUser?.uid ?: ""

        getList()

        return view
    }

    /**
     * Casting context to Activity requires the fragment to be attached; the destination receives
     * the uid under "user_uid".
     */
    override fun onItemClick(user: Usuario) {
        androidx.navigation.Navigation.findNavController(context as Activity, R.id.fragmentContainer)
            .navigate(R.id.userDetailFragment, bundleOf("user_uid" to user.uid))
    }

    /**
     * saveAcceptedUserIds runs in both branches, but the dialog's Firestore update happens later
     * and on its own copy of the list, so the stored set reflects the list loaded by getList.
     */
    override fun onSendMessageClick(userUid: String, userName: String) {
        if (acceptedUserIds.contains(userUid)) {
            androidx.navigation.Navigation.findNavController(context as Activity, R.id.fragmentContainer)
                .navigate(R.id.userDetailFragment, bundleOf("user_uid" to userUid))
        } else {
            showDiscoveryDialog(userUid, userName)
        }
        saveAcceptedUserIds()
    }

    private fun getList() {
        val currentUserRef = firestore.collection("users").document(currentUserUid)

        currentUserRef.get()
            .addOnSuccessListener { document: DocumentSnapshot ->
                if (document.exists()) {
                    // The safe casts turn a missing field, or a value that is not a list, into an
                    // empty list instead of throwing.
                    val correctUserIds =
                        document.get("userTestcorrect") as? List<String> ?: emptyList()
                    val failedUserIds =
                        document.get("userTestfailed") as? List<String> ?: emptyList()
                    acceptedUserIds = document.get("acceptedUserIds") as? MutableList<String> ?: mutableListOf()
                    retrieveUsersData(correctUserIds, failedUserIds)
                    // This runs before the fetches started by retrieveUsersData finish, so the
                    // adapter built here holds the lists as they are now, empty on first load; the
                    // fetch callbacks rebuild it once users arrive.
                    showOpenUsers()
                } else {
                    // A missing document and a failed read both end in the same empty state.
                    handleEmptyLists()
                }
            }
            .addOnFailureListener {
                handleEmptyLists()
            }
    }

    private fun retrieveUsersData(correctUserIds: List<String>, failedUserIds: List<String>) {
        // An id in both lists is fetched once: correct [a,b] and failed [b,c] give fetches for a,
        // b and c.
        val allUserIds = (correctUserIds + failedUserIds).distinct()
        val tasks = allUserIds.map { userId ->
            firestore.collection("users").document(userId).get()
        }

        // Succeeds only if every fetch succeeds; one failed read sends the whole batch to the
        // failure listener and leaves the user lists unchanged.
        Tasks.whenAllSuccess<DocumentSnapshot>(tasks)
            .addOnSuccessListener { documents ->
                correctUsers = mutableListOf()
                failedUsers = mutableListOf()

                documents.forEach { document ->
                    val usuario = document.toObject(Usuario::class.java)
                    usuario?.let {
                        // The correct list is checked first, so in the example above b is shown
                        // only as correct.
                        if (correctUserIds.contains(document.id)) {
                            Log.i("usercorrect", "correct$usuario")
                            correctUsers.add(it)
                            showProgress(false) // Oculta el ProgressBar
                        } else if (failedUserIds.contains(document.id)) {
                            Log.i("usercorrect", "incorrect$usuario")
                            showProgress(false) // Oculta el ProgressBar
                            failedUsers.add(it)
                        }
                    }
                }

                showProgress(false) // Oculta el ProgressBar
                // Fills the current adapter, then showOpenUsers replaces it with a new adapter
                // bound to the same lists.
                updateAdapter(correctUsers, failedUsers)
                showOpenUsers()
            }
            .addOnFailureListener { e ->
                Log.e("FansFragment", "Error fetching users: ${e.message}", e)
                // The adapter is rebuilt from whatever correctUsers and failedUsers held before
                // this batch.
                showProgress(false) // Oculta el ProgressBar
                showOpenUsers()
            }
    }

    /**
     * Clears the current adapter, then rebuilds it from the fields, which on this path are still
     * the empty lists created in onCreateView.
     */
    private fun handleEmptyLists() {
        showProgress(false) // Oculta el ProgressBar si las listas están vacías

        // Actualizar la vista con listas vacías
        adapter.updateData(emptyList(), emptyList())

        // Mostrar los usuarios abiertos
        showOpenUsers()
    }

    /**
     * Writes to the default preferences, not "MyPrefs", under "blurred_users"; as a set it drops
     * duplicates and order, and apply writes in the background.
     */
    private fun saveAcceptedUserIds() {
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(requireContext())
        with(sharedPref.edit()) {
            putStringSet("blurred_users", acceptedUserIds.toSet())
            apply()
        }
    }

    /**
     * The dialog is shown at once, but its text and button handlers are set only after the user's
     * document loads, so until then the buttons do nothing.
     */
    private fun showDiscoveryDialog(userUid: String, userName: String) {
        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_discovery_request, null)
        val btnCancelDiscovery = dialogView.findViewById<Button>(R.id.btnCancelDiscovery)
        val btnConfirmDiscovery = dialogView.findViewById<Button>(R.id.btnConfirmDiscovery)
        val txtContentDiscovery = dialogView.findViewById<TextView>(R.id.txtContentDiscovery)
        val dialogBuilder = MaterialAlertDialogBuilder(requireContext())
        dialogBuilder.setView(dialogView)
        val alertDialog = dialogBuilder.create()

        val currentUser = FirebaseAuth.getInstance().currentUser
        if (currentUser != null) {
            // This local shadows the field with the same name, read fresh from FirebaseAuth.
            val currentUserUid = currentUser.uid
            currentUserUid.let { uid ->
                val currentUserRef = FirebaseFirestore.getInstance().collection("users")
                    .document(uid)
                currentUserRef.get()
                    .addOnSuccessListener { document: DocumentSnapshot ->
                        val credits = document.getLong("credits") ?: 0
                        txtContentDiscovery.text =
                            CurrentUser.nombre + ", en estos momentos tienes $credits " + "lunas."
                        btnConfirmDiscovery.setOnClickListener {
                            // Lógica para restar un crédito al usuario actual
                            if (credits > 0) {
                                // Uses the balance read when the dialog opened: with 3 credits it
                                // writes 2 and sets CurrentUser.credits to 2.
                                currentUserRef.update("credits", credits - 1)
                                    .addOnSuccessListener {
                                        // Refleja localmente el crédito descontado
                                        CurrentUser.credits = (credits - 1).toInt()
                                        // Actualizar la lista de usuarios aceptados en Firestore
                                        val acceptedUserIds = (document["acceptedUserIds"] as? ArrayList<String>) ?: arrayListOf()
                                        if (!acceptedUserIds.contains(userUid)) {
                                            acceptedUserIds.add(userUid)
                                            currentUserRef.update("acceptedUserIds", acceptedUserIds)
                                        }

                                        // Navigation happens without waiting for the
                                        // acceptedUserIds write to finish.
                                        androidx.navigation.Navigation.findNavController(requireActivity(), R.id.fragmentContainer).navigate(R.id.userDetailFragment, bundleOf("user_uid" to userUid))

                                        alertDialog.dismiss()
                                    }
                                    .addOnFailureListener {
                                        Toast.makeText(requireContext(), "Error al procesar la solicitud", Toast.LENGTH_SHORT).show()
                                        alertDialog.dismiss()
                                    }
                            } else {
                                // Sin créditos suficientes: abre la actividad de compra de créditos
                                val intent = Intent(requireContext(), Credits::class.java)
                                // The Credits activity is opened for buying more credits.
                                requireContext().startActivity(intent)
                                alertDialog.dismiss()
                            }
                        }
                        btnCancelDiscovery.setOnClickListener {
                            alertDialog.dismiss()
                        }
                    }
                    .addOnFailureListener {
                        // context may be null if the fragment has been detached by the time the
                        // read fails.
                        context?.let { Toast.makeText(it, "Error al recuperar información del usuario", Toast.LENGTH_SHORT).show() }
                    }
            }

            // Inside the signed-in check, so no dialog appears when there is no current user.
            alertDialog.show()
        }
    }

    /**
     * Builds a new adapter from the current lists and acceptedUserIds instead of updating the
     * existing one.
     */
    private fun showOpenUsers(){
        adapter = FansUserAdapter(
            correctUsers,
            failedUsers,
            this@FansFragment,
            this@FansFragment,
            acceptedUserIds
        )
        recyclerViewLeGustoUsers.adapter = adapter
    }

    private fun updateAdapter(correctUsers: List<Usuario>, failedUsers: List<Usuario>) {
        adapter.updateData(correctUsers, failedUsers)
    }

    /**
     * Uses requireContext, so it must run while the fragment is attached; showing starts
     * R.anim.progress_animation on the bar, and hiding removes the container from layout and
     * clears the animation.
     */
    fun showProgress(show: Boolean) {
        // Verificar si el ProgressBar no es null
        if (progressBar != null) {
            Log.d("ProgressBarCheck", "ProgressBar no es null, todo está bien.")
        }

        if (show) {
            progressLayout.visibility = View.VISIBLE
            val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.progress_animation)
            progressBar.startAnimation(animation) // Inicia la animación
        } else {
            progressLayout.visibility = View.GONE
            progressBar.clearAnimation() // Detiene la animación
        }
    }
}
