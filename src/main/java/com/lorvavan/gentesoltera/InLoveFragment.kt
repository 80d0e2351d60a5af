/*
 * Shows a two-column grid of the users whose ids are the keys of the signed-in user's usersInLove
 * map, but only after that user has a completed love test. Control runs from onViewCreated through
 * a cache-then-server read of the user's own document, which either opens the test-required dialog
 * or loads each listed user the same way and submits the result to UsersAdapter. The adapter calls
 * back into the two discovery dialogs, which edit currentUser's maps in place and write them back
 * to Firestore. A quiz returning RESULT_OK reloads the list, and the progress overlay is hidden by
 * any adapter change or by the empty-state views.
 */
package com.lorvavan.gentesoltera

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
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

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.lorvavan.gentesoltera.container.Container
import com.lorvavan.gentesoltera.game.QuizActivityLove
import com.lorvavan.gentesoltera.models.Usuario
import com.google.android.gms.tasks.Tasks
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Source

class InLoveFragment : Fragment() {

    /**
     * Set in onCreateView and passed to the adapter; the other methods fetch their own instance
     * with getInstance.
     */
    private lateinit var firestore: FirebaseFirestore
    private lateinit var sharedPreferences: SharedPreferences
    private var progressLayout: LinearLayout? = null
    private var overlayView: View? = null
    internal lateinit var recyclerView: RecyclerView
    private lateinit var textViewNoMatches: TextView
    private lateinit var buttonTestAgain: Button
    private var animationView: LottieAnimationView? = null


    /**
     * Mirrors the list last submitted to the adapter, so the dialogs can turn a Usuario into an
     * adapter position with indexOf.
     */
    internal var usersList: MutableList<Usuario> = mutableListOf()
    private lateinit var adapter: UsersAdapter
    /**
     * Replaced by each handled snapshot; the discovery dialogs mutate its usersInLove and
     * usersDiscovery in place before writing them out.
     */
    internal var currentUser: Usuario? = null
    /**
     * Set in onViewCreated, left empty when nobody is signed in; reading it before onViewCreated
     * throws because it is lateinit.
     */
    internal lateinit var currentUserId: String

    companion object {
        /**
         * Matched in onActivityResult to tell the quiz result apart from other activity results.
         */
        private const val REQUEST_CODE_QUIZ = 1
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_in_love, container, false)

