/*
 * Shows one other user's profile screen and handles what the signed-in user does with it: like,
 * dislike, a 6 to 10 vote, block, open a chat test, and open social profiles. The fragment is
 * built in onCreateView, which binds views, reads the shown user's uid and origin-list flags from
 * its arguments, and starts the first Firestore reads; onResume repeats a second set of reads each
 * time the screen returns. Almost every action is an asynchronous Firestore read followed by an
 * array update on a "users" document, and the results land in mutable fields such as matchedUser,
 * likedJust and imagenUrlReceiver. Several reads may race, so whichever callback finishes last
 * sets those fields. The back handler uses the same origin flags to choose where to go.
 */
package com.lorvavan.gentesoltera.container

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lorvavan.gentesoltera.ChatOpen
import com.lorvavan.gentesoltera.R
import com.lorvavan.gentesoltera.game.TestToMeetActivity
import com.lorvavan.gentesoltera.models.Usuario
import com.lorvavan.gentesoltera.utils.CurrentUser
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * The fragment needs a signed-in Firebase user and a host activity of type Container, because
 * onCreateView dereferences both without a fallback.
 */
class UserDetailFragment : Fragment() {

    private lateinit var btSendMessage: ImageButton
    private lateinit var imageIndicatorLayout: LinearLayout
    /**
     * Set to true once the lock icon has been switched, and never set back here, even when the
     * lock dialog is cancelled.
     */
    private var isPopupOpenLock: Boolean = false
    private lateinit var btLock: ImageView
    private lateinit var buttonLike: ImageView
    private lateinit var buttondisLike: ImageView
    private lateinit var imageViewSeis: ImageView
    private lateinit var imageViewSiete: ImageView
    private lateinit var imageViewOcho: ImageView
    private lateinit var imageViewNueve: ImageView
    private lateinit var imageViewDiez: ImageView
    private lateinit var imageViewFlag: ImageView
    private lateinit var firestore: FirebaseFirestore
    lateinit var imagenGender: ImageView
    /**
     * True when the last completed like read found the shown uid already in the current user's
     * likedUsers, before that like was written again.
     */
    var likedJust = false
    /**
     * Written by the like, dislike and vote paths and by their async callbacks, so its value is
     * whatever callback finished last.
     */
    var matchedUser = false
    var permitDistance = true
    var permitPicturePixel = false
    /**
     * Initialised to an empty string in onCreateView and then overwritten by async reads from two
     * methods: initializeUserDetailsDirect stores the current user's image and
     * initializeUserDetails stores the shown user's image.
     */
    lateinit var imagenUrlReceiver: String
    lateinit var nameReceiver: String
    var otherUserImage: String = ""
    var otherUserName: String = ""
    lateinit var ageReceiver: String
    lateinit var cityReceiver: String
    lateinit var countryReceiver: String
    lateinit var userId: String
    lateinit var currentUserId: String
    lateinit var imageViewTwitter: ImageView
    lateinit var imageViewTiktok: ImageView
    lateinit var imageViewFacebook: ImageView
    lateinit var imageViewInstagram: ImageView
    lateinit var viewPager: ViewPager2
    lateinit var imageAdapter: ImageAdapter
    lateinit var textViewUsername: TextView
    lateinit var textViewubicacionFine: TextView
    lateinit var textViewUserAge: TextView
    lateinit var textViewDistance: TextView
    lateinit var textViewAbout: TextView
    private lateinit var textViewlike: TextView
    private lateinit var textViewnolike: TextView
    lateinit var imageViewtop: TextView
    lateinit var imageViewpicante: TextView
    lateinit var imageViewmind: TextView
    lateinit var buttonChat: ImageView
    private lateinit var progressLayout: LinearLayout
    private lateinit var overlayView: View
    /**
     * Set from the shown user's conversation maps when the chat button succeeds; null when neither
     * map has an entry for the current user.
     */
    var conversationAlreadyExists: String? = null
    /**
     * Only one origin flag is expected to be true; the back handler tests them in the order girls,
     * boys, smart, spicy and uses the first true one.
     */
    private var fromGirlsList: Boolean = false
    private var fromBoysList: Boolean = false
    private var fromSmartList: Boolean = false
    private var fromSpicyList: Boolean = false
    /**
     * Filled with the shown user's "token" field after a first like; an empty string means that
     * document had no token.
     */
    private var tokenMessageUser: String? = null

    /**
     * Argument keys read in onCreateView; the caller must put the shown user's uid under
     * ARG_USER_UID and may set at most one of the list flags.
     */
    companion object {
        const val ARG_USER_UID = "user_uid"
        const val ARG_FROM_GIRLS_LIST = "from_girls_list"
        const val ARG_FROM_BOYS_LIST = "from_boys_list"
        const val ARG_FROM_SMART_LIST = "from_smart_list"
        const val ARG_FROM_SPICY_LIST = "from_spicy_list"
    }

    /**
     * Registers the back handler with this fragment as its lifecycle owner, so the dispatcher
     * drops it when the fragment is destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The extra is read from the hosting activity's intent rather than from the
                // fragment arguments, so it holds whatever started the activity.
                val fromActivity = requireActivity().intent.getStringExtra("FROM_ACTIVITY")
                if (fromActivity == "ChatOpen") {
                    val intent = Intent(requireContext(), ChatOpen::class.java)
                    startActivity(intent)
                } else {
                    when {
                        // The flags are only filled in onCreateView, so a back press before the
                        // view exists finds all of them false and falls through to popBackStack.
                        fromGirlsList -> NavHostFragment.findNavController(this@UserDetailFragment).navigate(R.id.action_nav_user_detailFemale)
                        fromBoysList -> NavHostFragment.findNavController(this@UserDetailFragment).navigate(R.id.action_nav_user_detailMale)
                        fromSmartList -> NavHostFragment.findNavController(this@UserDetailFragment).navigate(R.id.action_nav_user_detailSmart)
                        fromSpicyList -> NavHostFragment.findNavController(this@UserDetailFragment).navigate(R.id.action_nav_user_detailSpicy)
                        else -> NavHostFragment.findNavController(this@UserDetailFragment).popBackStack()
                    }
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_user_detail, container, false)
        // When the fragment is not attached, the inflated layout is returned without binding any
        // view or listener.
        if (!isAdded) return view
        viewPager = view.findViewById(R.id.viewPager)
        textViewUsername = view.findViewById(R.id.textViewUsername)
        textViewubicacionFine = view.findViewById(R.id.textViewUbicacion)
        textViewUserAge = view.findViewById(R.id.textViewUserAge)
        textViewAbout = view.findViewById(R.id.textViewAbout)
        textViewDistance = view.findViewById(R.id.textViewDistance)
        imageViewtop = view.findViewById(R.id.imageViewtop)
        imageViewmind = view.findViewById(R.id.imageViewmind)
        imageViewpicante = view.findViewById(R.id.imageViewpicante)

        imagenGender = view.findViewById(R.id.imageViewGender)
        btSendMessage = view.findViewById(R.id.buttonChat)
        btLock = view.findViewById(R.id.imageViewLock)
        buttonLike = view.findViewById(R.id.buttonLike)
        buttondisLike = view.findViewById(R.id.buttondisLike)
        buttonChat = view.findViewById(R.id.buttonArrow)
        imageViewFlag = view.findViewById(R.id.imageViewFlag)
        imageIndicatorLayout = view.findViewById(R.id.imageIndicatorLayout)
        firestore = FirebaseFirestore.getInstance()
        textViewlike = view.findViewById(R.id.textViewlike)
        textViewnolike = view.findViewById(R.id.textViewnolike)
        progressLayout = view.findViewById(R.id.progressLayout)
        overlayView = view.findViewById(R.id.overlayView)
        imageViewFacebook = view.findViewById(R.id.imageViewFacebook)
        imageViewTwitter = view.findViewById(R.id.imageViewTwitter)
        imageViewInstagram = view.findViewById(R.id.imageViewInstagram)
        imageViewTiktok = view.findViewById(R.id.imageViewTiktok)

        // Shows the overlay before any Firestore read starts; the init methods below hide it
        // again.
        showProgress(true)

        // Resets the receiver fields on every view creation so values from an earlier profile are
        // not kept while the new reads are pending.
        imagenUrlReceiver = ""
        nameReceiver = ""
        ageReceiver = ""
        cityReceiver = ""
        countryReceiver = ""
        conversationAlreadyExists = null
        imageViewSeis = view.findViewById(R.id.imageViewSeis)
        imageViewSiete = view.findViewById(R.id.imageViewSiete)
        imageViewOcho = view.findViewById(R.id.imageViewOcho)
        imageViewNueve = view.findViewById(R.id.imageViewNueve)
        imageViewDiez = view.findViewById(R.id.imageViewDiez)
        // Each vote view sends its own fixed score; votarUsuario treats 6 and 7 as a dislike and 8
        // to 10 as a like.
        imageViewSeis.setOnClickListener {
            votarUsuario(6)
        }
        imageViewSiete.setOnClickListener {
            votarUsuario(7)
        }
        imageViewOcho.setOnClickListener {
            votarUsuario(8)
        }
        imageViewNueve.setOnClickListener {
            votarUsuario(9)
        }
        imageViewDiez.setOnClickListener {
            votarUsuario(10)
        }
        // A missing argument becomes the text "null" through toString, and that text is then used
        // as a Firestore document id.
        userId = arguments?.getString(ARG_USER_UID).toString()
        // Each flag defaults to false both when the key is absent and when there are no arguments
        // at all.
        fromGirlsList = arguments?.getBoolean(ARG_FROM_GIRLS_LIST, false) ?: false
        fromBoysList = arguments?.getBoolean(ARG_FROM_BOYS_LIST, false) ?: false
        fromSmartList = arguments?.getBoolean(ARG_FROM_SMART_LIST, false) ?: false
        fromSpicyList = arguments?.getBoolean(ARG_FROM_SPICY_LIST, false) ?: false
        // The cast throws if the fragment is hosted by any other activity type.
        val bottomNavigationView =
            (activity as Container).findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        bottomNavigationView.visibility = View.VISIBLE
        // The non-null assertion makes a signed-out state crash here, before any user data is
        // read.
        val currentUser = FirebaseAuth.getInstance().currentUser!!
        currentUserId = currentUser.uid
        // Must run after userId and currentUserId are set, because both document paths are built
        // from them.
        initializeUserDetailsDirect()
        // The UI switches to the liked state at once; the Firestore writes and match checks finish
        // later in their own callbacks.
        buttonLike.setOnClickListener {
            textViewlike.visibility = View.VISIBLE
            textViewnolike.visibility = View.INVISIBLE
            buttondisLike.alpha = 0.5f
            buttonLike.alpha = 1.0f
            saveLikeToFirestore(userId)
            // likedJust still holds the value from an earlier saveLikeToFirestore callback,
            // because the read started just above has not returned yet; on the first tap it is
            // false, so the token is fetched.
            if (!likedJust) {
                retrieveTokenFromDatabase(userId) { token ->
                    tokenMessageUser = token
                }
            }
            // Sets matchedUser from the other user's likedUsers. Because this read can finish
            // before or after saveLikeToFirestore's read, either callback may be the one that
            // leaves the final value.
            checkIfLikedByOtherUsers(userId, object : MatchedUserCallback {
                override fun onMatchedUserFound(hasLiked: Boolean) {
                    this@UserDetailFragment.matchedUser = hasLiked
                }
            })
        }

        // Mirrors the like button: the views are shown as disliked, the other user's like back and
        // the current user's match entry are removed, and the match state is cleared.
        buttondisLike.setOnClickListener {
            textViewnolike.visibility = View.VISIBLE
            textViewlike.visibility = View.INVISIBLE
            buttondisLike.alpha = 1.0f
            buttonLike.alpha = 0.5f
            // dislikeUser may set matchedUser to true in its async callback, which runs after the
            // synchronous reset to false a few lines below.
            dislikeUser()
            saveNotLikeToFirestore(userId)
            // A dimmed chat arrow signals that no match is active.
            buttonChat.alpha = 0.5f
            matchedUser = false
        }
        // The icon is changed before the dialog opens, so it stays locked even if the user
        // cancels.
        btLock.setOnClickListener {
            updateButtonIconLock()
            showLockDialog()
        }
        // Reads the shown user's document to find an existing conversation id, then always offers
        // the test dialog; a missing document gives a null object and nothing is shown.
        btSendMessage.setOnClickListener {
            if (isAdded) {
                val otherUserId = userId
                val firestore = FirebaseFirestore.getInstance()
                // A local Firestore instance shadows the field; both refer to the same default
                // instance.
                firestore.collection("users").document(otherUserId).get()
                    .addOnSuccessListener { document ->
                        val usuario = document.toObject(Usuario::class.java)
                        if (usuario != null) {
                            // The result is stored in the field and not passed to the dialog.
                            conversationAlreadyExists = getUserConversationId(usuario)
                            showActiveGoTestDialog()
                        }
                    }
                    .addOnFailureListener {
                        // requireContext is called inside the async failure callback, so the
                        // fragment must still be attached when it fires.
                        Toast.makeText(requireContext(), "Error al obtener informaci\u00f3n del usuario.", Toast.LENGTH_SHORT).show()
                    }
            }
        }

        return view
    }

    /**
     * Reloads the blocked check and the receiver's name and image each time the fragment resumes,
     * including the first time after onCreateView.
     */
    override fun onResume() {
        super.onResume()

        // The callback passed here has an empty body.
        initializeUserDetails(object : UserDetailsCallback {
            override fun onUserDetailsInitialized(
                currentUserBlockedUsers: String, imagenUrlReceiver1: String, nameReceiver1: String
            ) {

            }
        })
    }