        firestore = FirebaseFirestore.getInstance()
        sharedPreferences = requireContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)

        recyclerView = view.findViewById(R.id.recyclerView)
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 2) // 2 columnas

        // The two dialog methods are passed as function references, so the adapter decides which
        // dialog a user item opens.
        adapter = UsersAdapter(
            requireContext(),
            requireActivity(),
            firestore,
            sharedPreferences,
            ::showDiscoveryDialog,
            ::showDiscoveryDialogPremium
        ) // Inicializa el adaptador

        recyclerView.adapter = adapter

        progressLayout = view.findViewById(R.id.progressLayout)
        overlayView = view.findViewById(R.id.overlayView)

        textViewNoMatches = view.findViewById(R.id.text_view_no_matches)
        buttonTestAgain = view.findViewById(R.id.button_test_again)
        animationView = view.findViewById(R.id.lottie_animation_view)

        // Every kind of change notification hides the overlay, so the spinner disappears as soon
        // as a submitted list reaches the grid.
        adapter.registerAdapterDataObserver(object : androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                showProgress(false)
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                showProgress(false)
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                showProgress(false)
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                showProgress(false)
            }
        })

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val auth = FirebaseAuth.getInstance()
        // An empty id stands for no signed-in user; returning here leaves the retake button
        // without a listener and starts no loading.
        currentUserId = auth.currentUser?.uid ?: ""
        if (currentUserId.isEmpty()) {
            Log.d("InLoveFragment", "User not authenticated")
            return
        }

        buttonTestAgain.setOnClickListener {
            // The boolean extra goes to QuizActivityLove; its result comes back through
            // onActivityResult under REQUEST_CODE_QUIZ.
            val intent = Intent(activity, QuizActivityLove::class.java)
            intent.putExtra("inicioTest", true)
            startActivityForResult(intent, REQUEST_CODE_QUIZ)
        }

        checkIfUserHasTakenTest()
    }

    private fun checkIfUserHasTakenTest() {
        val db = FirebaseFirestore.getInstance()
        // The cache is tried first; a missing cached document or a failed cache read both fall
        // back to a server read, and a server failure is only logged.
        db.collection("users").document(currentUserId).get(Source.CACHE)
            .addOnSuccessListener { document ->
                if (!document.exists()) {
                    db.collection("users").document(currentUserId).get(Source.SERVER)
                        .addOnSuccessListener { document ->
                            handleDocumentSnapshot(document)
                        }
                        .addOnFailureListener {
                            Log.d("InLoveFragment", "Error fetching user document: ", it)
                        }
                } else {
                    handleDocumentSnapshot(document)
                }
            }
            .addOnFailureListener {
                db.collection("users").document(currentUserId).get(Source.SERVER)
                    .addOnSuccessListener { document ->
                        handleDocumentSnapshot(document)
                    }
                    .addOnFailureListener {
                        Log.d("InLoveFragment", "Error fetching user document: ", it)
                    }
            }
    }

    private fun fetchUsersInLove() {
        // Showing progress here is skipped by showProgress if the empty-state views are already
        // visible.
        showProgress(true) // Mostrar ProgressBar
        val db = FirebaseFirestore.getInstance()
        // Same cache-then-server fallback as checkIfUserHasTakenTest, but success goes to
        // handleFetchUsersInLove and a server failure also hides the overlay.
        db.collection("users").document(currentUserId).get(Source.CACHE)
            .addOnSuccessListener { document ->
                if (!document.exists()) {
                    db.collection("users").document(currentUserId).get(Source.SERVER)
                        .addOnSuccessListener { document ->
                            handleFetchUsersInLove(document)
                        }
                        .addOnFailureListener {
                            Log.d("InLoveFragment", "Error fetching user document: ", it)
                            showProgress(false) // Ocultar ProgressBar en caso de error
                        }
                } else {
                    handleFetchUsersInLove(document)
                }
            }
            .addOnFailureListener {
                db.collection("users").document(currentUserId).get(Source.SERVER)
                    .addOnSuccessListener { document ->
                        handleFetchUsersInLove(document)
                    }
                    .addOnFailureListener {
                        Log.d("InLoveFragment", "Error fetching user document: ", it)
                        showProgress(false) // Ocultar ProgressBar en caso de error
                    }
            }
    }

    internal fun handleDocumentSnapshot(document: DocumentSnapshot?) {
        if (document != null) {
            currentUser = document.toObject(Usuario::class.java)
            // The test counts as done only with exactly 8 answers; a list of 7 or 9, a null list
            // or a document that maps to null all open the test-required dialog.
            if (!currentUser?.testLove.isNullOrEmpty() && currentUser?.testLove?.size == 8) {
                fetchUsersInLove()
            } else {
                showTestRequiredDialog()
            }
        } else {
            Log.d("InLoveFragment", "User document not found")
        }
    }

    internal fun handleFetchUsersInLove(document: DocumentSnapshot?) {
        if (document != null) {
            val user = document.toObject(Usuario::class.java)
            currentUser = user
            if (user != null) {
                // Only the keys of usersInLove are used as user ids; the values are ignored here,
                // and a null map takes neither branch.
                user.usersInLove?.keys?.let { usersInLove ->
                    Log.d("InLoveFragment", "usersInLove: $usersInLove")
                    if (usersInLove.isEmpty()) {
                        showEmptyListMessage()
                    } else {
                        loadUsersFromInLoveList(usersInLove.toList())
                    }
                }
            } else {
                Log.d("InLoveFragment", "User is null after conversion")
            }
        } else {
            Log.d("InLoveFragment", "User document not found")
        }
    }

    private fun showTestRequiredDialog() {
        // The dialog needs an attached fragment for requireContext, so a snapshot that arrives
        // after detaching only logs a warning.
        if (isAdded && context != null) {
            val dialogLayout = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_test_required, null)
            val buttonCancel = dialogLayout.findViewById<Button>(R.id.button_cancel)
            val buttonStartTest = dialogLayout.findViewById<Button>(R.id.button_accept)

            val builder = MaterialAlertDialogBuilder(requireContext())
            builder.setView(dialogLayout)
            val dialog = builder.create()

            buttonStartTest.setOnClickListener {
                val intent = Intent(activity, QuizActivityLove::class.java)
                intent.putExtra("inicioTest", true)
                startActivityForResult(intent, REQUEST_CODE_QUIZ)
                dialog.dismiss()
            }

            buttonCancel.setOnClickListener {
                dialog.dismiss()
                if (isAdded) {
                    // Volver atrás solo si este destino sigue siendo el actual
                    val destination = findNavController().currentDestination
                    // Popping the back stack only when the current destination is
                    // normalProfileFragment keeps a cancel from popping some other screen that is
                    // already showing.
                    if (destination != null && destination.id == R.id.normalProfileFragment) {
                        findNavController().popBackStack()
                    }
                }
            }
            dialog.show()
        } else {
            Log.w("InLoveFragment", "Fragment not attached, cannot show dialog")
        }
    }



    private fun loadUsersFromInLoveList(usersInLove: List<String>) {
        if (usersInLove.isEmpty()) {
            showEmptyListMessage()
            return
        }
        showProgress(true)
        val db = FirebaseFirestore.getInstance()
        val compatibleUsers = mutableListOf<Usuario>()
        // Each id gets a task that reads the cache and, when that fails or finds no document,
        // continues with a server read, so every task finishes as the better of the two.
        val tasks = usersInLove.map { uid ->
            db.collection("users").document(uid).get(Source.CACHE).continueWithTask { task ->
                if (task.isSuccessful && task.result != null && task.result.exists()) {
                    task
                } else {
                    db.collection("users").document(uid).get(Source.SERVER)
                }
            }
        }

        // whenAllComplete succeeds even when single reads fail; those reads are skipped below, so
        // with 3 ids and one unreadable document the grid shows 2 users.
        Tasks.whenAllComplete(tasks).addOnCompleteListener {
            if (it.isSuccessful) {
                for (task in it.result) {
                    // A failed task's result is not read, and the safe cast yields null for
                    // anything that is not a DocumentSnapshot.
                    val document = if (task.isSuccessful) task.result as? DocumentSnapshot else null
                    if (document != null && document.exists()) {
                        document.toObject(Usuario::class.java)?.let { user ->
                            compatibleUsers.add(user)
                        }
                    }
                }
                Log.d("InLoveFragment", "Loaded users from usersInLove: ${compatibleUsers.size}")
                // A fresh ArrayList gives the adapter and usersList the same new instance,
                // separate from the local accumulator.
                val newList = ArrayList(compatibleUsers)
                usersList = newList
                adapter.submitList(newList)
                if (compatibleUsers.isNotEmpty()) {
                    textViewNoMatches.visibility = View.GONE
                    buttonTestAgain.visibility = View.GONE
                    animationView?.visibility = View.GONE
                } else {
                    showEmptyListMessage()
                }
            } else {
                Log.d("InLoveFragment", "Error loading users from usersInLove: ", it.exception)
                showEmptyListMessage()
            }
            // Called even when the adapter sends no change notification, for example when the new
            // list matches the old one.
            showProgress(false) // Ocultar ProgressBar después de cargar usuarios
        }
    }

    /**
     * Making these views visible also stops later showProgress(true) calls from showing the
     * overlay, since showProgress checks all three.
     */
    private fun showEmptyListMessage() {
        textViewNoMatches.visibility = View.VISIBLE
        buttonTestAgain.visibility = View.VISIBLE
        animationView?.visibility = View.VISIBLE
        showProgress(false)
    }

    internal fun showDiscoveryDialog(otherUser: Usuario) {
        // Check if the fragment is added to an activity and its context is not null
        if (isAdded && context != null) {
            val dialogLayout = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_discovery_reward, null)
            val buttonCancel = dialogLayout.findViewById<Button>(R.id.button_cancel)
            val buttonAccept = dialogLayout.findViewById<Button>(R.id.button_accept)

            val builder = MaterialAlertDialogBuilder(requireContext())
            builder.setView(dialogLayout)
            val dialog = builder.create()

            val firestore = FirebaseFirestore.getInstance()
            val currentUserUid = currentUserId
            // The buttons get their listeners only when this read succeeds, while the dialog is
            // shown at once below, so until then the buttons do nothing.
            firestore.collection("users").document(currentUserUid).get()
                .addOnSuccessListener { document ->
                    document.getLong("credits")
                    document.getString("nombre")

                    buttonAccept.setOnClickListener {
                        (activity as Container).showRewardedAd {
                            currentUser?.usersInLove?.put(otherUser.uid, 1)
                            currentUser?.usersDiscovery?.add(otherUser.uid)

                            // Two separate updates are sent; only the usersDiscovery write has
                            // listeners, and its success fades the matching card.
                            firestore.collection("users").document(currentUserUid)
                                .update("usersInLove", currentUser?.usersInLove)
                            firestore.collection("users").document(currentUserUid)
                                .update("usersDiscovery", currentUser?.usersDiscovery)
                                .addOnSuccessListener {
                                    Log.d("InLoveFragment", "Usuario añadido a usersDiscovery correctamente")
                                    // The position comes from indexOf in usersList; when the card
                                    // is not on screen or the user is not in the list no holder is
                                    // found and nothing fades.
                                    val holder = recyclerView.findViewHolderForAdapterPosition(
                                        usersList.indexOf(otherUser)
                                    ) as? UsersAdapter.UserViewHolder
                                    holder?.fadeOutInterr()
                                }
                                .addOnFailureListener { e ->
                                    Log.e("InLoveFragment", "Error al añadir el usuario a usersDiscovery", e)
                                }
                            dialog.dismiss()
                        }
                    }

                    buttonCancel.setOnClickListener {
                        dialog.dismiss()
                    }
                }
                .addOnFailureListener { e ->
                    Log.e("InLoveFragment", "Error fetching user data", e)
                    context?.let { Toast.makeText(it, "Error al recuperar la información del usuario", Toast.LENGTH_SHORT).show() }
                }

            dialog.show()
        } else {
            Log.w("InLoveFragment", "Fragment not attached, cannot show dialog")
        }
    }

    /**
     * Adds only ids not already present, so existing values win: with {a=3} and input {a=1, b=2}
     * the map becomes {a=3, b=2}, and the whole map is then written.
     */
    private fun updateUserInLove(user: Map<String, Int>) {
        // Lógica para actualizar el usuario en el usersInLove
        currentUser?.let {
            val firestore = FirebaseFirestore.getInstance()
            for ((uid, compatibility) in user) {
                if (!it.usersInLove.containsKey(uid)) {
                    it.usersInLove.put(uid, compatibility)
                }
            }
            firestore.collection("users").document(currentUserId)
                .update("usersInLove", it.usersInLove)
                .addOnSuccessListener {
                    Log.d("InLoveFragment", "usersInLove updated successfully")
                }
                .addOnFailureListener {
                    Log.d("InLoveFragment", "Error updating usersInLove: ", it)
                }
        }
    }

    // Lógica para mostrar el diálogo de premium
    internal fun showDiscoveryDialogPremium(otherUser: Usuario) {
        // Same flow as showDiscoveryDialog but without the rewarded ad, and the dialog closes only
        // after the usersDiscovery update succeeds.
        if (isAdded && context != null) {
            val dialogLayout = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_discovery_premium, null)
            val buttonCancel = dialogLayout.findViewById<Button>(R.id.button_cancel)
            val buttonAddFavorites = dialogLayout.findViewById<Button>(R.id.button_accept)

            val builder = MaterialAlertDialogBuilder(requireContext())
            builder.setView(dialogLayout)
            val dialog = builder.create()

            val firestore = FirebaseFirestore.getInstance()
            val currentUserUid = currentUserId
            firestore.collection("users").document(currentUserUid).get()
                .addOnSuccessListener { document ->
                    buttonAddFavorites.setOnClickListener {
                        // The edit is made in memory before the writes, so currentUser already
                        // holds the new entries even if the update fails.
                        currentUser?.usersInLove?.put(otherUser.uid, 1)
                        currentUser?.usersDiscovery?.add(otherUser.uid)

                        firestore.collection("users").document(currentUserUid)
                            .update("usersInLove", currentUser?.usersInLove)
                        firestore.collection("users").document(currentUserUid)
                            .update("usersDiscovery", currentUser?.usersDiscovery)
                            .addOnSuccessListener {
                                Log.d("InLoveFragment", "Usuario añadido a usersDiscovery correctamente")
                                val holder = recyclerView.findViewHolderForAdapterPosition(
                                    usersList.indexOf(otherUser)
                                ) as? UsersAdapter.UserViewHolder
                                holder?.fadeOutInterr()
                                dialog.dismiss()
                            }
                    }

                    buttonCancel.setOnClickListener {
                        dialog.dismiss()
                    }
                }
                .addOnFailureListener { e ->
                    Log.e("InLoveFragment", "Error fetching user data", e)
                    context?.let { Toast.makeText(it, "Error al recuperar la información del usuario", Toast.LENGTH_SHORT).show() }
                }

            dialog.show()
        } else {
            Log.w("InLoveFragment", "Fragment not attached, cannot show dialog")
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK reloads; fetchUsersInLove is called directly, so the 8-answer check is
        // not repeated here.
        if (requestCode == REQUEST_CODE_QUIZ && resultCode == Activity.RESULT_OK) {
            // El quiz se completó, recargar los usuarios
            fetchUsersInLove()
        }
    }


    fun showProgress(show: Boolean) {
        // Looked up on every call from the current view, which is null once the view is destroyed,
        // so the calls on it are safe-called.
        val progressBar = view?.findViewById<ProgressBar>(R.id.progressBar)
        // Showing is allowed only while none of the three empty-state views is visible; any other
        // call, including show with a visible empty state, takes the hide branch.
        if (show && context != null && textViewNoMatches.visibility != View.VISIBLE && buttonTestAgain.visibility != View.VISIBLE && animationView?.visibility != View.VISIBLE) {
            overlayView?.visibility = View.VISIBLE
            progressLayout?.visibility = View.VISIBLE
            // Bringing the overlay and then the progress layout to the front puts the spinner
            // above the overlay, and both above the grid.
            overlayView?.bringToFront()
            progressLayout?.bringToFront()
            // The rotation is loaded and started again on each show, and clearAnimation in the
            // hide branch stops it.
            val rotateAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.rotate_indefinitely)
            progressBar?.startAnimation(rotateAnimation)
        } else {
            overlayView?.visibility = View.GONE
            progressLayout?.visibility = View.GONE
            progressBar?.clearAnimation()
        }
    }
}