    // Interfaz para manejar callbacks al obtener datos de los usuarios
    interface UserDetailsCallback {
        fun onUserDetailsInitialized(
            currentUserBlockedUsers: String, imagenUrlReceiver: String, nameReceiver: String
        )
    }

    /**
     * Toggles a full-screen overlay and a rotating progress bar; the overlay sits in front so
     * touches do not reach the profile while loading.
     */
    fun showProgress(show: Boolean) {
        // getView() is still null while onCreateView runs, so the first call from there finds no
        // progress bar and only changes the overlay and layout visibility.
        val progressBar = view?.findViewById<ProgressBar>(R.id.progressBar)
        if (show) {
            // Mostrar el overlay
            overlayView.visibility = View.VISIBLE
            progressLayout.visibility = View.VISIBLE

            // Both are raised in this order so the progress layout ends up above the overlay
            // inside their shared parent.
            overlayView.bringToFront()
            progressLayout.bringToFront()

            // Animar el ProgressBar
            val rotateAnimation =
                AnimationUtils.loadAnimation(requireContext(), R.anim.rotate_animation)
            progressBar?.startAnimation(rotateAnimation)
        } else {
            // Ocultar el overlay
            overlayView.visibility = View.GONE
            progressLayout.visibility = View.GONE

            // Detener la animación del ProgressBar
            progressBar?.clearAnimation()
        }
    }


    /**
     * Shows a short centered toast whose view is the alert layout carrying the given text.
     */
    @SuppressLint("InflateParams")
    fun showToastalert(message: String) {
        val toast = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT)
        val inflater = layoutInflater
        val layout: View = inflater.inflate(R.layout.custom_toast_alert, null)
        val textView: TextView = layout.findViewById(R.id.toast_text)
        textView.text = message
        // Replacing the toast's view drops the default styling; the message text lives only in the
        // inflated layout.
        toast.view = layout
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * Shown when the current user has blocked the shown user; its only button leaves the profile
     * for the search screen.
     */
    fun showEmptyDialog() {
        if (isAdded && context != null) {
            // Inflate the custom layout
            val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.custom_alert_usersempty, null)

            // Access views directly
            val button1 = dialogView.findViewById<Button>(R.id.button1)
            val animationView = dialogView.findViewById<LottieAnimationView>(R.id.animationViewEmpty)
            animationView.setAnimation("emptyuser.json")
            animationView.playAnimation()

            // Build the dialog
            val builder = MaterialAlertDialogBuilder(requireContext())
            builder.setView(dialogView)
            val dialog = builder.create()

            // Set click listeners for the buttons
            button1.setOnClickListener {
                dialog.dismiss()
                // The cast assumes the fragmentContainer view holds a NavHostFragment and throws
                // if it holds anything else.
                val navHostFragment = requireActivity().supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
                val navController = navHostFragment.navController
                navController.navigate(R.id.searchUserFragment)
            }

            // Show the dialog
            dialog.show()
        } else {
            Log.w(ContentValues.TAG, "Fragment not attached, cannot show dialog")
        }
    }


    /**
     * Looks up the current uid as a key in the user's conversationIdReceiver map first and then in
     * conversationIdSender, so the receiver id wins when both exist; a value that is not a String,
     * or no signed-in user, gives null.
     */
    fun getUserConversationId(usuario: Usuario): String? {
        val currentUser = FirebaseAuth.getInstance().currentUser
        val currentUserId = currentUser?.uid

        // Verifica si existe un ID de conversación en conversationIdReceiver para el usuario actual
        val idFromReceivers = currentUserId?.let { usuario.conversationIdReceiver?.get(it) } as? String

        // Verifica si existe un ID de conversación en conversationIdSender para el usuario actual
        val idFromSenders = currentUserId?.let { usuario.conversationIdSender?.get(it) } as? String

        // Si se encuentra cualquiera de los IDs, devuelve el primero que encuentres
        return idFromReceivers ?: idFromSenders
    }


    /**
     * Connection dialog with a fixed title; the layout's first button calls button2ClickListener
     * and closes, while the second button calls button1ClickListener only when the other user has
     * liked the current user.
     */
    @SuppressLint("InflateParams")
    fun showDialogWithButton(
        message: String,
        button1ClickListener: () -> Unit,
        button2ClickListener: () -> Unit,
        otherUserUid: String
    ) {
        val dialogView =
            LayoutInflater.from(requireContext()).inflate(R.layout.custom_connection_alert, null)
        val dialogTitle = dialogView.findViewById<TextView>(R.id.dialogTitle)
        val dialogMessage = dialogView.findViewById<TextView>(R.id.dialogMessage)
        val button1 = dialogView.findViewById<Button>(R.id.button1)
        val button2 = dialogView.findViewById<Button>(R.id.button2)

        // The title is fixed; only the message comes from the caller.
        dialogTitle.text = "\u00a1\u00a1CONEXION MOON!!"
        dialogMessage.text = message
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setView(dialogView)
        val dialog = builder.create()
        dialog.show()

        // Closes the dialog before running the caller's action, so that action cannot count on the
        // dialog still being open.
        button1.setOnClickListener {
            dialog.dismiss()
            button2ClickListener.invoke() // Llama al segundo listener
        }
        // Reads the other user's document on every tap, so a like given after the dialog opened is
        // still detected.
        button2.setOnClickListener {
            val firestore = FirebaseFirestore.getInstance()
            firestore.collection("users")
                .document(otherUserUid) // Obtener el documento del otro usuario
                .get()
                .addOnSuccessListener { otherUserDocument ->
                    val likedUsers =
                        otherUserDocument.get("likedUsers") as? List<String> ?: emptyList()

                    // Compares against the currentUserId field, which onCreateView takes from
                    // FirebaseAuth.
                    if (likedUsers.contains(currentUserId)) {
                        dialog.dismiss()
                        // El otro usuario me tiene en su lista de 'likedUsers', proceder con la acción correspondiente
                        button1ClickListener.invoke() // Llama al primer listener
                    } else {
                        // On no like, the dialog stays open and only a log line is written; a
                        // failed read is ignored in the same way.
                        Log.d(
                            "actionFromNewFilterAlert",
                            "El otro usuario no te ha dado like aún, no se puede iniciar el chat."
                        )
                    }
                }
                .addOnFailureListener { }
        }
    }

    /**
     * Offers a test before chatting; the second button opens the test activity for the shown uid
     * and the first only closes the dialog.
     */
    @SuppressLint("InflateParams")
    fun showActiveGoTestDialog() {
        if (isAdded && context != null) {
            // Inflate the custom layout
            val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.activegotest_connection_alert, null)

            // Access views directly
            val button1 = dialogView.findViewById<Button>(R.id.button1)
            val button2 = dialogView.findViewById<Button>(R.id.button2)

            // Build the dialog
            val builder = MaterialAlertDialogBuilder(requireContext())
            builder.setView(dialogView)
            val dialog = builder.create()

            // Set click listeners for the buttons
            button1.setOnClickListener {
                dialog.dismiss()
            }
            // The activity is started before dismissing, and the uid travels under the "userUid"
            // extra.
            button2.setOnClickListener {
                val intent = Intent(requireContext(), TestToMeetActivity::class.java)
                intent.putExtra("userUid", userId) // Pasar el UID del usuario mostrado
                startActivity(intent)
                dialog.dismiss() // Cierra el diálogo actual
            }

            // Show the dialog
            dialog.show()
        } else {
            Log.w(ContentValues.TAG, "Fragment not attached, cannot show dialog")
        }
    }


    /**
     * Confirms a block; on confirm the block write is started and the Container activity is
     * launched at once, without waiting for the write.
     */
    @SuppressLint("InflateParams")
    private fun showLockDialog() {
        // Inflate the custom layout
        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.custom_lock_alert, null)

        // Access views directly
        val button1 = dialogView.findViewById<Button>(R.id.button1)
        val button2 = dialogView.findViewById<Button>(R.id.button2)

        // Build the dialog
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setView(dialogView)
        val dialog = builder.create()

        // Set click listeners for the buttons
        button1.setOnClickListener {
            dialog.dismiss()
        }
        // The block write completes or fails in the background after the new activity has started.
        button2.setOnClickListener {
            bloquearUsuario(userId)
            startActivity(Intent(requireContext(), Container::class.java))
            dialog.dismiss()
        }

        // Show the dialog
        dialog.show()
    }

    /**
     * Only marks the lock as used and swaps the icon; nothing here restores it.
     */
    private fun updateButtonIconLock() {
        isPopupOpenLock = true
        btLock.setImageResource(R.drawable.ic_lock)
    }

    /**
     * Reports whether user2Uid's likedUsers holds the current user's id; a null uid, a failed
     * read, or a missing or non-list field all report false.
     */
    private fun checkIfLikedByOtherUsers(user2Uid: String?, callback: MatchedUserCallback) {
        if (user2Uid != null) {
            val userDoc1 = firestore.collection("users").document(user2Uid)
            // The id comes from CurrentUser and not from FirebaseAuth, and toString turns a null
            // into the text "null" for the document path.
            val currentUserId = CurrentUser.uid

            // Obtener el documento del usuario actual desde Firestore
            val userDoc = firestore.collection("users").document(currentUserId.toString())

            // Obtener la lista de usuarios a los que user2Uid ha dado like
            userDoc1.get().addOnSuccessListener { document ->
                val currentUserLikedUsers =
                    document.get("likedUsers") as? List<String> ?: emptyList()

                // Verificar si el usuario actual está en la lista de likedUsers de user2Uid
                val hasLiked = currentUserLikedUsers.contains(userDoc.id)
                // The callback runs on the Firestore success thread after the fragment may have
                // moved on; callers only store the result in matchedUser.
                callback.onMatchedUserFound(hasLiked)
            }.addOnFailureListener {
                // A failed read is reported the same way as "not liked".
                callback.onMatchedUserFound(false) // Asumimos que no hay like si hay un error
            }
        } else {
            callback.onMatchedUserFound(false) // Asumimos que no hay like si el ID es nulo
        }
    }

    /**
     * Used by the like and vote paths to receive the result of the async like-back check.
     */
    interface MatchedUserCallback {
        fun onMatchedUserFound(hasLiked: Boolean)
    }

    /**
     * Same centered custom toast as showToastalert, using the match layout instead.
     */
    @SuppressLint("InflateParams")
    fun showToastMath(message: String) {
        val toast = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT)
        val inflater = layoutInflater
        val layout: View = inflater.inflate(R.layout.custom_toast_math, null)
        val textView: TextView = layout.findViewById(R.id.toast_text)
        textView.text = message
        toast.view = layout
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()


    }

    /**
     * Adds the shown uid to the current user's usersBlocked array; arrayUnion leaves the array
     * unchanged if the uid is already there.
     */
    private fun bloquearUsuario(UserBlocked: String) {
        val currentUserId = CurrentUser.uid
        val firestore = FirebaseFirestore.getInstance()
        val currentUserRef = firestore.collection("users").document(currentUserId.toString())

        // Agregar el userId a la lista de usuarios bloqueados
        currentUserRef.update("usersBlocked", FieldValue.arrayUnion(UserBlocked))
            .addOnSuccessListener {
                Log.d("UserDetailFragment", "Usuario bloqueado: $UserBlocked")
            }
            .addOnFailureListener {
                Toast.makeText(requireContext(), "Error al bloquear el usuario", Toast.LENGTH_SHORT)
                    .show()
            }
    }

    /**
     * Keeps one indicator per image and highlights the one at currentIndex. Example: 3 children
     * and 5 images adds 2; 3 children and 2 images removes index 2.
     */
    fun updateImageIndicator(currentIndex: Int, totalIndicators: Int) {
        if (!isAdded) return

        // Reused children keep their views; only the count is adjusted, so repeated page changes
        // do not rebuild the row.
        val currentIndicatorsCount = imageIndicatorLayout.childCount
        val difference = totalIndicators - currentIndicatorsCount

        // Add or remove indicators as needed
        if (difference > 0) {
            // Margins are in pixels, not dp.
            for (i in 0 until difference) {
                val indicator = ImageView(requireContext())
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(8, 0, 8, 0)
                indicator.layoutParams = params
                indicator.setImageResource(R.drawable.tab_indicator)
                imageIndicatorLayout.addView(indicator)
            }
        } else if (difference < 0) {
            // Removing from the end keeps lower indices valid as the loop advances: with 5
            // children and 2 wanted it removes indices 4, 3, 2.
            for (i in 0 until -difference) {
                // currentIndicatorsCount is the count before any removal, which is why the index
                // is taken from it minus the loop step.
                imageIndicatorLayout.removeViewAt(currentIndicatorsCount - 1 - i)
            }
        }

        // Update indicators
        for (i in 0 until totalIndicators) {
            // A currentIndex outside 0 until totalIndicators leaves every indicator unselected.
            val indicator = imageIndicatorLayout.getChildAt(i) as ImageView
            if (i == currentIndex) {
                indicator.setImageResource(R.drawable.tab_indicator_selected)
            } else {
                indicator.setImageResource(R.drawable.tab_indicator)
            }
        }
    }

    /**
     * Makes two independent reads: one may flag a match if the current user had liked the shown
     * user, the other removes the current user from the shown user's "matched" array.
     */
    private fun dislikeUser() {
        // Obtener el documento de Firestore del usuario actual
        val currentUserId = CurrentUser.uid
        val currentUserDoc = firestore.collection("users").document(currentUserId.toString())

        // Obtener la lista de usuarios a los que el usuario actual ha dado like
        currentUserDoc.get().addOnSuccessListener { documentSnapshot ->
            val currentUserLikedUsers = documentSnapshot.get("likedUsers") as? List<String>
                ?: emptyList()

            // This callback runs after the caller's synchronous matchedUser reset, so a true
            // result here is what remains.
            if (currentUserLikedUsers.contains(userId)) {
                matchedUser = true
            }
        }

        // Both reads are sent at once; nothing orders them relative to each other.
        val userDoc = firestore.collection("users").document(userId)
        // Quitar al usuario actual de la lista 'matched' del otro usuario
        userDoc.get().addOnSuccessListener { documentSnapshot ->
            val userMatchedUsers = documentSnapshot.get("matched") as? List<String>
                ?: emptyList()
            // The id goes through toString, so a null uid would be compared as the text "null".
            val currentUid = CurrentUser.uid.toString()
            if (userMatchedUsers.contains(currentUid)) {
                userDoc.update("matched", FieldValue.arrayRemove(currentUid))
            }
        }
    }

    /**
     * Opens a social profile for userNick in the app named by packageName; an empty nick or a
     * missing app ends with a toast and no intent.
     */
    fun openSocialMediaApp(packageName: String, userNick: String?) {
        if (userNick.isNullOrEmpty()) {
            Toast.makeText(requireContext(), "El nombre de usuario no est\u00e1 disponible", Toast.LENGTH_SHORT).show()
            return
        }

        if (!isAppInstalled(packageName)) {
            Toast.makeText(requireContext(), "La aplicaci\u00f3n no est\u00e1 instalada", Toast.LENGTH_SHORT).show()
            return
        }

        // Each known package name maps to its own URI form built from userNick; any other package
        // leaves the intent without data.
        val intent = Intent(Intent.ACTION_VIEW)

        when (packageName) {
            "com.facebook.katana" -> {
                try {
                    // versionCode is read from PackageInfo to choose between two deep-link forms
                    // for this app.
                    val versionCode = requireContext().packageManager.getPackageInfo("com.facebook.katana", 0).versionCode
                    // At or above that version code the web-modal form is used; below it the
                    // profile form is used.
                    val facebookAppUri = if (versionCode >= 3002850) {
                        "fb://facewebmodal/f?href=https://www.facebook.com/$userNick"
                    } else {
                        "fb://profile/$userNick"
                    }
                    intent.data = Uri.parse(facebookAppUri)
                } catch (e: PackageManager.NameNotFoundException) {
                    intent.data = Uri.parse("https://www.facebook.com/$userNick")
                }
            }
            "com.twitter.android" -> {
                intent.data = Uri.parse("twitter://user?screen_name=$userNick")
            }
            "com.instagram.android" -> {
                intent.data = Uri.parse("http://instagram.com/_u/$userNick")
            }
            "com.zhiliaoapp.musically" -> {
                intent.data = Uri.parse("https://www.tiktok.com/@$userNick")
            }
        }

        // The intent has no explicit package, so the system picks which activity handles the URI.
        startActivity(intent)
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package it cannot find, which is turned
     * into false.
     */
    private fun isAppInstalled(packageName: String): Boolean {
        return try {
            requireContext().packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Records a like from the current user. For uids in the fixed list the liked user is also
     * written as having liked and matched back at once; then the current user's likedUsers is read
     * and updated.
     */
    private fun saveLikeToFirestore(userIdLiked: String?) {
        if (userIdLiked != null) {
            val currentUserRef =
                firestore.collection("users").document(currentUserId) // Documento del usuario actual
            val likedUserRef =
                firestore.collection("users").document(userIdLiked) // Documento del usuario liked

            // Membership test only; the list contents are compared as opaque ids.
            val autoMatchUserIds = listOf(
                "0cRQaOJGjPgHspDf7lnApC0SJEi1",
                "SRlXY6CpsBPrbIT0pnDAqErYrnZ2",
                "cXkBlySlJyXjGcGXE8Ryb4fmNl62",
                "hmTojJZiQRYWyTpJBRUIqeLJT6x1",
                "07iEghN3wsgb7VQkyP9sScyLaUA2",
                "GZFCooAS4dMXGFqksafuh3HY03X2",
                "oXKvAvbGGYQkJZfIWv6qPSXBIem2",
                "EKgYscGruKMdaLWrnFo1OfIp4oh2",
                "mDBz8yCBRoa2O0qiNIHDg9e46UU2",
                "U9XsIU0vJJRtp8UPGGihficw0he2",
                "MdzKQCb14ofat6Ldf66hR8KGPHb2",
                "mDBz8yCBRoa2O0qiNIHDg9e46UU2"
            )

            // Si el userIdLiked está en la lista, el usuario liked devuelve el like y hace match con el usuario actual
            if (autoMatchUserIds.contains(userIdLiked)) {
                // One arrayUnion value is reused for both fields, so the current uid is added to
                // each array only if absent.
                val addUserMatchedField = FieldValue.arrayUnion(currentUserId)
                // Agregar el usuario actual a 'likedUsers' y 'matched' del usuario liked
                likedUserRef.update(
                    mapOf(
                        "likedUsers" to addUserMatchedField,
                        "matched" to addUserMatchedField
                    )
                )
                    .addOnSuccessListener {

                    }
                    .addOnFailureListener { }
            }


            // Obtener el documento del usuario actual
            currentUserRef.get().addOnSuccessListener { document ->
                val likedUsers = document.get("likedUsers") as? List<String>

                // Verificar si el userIdLiked ya está en la lista de 'likedUsers'
                likedJust = (likedUsers ?: emptyList()).contains(userIdLiked)
                // A repeat like of someone already liked is treated as a match.
                if (likedJust) {
                    matchedUser = true
                }

                // Actualizar la lista de 'likedUsers' del usuario actual
                currentUserRef.update("likedUsers", FieldValue.arrayUnion(userIdLiked))
            }
        }
    }

    /**
     * On dislike, removes the current user from the shown user's likedUsers, but only if the
     * current user had liked them; the current user's own likedUsers is not changed here.
     */
    private fun saveNotLikeToFirestore(userIdLiked: String?) {
        if (userIdLiked != null) {
            val userCurrentId = CurrentUser.uid.toString() // Obtiene el ID del usuario
            val currentUserRef =
                firestore.collection("users").document(userCurrentId)
            val likedUserRef =
                firestore.collection("users").document(userIdLiked) // Documento del usuario liked
            // Obtener el documento del usuario actual
            currentUserRef.get().addOnSuccessListener { document ->
                val likedUsers = document.get("likedUsers") as? List<String>
                // A missing or non-list likedUsers field skips the removal entirely.
                if (likedUsers != null) {
                    // Verificar si el userIdLiked está en la lista de 'likedUsers'
                    if (likedUsers.contains(userIdLiked)) {
                        // Quitar el usuario actual de 'likedUsers' del usuario que ha sido liked

                        likedUserRef.update("likedUsers", FieldValue.arrayRemove(userCurrentId))
                    }
                }
            }
        }
    }

    /**
     * Removes userIdLiked from the current user's notlikedUsers array when it is present; a null
     * id or a missing field does nothing.
     */
    fun removeFromNotLikedUsersList(userIdLiked: String?) {
        if (userIdLiked != null) {
            val currentUserRef =
                firestore.collection("users").document(currentUserId) // Documento del usuario actual

            // Verificar si el userIdLiked está en la lista de 'notlikedUsers'
            currentUserRef.get().addOnSuccessListener { document ->
                val notlikedUsers = document.get("notlikedUsers") as? List<String>
                if (notlikedUsers != null && notlikedUsers.contains(userIdLiked)) {
                    // Remover userIdLiked de la lista 'notlikedUsers'
                    currentUserRef.update("notlikedUsers", FieldValue.arrayRemove(userIdLiked))
                }


            }

        }
    }

    /**
     * Deletes the conversation nodes between the current user and userUidToDelete under both
     * message trees in both directions; with no signed-in user, none of the four deletes runs.
     */
    fun deleteMessages(userUidToDelete: String) {
        val database = FirebaseDatabase.getInstance()
        val currentUid = FirebaseAuth.getInstance().currentUser?.uid

        // Obtén referencias a los nodos que quieres recorrer
        val messageRecieveRef = currentUid?.let {
            database.reference.child("messages").child("messageRecieve").child(it)
        }
        val messageSendRef = currentUid?.let {
            database.reference.child("messages").child("messageSend").child(it)
        }
        // The other user's references are built before the null check, but they are used only when
        // currentUid exists.
        val messageRecieveByOthersRef = database.reference.child("messages").child("messageRecieve").child(userUidToDelete)
        val messageSendByOthersRef = database.reference.child("messages").child("messageSend").child(userUidToDelete)

        // Borra los mensajes relacionados con el usuario a eliminar en cada referencia
        messageRecieveRef?.let { deleteMessagesForUser(it, userUidToDelete) }
        messageSendRef?.let { deleteMessagesForUser(it, userUidToDelete) }
        // Inside the other user's trees the child to delete is keyed by the current user's uid.
        currentUid?.let { deleteMessagesForUser(messageRecieveByOthersRef, it) }
        currentUid?.let { deleteMessagesForUser(messageSendByOthersRef, it) }
    }

    /**
     * Reads the whole node once and removes every direct child whose key equals targetUid; keys
     * are matched exactly.
     */
    private fun deleteMessagesForUser(reference: DatabaseReference, targetUid: String) {
        reference.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // Each removal is a separate write; a failure of one does not stop the others.
                snapshot.children.forEach { childSnapshot ->
                    if (childSnapshot.key == targetUid) {
                        childSnapshot.ref.removeValue() // Borra los mensajes
                    }
                }
            }

            // A cancelled read deletes nothing and reports nothing.
            override fun onCancelled(error: DatabaseError) {
                // Manejo de errores, si es necesario
            }
        })
    }

    /**
     * Writes the score to the shown user's "voto" field, replacing any earlier score, and only on
     * success updates the vote views and runs the matching like or dislike path.
     */
    private fun votarUsuario(voto: Int) {
        val userRef = firestore.collection("users").document(userId)

        // The update fails, and the views stay unchanged, if the shown user's document does not
        // exist.
        firestore.runTransaction { transaction ->
            transaction.update(userRef, "voto", voto)
            null
        }.addOnSuccessListener {
            // The UI work below runs in the success callback, so it still needs the fragment's
            // views to be bound.
            Log.d("UserDetailFragment", "Voto registrado exitosamente")
            // Atenuar todos los botones primero
            val buttons = listOf(imageViewSeis, imageViewSiete, imageViewOcho, imageViewNueve, imageViewDiez)
            // Every vote view is dimmed first, then the chosen one is brightened again after the
            // like or dislike branch.
            buttons.forEach { it.alpha = 0.5f }
            // Example: a vote of 7 follows the dislike path and a vote of 9 follows the like path;
            // values outside 6 to 10 only dim the views.
            when (voto) {
                6, 7 -> { textViewnolike.visibility = View.VISIBLE
                    textViewlike.visibility = View.INVISIBLE
                    buttondisLike.alpha = 1.0f
                    buttonLike.alpha = 0.5f
                    dislikeUser()
                    saveNotLikeToFirestore(userId)
                    buttonChat.alpha = 0.5f
                    matchedUser = false }
                8, 9, 10 -> { textViewlike.visibility = View.VISIBLE
                    textViewnolike.visibility = View.INVISIBLE
                    buttondisLike.alpha = 0.5f
                    buttonLike.alpha = 1.0f
                    saveLikeToFirestore(userId)
                    if (!likedJust) {
                        retrieveTokenFromDatabase(userId) { token ->
                            tokenMessageUser = token
                        } }
                    checkIfLikedByOtherUsers(userId, object : MatchedUserCallback {
                        override fun onMatchedUserFound(hasLiked: Boolean) {
                            this@UserDetailFragment.matchedUser = hasLiked
                        }
                    })
                }
            }
            // Cambiar el alpha del botón seleccionado
            when (voto) {
                // Only the tapped score stays fully opaque.
                6 -> imageViewSeis.alpha = 1.0f
                7 -> imageViewSiete.alpha = 1.0f
                8 -> imageViewOcho.alpha = 1.0f
                9 -> imageViewNueve.alpha = 1.0f
                10 -> imageViewDiez.alpha = 1.0f
            }
        }.addOnFailureListener { e ->
            Log.e("UserDetailFragment", "Error al registrar el voto", e)
        }
    }

    /**
     * Reads the "token" field of the users document for userId; a missing field gives an empty
     * string, and a failed read only logs and never calls the callback.
     */
    fun retrieveTokenFromDatabase(userId: String, callback: (String?) -> Unit) {
        val firestore = FirebaseFirestore.getInstance()
        val userDoc = firestore.collection("users").document(userId)

        // A fresh Firestore instance reference is taken here rather than using the fragment field.
        userDoc.get().addOnSuccessListener { documentSnapshot ->
            val token = documentSnapshot.getString("token") ?: ""
            // The callback runs even when the field is absent, with an empty string.
            callback(token)
        }.addOnFailureListener { exception ->
            Log.e(ContentValues.TAG, "Error al recuperar el token de Firestore: ${exception.message}")
        }
    }

    /**
     * Checks whether the current user has blocked the shown user and reloads the shown user's name
     * and image into the receiver fields.
     */
    private fun initializeUserDetails(callback: UserDetailsCallback) {
        if (!isAdded) return
        val firestore = FirebaseFirestore.getInstance()
        val userDoc = firestore.collection("users").document(userId)
        val currentUserDoc = firestore.collection("users").document(currentUserId)

        // Obtener datos del usuario actual
        currentUserDoc.get().addOnSuccessListener { documentSnapshot ->
            val usersBlocked = documentSnapshot.get("usersBlocked") as? List<String> ?: emptyList()
            // A blocked profile opens the empty-user dialog that leads back to search.
            if (usersBlocked.contains(userId)) {
                showEmptyDialog()
            }
        }

        // Obtener datos del usuario receptor
        userDoc.get().addOnSuccessListener { documentSnapshot ->
            imagenUrlReceiver = documentSnapshot.getString("imagen") ?: ""
            // Missing fields become empty strings rather than null.
            nameReceiver = documentSnapshot.getString("nombre") ?: ""
        }.addOnFailureListener { exception ->
            Log.e("UserDetailsActivity", "Error al obtener los datos del usuario: $exception")
        }

        // Runs right after the reads are sent, so the overlay hides before their results arrive.
        showProgress(false)
    }

    /**
     * First-load path from onCreateView: stores the current user's image and passes the shown
     * user's document to UserDetailFragmentInitializeUserDetails2 built with this fragment.
     */
    private fun initializeUserDetailsDirect() {
        if (!isAdded) return
        val firestore = FirebaseFirestore.getInstance()
        val userDoc = firestore.collection("users").document(userId)
        // Both document paths require userId and currentUserId to be set first.
        val currentUserDoc = firestore.collection("users").document(currentUserId)
        // Obtener datos del usuario actual
        currentUserDoc.get().addOnSuccessListener { documentSnapshot ->
            imagenUrlReceiver = documentSnapshot.getString("imagen") ?: ""
        }
        // Obtener datos del usuario receptor
        userDoc.get().addOnSuccessListener { documentSnapshot ->
            UserDetailFragmentInitializeUserDetails2(this).invoke(documentSnapshot)
        }.addOnFailureListener { exception ->
            Log.e("UserDetailsActivity", "Error al obtener los datos del usuario: $exception")
        }
        // Like in initializeUserDetails, the overlay is hidden without waiting for either read.
        showProgress(false)
    }

    /**
     * Great-circle distance in kilometres using the haversine formula. Example: (0, 0) to (0, 1)
     * gives a about 7.615e-5, c about 0.017453 and about 111.19 km.
     */
    fun calculateDistance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val r = 6371 // Radius of the Earth in kilometers
        val latDistance = Math.toRadians(lat2 - lat1)
        val lonDistance = Math.toRadians(lon2 - lon1)
        // a is the squared half chord between the points and stays within 0 to 1 for valid
        // coordinates.
        val a = sin(latDistance / 2) * sin(latDistance / 2) +
                cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) *
                sin(lonDistance / 2) * sin(lonDistance / 2)
        // atan2 of sqrt(a) and sqrt(1 - a) gives the central angle in radians.
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))
        return r * c // Distance in kilometers
    }

    /**
     * Distance between two users' fine locations; a missing location is treated as 0.0, 0.0, so
     * one absent value measures the distance to that point.
     */
    fun calculateDistanceBetweenUsers(user1: Usuario, user2: Usuario): Double {
        // Latitude and longitude default separately, so a missing location still pairs two zeros.
        val lat1 = user1.ubicacionFine?.latitude ?: 0.0
        val lon1 = user1.ubicacionFine?.longitude ?: 0.0
        val lat2 = user2.ubicacionFine?.latitude ?: 0.0
        val lon2 = user2.ubicacionFine?.longitude ?: 0.0
        return calculateDistance(lat1, lon1, lat2, lon2)
    }

    /**
     * Loads a round flag image for a country code into the flag view, with a placeholder while
     * loading.
     */
    fun setFlagImage(countryCode: String) {
        // The code is lowercased to build the image path, so "ES" and "es" load the same image.
        val flagUrl = "https://flagcdn.com/w320/${countryCode.lowercase()}.png"
        Glide.with(this).load(flagUrl)
            .placeholder(R.drawable.ic_auth)
            .transform(CenterCrop(), CircleCrop())
            .into(imageViewFlag)
    }


    /**
     * Makes all five vote views visible together.
     */
    fun showVotingButtons() {
        imageViewSeis.visibility = View.VISIBLE
        imageViewSiete.visibility = View.VISIBLE
        imageViewOcho.visibility = View.VISIBLE
        imageViewNueve.visibility = View.VISIBLE
        imageViewDiez.visibility = View.VISIBLE
    }

    /**
     * GONE also removes the views from layout, so the space they used is freed.
     */
    fun hideVotingButtons() {
        imageViewSeis.visibility = View.GONE
        imageViewSiete.visibility = View.GONE
        imageViewOcho.visibility = View.GONE
        imageViewNueve.visibility = View.GONE
        imageViewDiez.visibility = View.GONE
    }

    // Setter methods
    fun setFromGirlsList(value: Boolean) {
        // onCreateView reassigns all four flags from the arguments, so a value set here before the
        // view is created is overwritten.
        fromGirlsList = value
    }

    fun setFromBoysList(value: Boolean) {
        fromBoysList = value
    }

    fun setFromSmartList(value: Boolean) {
        fromSmartList = value
    }

    fun setFromSpicyList(value: Boolean) {
        fromSpicyList = value
    }

    // Getter methods
    fun getFromGirlsList(): Boolean {
        return fromGirlsList
    }

    fun getFromBoysList(): Boolean {
        return fromBoysList
    }

    fun getFromSmartList(): Boolean {
        return fromSmartList
    }

    fun getFromSpicyList(): Boolean {
        return fromSpicyList
    }

    /**
     * Pager adapter for the profile photos; its constructor parameter permitPicturePixel shadows
     * the fragment field of the same name inside this class.
     */
    inner class ImageAdapter(
        private val imageUrls: List<String>,
        private var permitPicturePixel: Boolean
    ) :
        RecyclerView.Adapter<ImageAdapter.ImageViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_image, parent, false)
            return ImageViewHolder(view)
        }

        /**
         * Both paths show the error drawable when a load fails.
         */
        override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
            val imageUrl = imageUrls[position]
            val options = RequestOptions().error(R.drawable.error_image)

            // When true, the bitmap is set directly with no crop transform; otherwise it is drawn
            // centre-cropped into a circle.
            if (permitPicturePixel) {
                val imageView = holder.imageView
                Glide.with(holder.itemView.context).asBitmap().load(imageUrl)
                    .transition(BitmapTransitionOptions.withCrossFade())
                    .apply(options)
                    .into(object : CustomTarget<Bitmap>() {
                        // The target writes to the view captured at bind time, so a recycled
                        // holder receives whichever load ends last.
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            imageView.setImageBitmap(resource)
                        }

                        // The placeholder is null unless a request sets one, which clears the
                        // view.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            imageView.setImageDrawable(placeholder)
                        }
                    })
            } else {
                // CenterCrop runs before CircleCrop, so the circle is cut from a square centre
                // crop.
                Glide.with(holder.itemView.context).load(imageUrl)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(options)
                    .transform(CenterCrop(), CircleCrop())
                    .into(holder.imageView)
            }
        }

        /**
         * One page per URL; an empty list shows no pages.
         */
        override fun getItemCount(): Int {
            return imageUrls.size
        }

        /**
         * Holds the single image view of each pager page.
         */
        inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val imageView: ImageView = itemView.findViewById(R.id.imageViewIndicator)
        }
    }
}
