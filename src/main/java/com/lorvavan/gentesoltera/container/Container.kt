/*
 * Runs the app's main screen: a navigation host of fragments, a bottom navigation bar, header
 * alert icons, a settings popup and optional banner, interstitial and rewarded ads, all wired up
 * in onCreate. On start it pulls the signed-in user's Firestore document into SharedPreferences
 * and the CurrentUser object, then checks account status, ranking, "usersInLove" and blocked lists
 * against Firestore. onStart and onStop form a pair: they start and stop a countdown that shows an
 * interstitial whenever it finishes, a Realtime Database message listener, the "online" flag and
 * the saved connected time. Fragment callbacks and alert taps all go through navController, which
 * onCreate assigns before it handles any intent extras.
 */
package com.lorvavan.gentesoltera.container

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.airbnb.lottie.LottieAnimationView
import com.lorvavan.gentesoltera.ChatActivity
import com.lorvavan.gentesoltera.ChatOpen
import com.lorvavan.gentesoltera.Login
import com.lorvavan.gentesoltera.R
import com.lorvavan.gentesoltera.SendMessageActivity
import com.lorvavan.gentesoltera.databinding.ActivityContainerBinding
import com.lorvavan.gentesoltera.game.ChoiceTestFragment
import com.lorvavan.gentesoltera.game.SelfGameActivity
import com.lorvavan.gentesoltera.models.Usuario
import com.lorvavan.gentesoltera.settings.ContentPolicyActivity
import com.lorvavan.gentesoltera.settings.Privacity
import com.lorvavan.gentesoltera.settings.SettingsAcount
import com.lorvavan.gentesoltera.settings.TermsActivity
import com.lorvavan.gentesoltera.top.ClasificationsFragment
import com.lorvavan.gentesoltera.utils.AppConfig
import com.lorvavan.gentesoltera.utils.ComponentHolder
import com.lorvavan.gentesoltera.utils.ComponentHolderChat
import com.lorvavan.gentesoltera.utils.ComponentHolderLiked
import com.lorvavan.gentesoltera.utils.ComponentHolderMath
import com.lorvavan.gentesoltera.utils.ComponentHolderTest
import com.lorvavan.gentesoltera.utils.ComponentHolderTop
import com.lorvavan.gentesoltera.utils.CurrentUser
import com.lorvavan.gentesoltera.utils.FirestoreManager
import com.lorvavan.gentesoltera.utils.NotificationDataHolder
import com.lorvavan.gentesoltera.utils.RemoteConfigManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.firestore.Query
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.ktx.performance
import com.google.firebase.remoteconfig.ktx.remoteConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/**
 * Implements the HomeFragment and PlayMathFragment listener interfaces so those fragments can ask
 * the host to navigate. Each callback wraps navController.navigate in a try/catch, because
 * navigate throws IllegalArgumentException when the destination or action cannot be reached from
 * the current graph position.
 */
class Container : AppCompatActivity(),
    HomeFragment.OnPlayMathClickListener,
    HomeFragment.OnSearchUserClickListener,
    HomeFragment.OnInboxClickListener,
    HomeFragment.OnContactsClickListener,
    HomeFragment.OnProfileClickListener,
    PlayMathFragment.OnSearchOptionsSavedListener {

    /**
     * Passed to startUpdateFlowForResult and matched again in onActivityResult, where any result
     * other than RESULT_OK starts checkForAppUpdate again.
     */
    private val REQUEST_CODE_UPDATE = 100
    private val REQUEST_READ_CONTACTS = 1001
    private val REQUEST_SHARE_WHATSAPP = 1002
    private val REQUEST_SHARE_TELEGRAM = 1003

    val TAG = "Container"

    private lateinit var dialog: Dialog
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Set from the "nombreGuardado" preference in onCreate before anything else reads it. The `as
     * Boolean` casts that copy it into CurrentUser depend on it being non-null by then.
     */
    var nameSaved: Boolean? = null
    private lateinit var binding: ActivityContainerBinding
    lateinit var navController: NavController
    /**
     * A fresh Usuario that is never filled from Firestore; in this class it only gathers
     * timeConnected in onPause and supplies that value to guardarTiempoConexionEnFirestore in
     * onStop.
     */
    private lateinit var usuario: Usuario
    lateinit var bottomNavigationView: BottomNavigationView
    /**
     * Created and added to the layout only when ads are accepted, and null otherwise, which is why
     * onResume and onDestroy reach it through safe calls.
     */
    private var adView: AdView? = null
    /**
     * The global layout listener fires on every layout pass, so this flag limits loadBanner to the
     * first pass.
     */
    private var initialLayoutComplete = false
    /**
     * Starts from the "adsAccepted" preference and can later be overwritten by the
     * FirestoreManager callback, which sets null when the stored value is not a Boolean; showAds
     * treats null like false.
     */
    private var adsAccepted: Boolean? = null
    private lateinit var googleSignInClient: GoogleSignInClient
    /**
     * Read from preferences; while false, the top alert blinks. Tapping that alert stores true, so
     * the blinking stops from the next start on.
     */
    private var isTop: Boolean = false
    private var menuShow: Boolean = false
    private var menuShowQuiz: Boolean = false
    private var videoAccepted: Boolean? = null
    /**
     * Interstitial interval in milliseconds, taken from remote config. It stays null until a fetch
     * succeeds, and until then resetInterstitialTimer falls back to 60000.
     */
    var timeRealAds: Long? = null
    /**
     * Holds the most recently loaded interstitial, assigned in initAds' onAdLoaded. showAds does
     * nothing while it is null.
     */
    var interstitial: InterstitialAd? = null
    var rewardedAd: RewardedAd? = null
    /**
     * Set while a rewarded ad is on screen so that showAds cannot put an interstitial on top of
     * it.
     */
    private var isRewardedAdShowing = false
    private var activityCounter = 0
    private lateinit var remoteConfigManager: RemoteConfigManager
    private lateinit var currentUserObject: CurrentUser
    private lateinit var fragmentContainer: FrameLayout
    /**
     * Drives updateButtonIcon: set to true when the popup opens and back to false by the popup's
     * dismiss listener.
     */
    private var isPopupOpen = false
    private lateinit var buttonSettings: AppCompatImageButton
    private lateinit var logo: ImageButton
    private lateinit var auth: FirebaseAuth
    private lateinit var db: FirebaseFirestore
    lateinit var alertnewmessage: ImageView
    private lateinit var alertnewlike: ImageView
    private lateinit var alertnewchat: ImageView
    private lateinit var alertnewmath: ImageView
    private lateinit var alerttop: ImageView
    private lateinit var alertchatroom: ImageView
    private lateinit var userInLove: ImageView
    /**
     * The Firebase Auth uid, or the cached "uid" preference when nobody is signed in. Every
     * Firestore document path and the Realtime Database message path in this class is built from
     * it.
     */
    lateinit var currentUserUID: String
    private lateinit var appUpdateManager: AppUpdateManager
    private lateinit var firebaseMessaging: FirebaseMessaging
    /**
     * The interstitial countdown. iniciarContador replaces this reference, and detenerContador
     * cancels whatever it currently holds.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Kept so the install-state listener is registered only once, however many times
     * checkForAppUpdate runs.
     */
    private var updateInstallListener: InstallStateUpdatedListener? = null

    /**
     * Remaining countdown time. Each tick overwrites it, so a stopped timer restarted by
     * iniciarContador continues from where it was cut off rather than from the full interval.
     */
    var timeLeftInMillis: Long = 60000 // 1 minuto para el temporizador

    /**
     * Every preference this activity reads or writes lives in this single private file, including
     * the flags that the logout paths clear all at once.
     */
    private val PREFS_NAME = "MyPrefs"
    private val COUNTER_KEY = "counterKey"


    /**
     * Set and cleared by the interstitial's full-screen callbacks so that showAds does not try to
     * show a second interstitial while one is open.
     */
    var isInterstitialShowing = false

    private var tokenMessageUser: String? = null

    /**
     * The handle returned by addChildEventListener, kept so detenerEscuchaMensajes can detach the
     * same listener object.
     */
    private var messageListener : ChildEventListener? = null


    /**
     * Chooses the back action from the destination currently shown, not from the back stack alone,
     * so several top-level screens return home instead of popping.
     */
    override fun onBackPressed() {
        val hostFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        val navHostFragment = hostFragment as? NavHostFragment
        val navController = navHostFragment?.navController
        // The NavHostFragment's child fragment manager holds the displayed destination as its
        // first fragment; null when the host or its children are missing, which falls to the else
        // branch.
        val currentFragment = hostFragment?.childFragmentManager?.fragments?.firstOrNull()

        when (currentFragment) {
            is UserDetailFragment -> {
                when {
                    // A detail screen opened from ChatOpen returns by starting ChatOpen again and
                    // finishing this activity, rather than popping the navigation stack.
                    intent.getStringExtra("FROM_ACTIVITY") == "ChatOpen" -> {
                        val intent = Intent(this, ChatOpen::class.java)
                        startActivity(intent)
                        finish()
                    }
                    // The detail fragment reports which list it came from, so back returns to that
                    // list through an explicit action even when the list is not under it on the
                    // back stack.
                    currentFragment.getFromGirlsList() -> {
                        navController?.navigate(R.id.action_userDetailFragment_to_girlsListFragment)
                    }
                    currentFragment.getFromBoysList() -> {
                        navController?.navigate(R.id.action_userDetailFragment_to_boysListFragment)
                    }
                    else -> navController?.popBackStack()
                }
            }
            is HomeFragment -> {
                // Mostrar el diálogo de salida
                showExitAppDialog()
            }
            is SearchUserFragment, is PlayMathFragment, is ClasificationsFragment, is ChoiceTestFragment -> {
                // Top-level tabs always go to home, so back from any of them never pops between
                // tabs.
                navController?.navigate(R.id.homeFragment)
            }
            else -> {
                // Intentamos regresar
                val navigated = navController?.popBackStack()
                // popBackStack returns false when nothing can be popped and the safe call yields
                // null when there is no NavHostFragment; both cases hand back handling to the
                // system, which normally finishes the activity.
                if (navigated != true) {
                    super.onBackPressed()
                }
            }
        }
    }

    override fun onContactsClicked() {
        try {
            // Navegación al fragmento de contactos
            navController.navigate(R.id.contactsFragment)
        } catch (e: IllegalArgumentException) {
            Log.e("Container", "Error navigating to contactsFragment: ${e.message}")
            Toast.makeText(this, "Error al navegar, intenta nuevamente.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Startup order matters here: preferences are opened first because the Firestore fetch
     * callbacks write to them, the alert views are bound before the checks that toggle them, and
     * navController is assigned before the notification intent and deep-link extras are handled.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityContainerBinding.inflate(layoutInflater) // Usa viewBinding para inflar el layout
        setContentView(binding.root)
        
        // Configurar Firestore para usar caché persistente
        val settings = FirebaseFirestoreSettings.Builder()
            .setPersistenceEnabled(true) // Habilita el caché persistente
            .build()

        // Firestore accepts new settings only before the instance is used for anything else, so
        // this assignment comes before any Firestore query in this activity.
        FirebaseFirestore.getInstance().firestoreSettings = settings

        sharedPreferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

        isTop = sharedPreferences.getBoolean("isTop", false)
        // FLAG_SECURE stops screenshots and screen recording of this window and blanks it in the
        // recent-apps view.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        // Runs asynchronously: on a first launch the "uid" preference may still be empty when
        // userDataNotStored is checked further down, which then starts a second fetch of its own.
        fetchAndStoreUserData()


        logAllSharedPreferencesData()


        FirebaseApp.initializeApp(this)
        FirebasePerformance.getInstance().isPerformanceCollectionEnabled = true

        // Crear el AppUpdateManager
        appUpdateManager = AppUpdateManagerFactory.create(applicationContext)

        // Verificar si hay actualizaciones disponibles
        checkForAppUpdate()

        configureGoogleSignIn()

        currentUserObject = CurrentUser

        fragmentContainer = findViewById(R.id.fragmentContainer)
        buttonSettings = findViewById(R.id.buttonSettings)
        logo = findViewById(R.id.logo)

        MobileAds.initialize(this)

        alertnewmessage = findViewById(R.id.alert_new_message)
        alertnewlike = findViewById(R.id.alert_new_like)
        alertnewmath = findViewById(R.id.alert_new_math)
        alertnewchat = findViewById(R.id.alert_new_chat)
        alerttop = findViewById(R.id.alert_new_top)
        alertchatroom = findViewById(R.id.alert_new_chatroom)
        userInLove = findViewById(R.id.alert_user_in_love)

        // Starts the blink on the top alert until the user has tapped it once; a stored isTop of
        // true clears any animation left on the view.
        if (!isTop) {
            // Cargar la animación desde el archivo XML
            val blinkAnimation: Animation = AnimationUtils.loadAnimation(this, R.anim.blink_animation)

            val imageView = alerttop

            // Iniciar la animación
            imageView.startAnimation(blinkAnimation)
        } else {
            alerttop.clearAnimation()
        }

        menuShow = sharedPreferences.getBoolean("menuShow", false)
        menuShowQuiz = sharedPreferences.getBoolean("menuShowQuiz", false)

        // showActiveGoTestDialog stores menuShowQuiz=true right away, so it appears once until
        // preferences are cleared at logout. showActiveTest does the same with menuShow, on a
        // later start.
        if (!menuShowQuiz) {
            showActiveGoTestDialog() // Mostrar diálogo solo si aún no se ha mostrado
        } else if (!menuShow) {
            showActiveTest()
        }

        // Inicializar Firebase
        auth = FirebaseAuth.getInstance()
        db = FirebaseFirestore.getInstance()

        // Inicializar el usuario
        usuario = Usuario()

        // Prefers the live Auth uid and falls back to the preference written by
        // saveUserDataToSharedPreferences or loadDataUserFromFirestore.
        currentUserUID = auth.currentUser?.uid ?: sharedPreferences.getString("uid", "").toString()
        Log.i("useruidusado", currentUserUID)

        // Three independent Firestore reads: disabled-account check, ranking check that may open
        // the top dialog, and the "usersInLove" alert. Their callbacks can arrive in any order.
        checkUserStatus()
        verificationTop()
        checkUsersInLove()

        firebaseMessaging = FirebaseMessaging.getInstance() // Asigna la instancia de FirebaseMessaging

        // The cast throws if the container does not hold a NavHostFragment, so the layout must
        // keep one under fragmentContainer.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
        navController = navHostFragment.navController

        // Must come after navController is set, since a "genero" extra navigates straight to a
        // list fragment.
        handleNotificationIntent(intent)

        // A deep link to a user's detail needs both extras; ProfileFragment alone opens the own
        // profile. Any other single extra is ignored.
        val fragmentClass = intent.getStringExtra("fragment_class")
        val userUid = intent.getStringExtra("user_uid")
        if (fragmentClass != null && userUid != null) {
            val bundle = bundleOf("user_uid" to userUid)
            navController.navigate(R.id.userDetailFragment, bundle)
        } else if (fragmentClass == ProfileFragment::class.java.name) {
            navController.navigate(R.id.profileFragment)
        }

        retrieveTokenFromDatabase()

        // Hands each alert view to its holder object so code elsewhere can show or hide the icon.
        // The like view is registered twice, once as the like alert and once as the test alert.
        ComponentHolder.setVisiviltytView(alertnewmessage)
        ComponentHolderLiked.setVisiviltytView(alertnewlike)
        ComponentHolderMath.setVisiviltytView(alertnewmath)
        ComponentHolderChat.setVisiviltytView(alertnewchat)
        ComponentHolderTop.setVisiviltytView(alerttop)
        // The test-passed news shows as the liked heart (corazon_lleno01, permitNotLiked).
        ComponentHolderTest.setVisiviltytView(alertnewlike)

        bottomNavigationView = findViewById(R.id.bottomNavigationView)
        // The handler returns true for every item, so the tapped item always stays selected, even
        // for items it does not navigate for.
        bottomNavigationView.setOnNavigationItemSelectedListener { item -> onBottomNavItemSelected(item) }

        adsAccepted = sharedPreferences.getBoolean("adsAccepted", false)

        var fulPhoneNumber = sharedPreferences.getString("fullPhoneNumber", "")
        // Copies the phone number under a second key; the value is null when "fullPhoneNumber" was
        // never written.
        sharedPreferences.edit().putString("fullPhoneNumberRegister", fulPhoneNumber).apply()

        nameSaved = sharedPreferences.getBoolean("nombreGuardado", false)

        // With a cached uid the user fields come from preferences without a network call;
        // otherwise loadDataUserFromFirestore fetches and caches them.
        if (userDataNotStored()) {
            loadDataUserFromFirestore()
        } else {
            val uid = sharedPreferences.getString("uid", "")
            val nombre = sharedPreferences.getString("nombre", "")
            val edad = sharedPreferences.getInt("edad", 0)
            val genero = sharedPreferences.getString("genero", "")
            val searchGender = sharedPreferences.getString("searchGender", "")
            val imagenUrl = sharedPreferences.getString("imagenUrl", "")
            val ubicacionFine = sharedPreferences.getString("ubicacionFine", "")

            // Actualiza el CurrentUser
            currentUserObject.uid = uid
            currentUserObject.nombre = nombre
            currentUserObject.searchGender = searchGender
            // nameSaved was just assigned from getBoolean, which never returns null, so the cast
            // cannot fail at this point.
            currentUserObject.nombreGuardado = nameSaved as Boolean
            currentUserObject.edad = edad
            currentUserObject.genero = genero

            // Keeps the cached picture in slot 0 of CurrentUser.imagenUrl, adding the slot only
            // when the list is empty; a missing preference is stored as the text "null".
            if (currentUserObject.imagenUrl.isEmpty())
                currentUserObject.imagenUrl.add(0, imagenUrl.toString())
            else
                currentUserObject.imagenUrl[0] = imagenUrl.toString()
        }

        remoteConfigManager = RemoteConfigManager()

        // Obtener la instancia de FirebasePerformance usando KTX
        val firebasePerformance = Firebase.performance

        // The trace covers everything from here to the stop call at the end of onCreate, so the
        // startup cost of the remaining setup is recorded under this name.
        val myTrace = firebasePerformance.newTrace("Prueba_inicial")
        myTrace.start()

        // Reference point for onPause, which adds the time elapsed since this moment to
        // usuario.timeConnected.
        InitCurrentTimeMillis = System.currentTimeMillis()

        val remoteConfig = Firebase.remoteConfig

        // Configuración de valores predeterminados (opcional)
        remoteConfig.setDefaultsAsync(
            mapOf("TimeAdsInterstatial" to 60000, "LunasStart" to 30)
        )

        // The listener is tied to this activity, so it is not called after the activity is
        // destroyed. timeRealAds is written only when the fetch succeeds.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {

                    // Leer los valores desde Firebase Remote Config
                    val timeInterstitial = remoteConfig.getLong("TimeAdsInterstatial")
                    val lunasStart = remoteConfig.getLong("LunasStart")

                    val config = AppConfig(timeInterstitial, lunasStart)

                    Log.i("valorcapturado", config.timeAdsInterstitial.toString())

                    timeRealAds = config.timeAdsInterstitial


                }
            }


        // If this callback has already run when the checks below are reached, its value decides
        // whether ads load; otherwise the preference value read earlier decides.
        FirestoreManager.obtenerValorCampo(currentUserUID, "adsAccepted") { value ->
            adsAccepted = value as? Boolean
        }

        // Defaults to true when the preference is missing, and this value is written back to the
        // user's Firestore field on every start.
        videoAccepted = sharedPreferences.getBoolean("permitVideo", true)

        FirestoreManager.guardarValorCampo(currentUserUID, "permitVideo", videoAccepted) { }

        // Rewarded and interstitial ads are requested only with consent; showRewardedAd can still
        // start a load later when it finds no rewarded ad ready.
        if (adsAccepted == true) {
            loadRewardedAd() // Cargar el anuncio rewarded
            initAds() // Inicializar anuncios
        }

        logo.setOnClickListener {
            navController.navigate(R.id.homeFragment)
        }

        if (adsAccepted == true) {
            Log.i("adsAdmob", "Entra por ads")
            MobileAds.initialize(this) {}

            // Configurar dispositivo de prueba (reemplaza con tu ID de dispositivo de prueba)
            val testDeviceIds = listOf("ABCDEF012345")
            MobileAds.setRequestConfiguration(
                RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
            )

            // Cargar el banner tras el primer diseño del contenedor de anuncios
            binding.adViewContainer.viewTreeObserver.addOnGlobalLayoutListener {
                if (!initialLayoutComplete) {
                    initialLayoutComplete = true
                    loadBanner() // Cargar el banner solo una vez
                }
            }

            // Added to the container right away, while the unit id and size are set later in
            // loadBanner once the layout listener fires.
            adView = AdView(this)
            binding.adViewContainer.addView(adView)

        } else {
            // Ocultar la vista del contenedor de anuncios si no se aceptan anuncios
            binding.adViewContainer.visibility = View.INVISIBLE
        }

        // Opens the popup first, which sets isPopupOpen, so updateButtonIcon then shows the filled
        // icon; the popup's dismiss listener restores the blank one.
        buttonSettings.setOnClickListener {
            showOptionsMenu()
            updateButtonIcon()
        }

        // Fills the blocked lists in CurrentUser from preferences, or from Firestore when nothing
        // is cached.
        updateLockUser()

        iniciarEscuchaMensajes()


        // Opens the contacts screen on tab index 2 and resets the heart icon to its neutral
        // drawable; iniciarEscuchaLikes turns it red again on the next non-empty likedBy snapshot.
        alertnewlike.setOnClickListener {
            val bundle = bundleOf("tabOpen" to 2) // Pasas el índice de la pestaña que deseas abrir
            navController.navigate(R.id.contactsFragment, bundle)
            alertnewlike.setImageResource(R.drawable.corazon_white)
        }

        alertnewmath.setOnClickListener {
            navController.navigate(R.id.contactsFragment)
            alertnewmath.visibility = View.INVISIBLE
        }

        // Reads the conversation data that NotificationDataHolder holds at the moment of the tap,
        // so the extras reflect the latest stored notification.
        alertnewchat.setOnClickListener {
            alertnewchat.visibility = View.INVISIBLE

            // Redirecciona a la actividad de chat
            val intent = Intent(this, ChatActivity::class.java).apply {
                putExtra("conversationId", NotificationDataHolder.conversationId)
                putExtra("receiverId", NotificationDataHolder.receiverId)
                putExtra("receiverName", NotificationDataHolder.receiverName)
                putExtra("receiverImageUrl", NotificationDataHolder.receiverImageUrl)
            }
            startActivity(intent)
        }

        // Stops the blink now and stores isTop so onCreate does not restart it on later launches.
        alerttop.setOnClickListener {
            // Detener la animación
            alerttop.clearAnimation()

            sharedPreferences.edit().putBoolean("isTop", true).apply()

            navController.navigate(R.id.clasificationsFragment)
        }

        alertchatroom.setOnClickListener {
            // Redirecciona a la sala de chat
            val intent = Intent(this, ChatOpen::class.java)
            startActivity(intent)
        }

        userInLove.setOnClickListener {
            navController.navigate(R.id.inLoveFragment)
        }

        alertnewmessage.setOnClickListener {
            navController.navigate(R.id.inboxFragment)
        }

        // Detener y registrar la traza
        myTrace.stop()


        // Check the Intent for visitFragment action
        if (intent.getStringExtra("openFragment") == "ChoiceTestFragment") {
            navController.navigate(R.id.choiceTestFragment)
        }

    }

    override fun onInboxClicked() {
        try {
            // Navegación al fragmento de bandeja de entrada
            navController.navigate(R.id.inboxFragment)
        } catch (e: IllegalArgumentException) {
            Log.e("Container", "Error navigating to inboxFragment: ${e.message}")
            Toast.makeText(this, "Error al navegar, intenta nuevamente.", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onPlayMathClicked() {
        try {
            // Navegación al fragmento de juego de matemáticas
            navController.navigate(R.id.playMathFragment)
        } catch (e: IllegalArgumentException) {
            Log.e("Container", "Error navigating to playMathFragment: ${e.message}")
            Toast.makeText(this, "Error al navegar, intenta nuevamente.", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onProfileClicked() {
        try {
            // Navegación al fragmento de perfil
            navController.navigate(R.id.profileFragment)
        } catch (e: IllegalArgumentException) {
            Log.e("Container", "Error navigating to profileFragment: ${e.message}")
            Toast.makeText(this, "Error al navegar, intenta nuevamente.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Runs on every return to the foreground: repeats the disabled-account check, refills cached
     * user data when missing, and counts resumes for the rating prompt.
     */
    override fun onResume() {
        super.onResume()

        checkUserStatus()

        if (userDataNotStored()) {
            loadDataUserFromFirestore()
        }

        // Reopens the same preference file, so the value seen is whatever the logout paths or
        // other screens last wrote.
        sharedPreferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

        // Leer el contador almacenado
        var openActivityCount = sharedPreferences.getInt("open_activity_count", 0)

        val voted = sharedPreferences.getBoolean("Voted", false)

        // Incrementar el contador
        openActivityCount++

        // Guardar el nuevo valor del contador
        sharedPreferences.edit().putInt("open_activity_count", openActivityCount).apply()

        sharedPreferences.getBoolean("adsAccepted", false)

        adView?.resume()

        Log.i("tiempos", "Init: ${System.currentTimeMillis()}" + " - User: " + usuario.timeConnected)

        Log.i("debug", "openActivity: $openActivityCount - votado: $voted")

        // Revisar si se cumple la condición para mostrar el diálogo
        if (openActivityCount >= 8 && !voted) {
            Log.i("debug", "Mostrando diálogo de valoración")
            showValorationDialog()
        }
    }


    /**
     * Called by PlayMathFragment after search options are saved; uses the explicit action from
     * playMathFragment, which throws IllegalArgumentException when the current destination has no
     * such action.
     */
    override fun onSearchOptionsSaved() {
        try {
            // Navegación al fragmento de búsqueda
            navController.navigate(R.id.action_playMathFragment_to_searchUserFragment)
        } catch (e: IllegalArgumentException) {
            Log.e("Container", "Error navigating: ${e.message}")
            Toast.makeText(this, "Error al navegar, intenta nuevamente.", Toast.LENGTH_SHORT).show()
        }
    }


    override fun onSearchUserClicked() {
        try {
            // Navegación al fragmento de usuario
            navController.navigate(R.id.searchUserFragment)
        } catch (e: IllegalArgumentException) {
            Log.e("Container", "Error navigating to searchUserFragment: ${e.message}")
            Toast.makeText(this, "Error al navegar, intenta nuevamente.", Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        var openActivity = 0 // Variable a nivel de clase que retiene su valor entre invocaciones
        /**
         * Starts a Container with the "SHOW_REWARDED_AD" extra set to true, using whatever context
         * the caller supplies.
         */
        fun showRewardedAdCredits(context: Context) {
            // Lanza la actividad usando el contexto proporcionado
            val intent = Intent(context, Container::class.java).apply {
                // Usa un flag o acción específica en el intent para que la actividad realice el ad
                putExtra("SHOW_REWARDED_AD", true)
            }
            context.startActivity(intent)
        }

        /**
         * Holds the banner unit id received in loadBanner; as a companion property it is shared by
         * every Container instance.
         */
        var AD_UNIT_ID: String = ""
    }

    data class Contact(val name: String, val number: String)


    /**
     * Reads the user's document, then writes "messagesReceive" plus one as a separate update; a
     * missing field counts as 0, so 0 becomes 1 and 4 becomes 5. Nothing is written when the
     * document does not exist.
     */
    private fun actualizarContadorMensajes() {
        val db = FirebaseFirestore.getInstance()
        val usersRef = db.collection("users")
        val userRef = usersRef.document(currentUserUID)


        userRef.get().addOnSuccessListener { document ->
            if (document.exists()) {
                val messagesReceive = document.getLong("messagesReceive") ?: 0
                userRef.update("messagesReceive", messagesReceive + 1)
            }
        }.addOnFailureListener { exception ->
            Log.e(TAG, "Error al obtener datos del usuario en Firestore: ${exception.message}")
        }
    }


    /**
     * Runs the write on the IO dispatcher and waits for it inside lifecycleScope, so the coroutine
     * is cancelled if the activity is destroyed first; any failure is only logged.
     */
    private fun actualizarEstadoOnline(isOnline: Boolean) {
        lifecycleScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    FirebaseFirestore.getInstance().collection("users").document(currentUserUID)
                        .update("online", isOnline).await()
                }
                Log.d(TAG, "Estado 'online' actualizado a $isOnline en Firestore")
            } catch (e: Exception) {
                Log.e(TAG, "Error al actualizar el estado 'online' en Firestore: ${e.message}")
            }
        }
    }


    /**
     * Starts a flexible in-app update only when one is available and that type is allowed, then
     * registers a listener that shows the restart snackbar once the download finishes.
     */
    private fun checkForAppUpdate() {

        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(
                    AppUpdateType.FLEXIBLE
                )
            ) {
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo, AppUpdateType.FLEXIBLE, this, REQUEST_CODE_UPDATE
                )

                // Registra el listener solo si no ha sido registrado previamente
                if (updateInstallListener == null) {
                    updateInstallListener = InstallStateUpdatedListener { state ->
                        if (state.installStatus() == InstallStatus.DOWNLOADED) {
                            popupSnackbarForCompleteUpdate()
                        }
                    }
                    appUpdateManager.registerListener(updateInstallListener!!)
                }
            }
        }
    }


    /**
     * Reports whether a document for this uid exists in "usersDeleted". A failed read reports
     * false, so a network error never signs the user out.
     */
    private fun checkIfUserDeleted(userId: String, callback: (Boolean) -> Unit) {
        val db = FirebaseFirestore.getInstance()
        val userRef = db.collection("usersDeleted").document(userId)

        userRef.get()
            .addOnSuccessListener { document ->
                callback(document.exists())
            }
            .addOnFailureListener { exception ->
                Log.e("Container", "Error al verificar el estado del usuario eliminado", exception)
                callback(false)
            }
    }


    /**
     * Same lookup as checkIfUserDeleted, but against "disabledUsers"; onStart runs it first and
     * checks deletion only when the account is not disabled.
     */
    private fun checkIfUserDisabled(userId: String, callback: (Boolean) -> Unit) {
        val db = FirebaseFirestore.getInstance()
        val userRef = db.collection("disabledUsers").document(userId)

        userRef.get()
            .addOnSuccessListener { document ->
                callback(document.exists())
            }
            .addOnFailureListener { exception ->
                Log.e("Container", "Error al verificar el estado del usuario", exception)
                callback(false)
            }
    }

    /**
     * Repeats the "disabledUsers" lookup for the signed-in user, on each create and resume, and
     * ends the session through showFarewellMessageAndLogout when a document is found; it does
     * nothing without a signed-in user.
     */
    private fun checkUserStatus() {
        val auth = FirebaseAuth.getInstance()
        val currentUser = auth.currentUser
        currentUser?.let { user ->
            db.collection("disabledUsers").document(user.uid)
                .get()
                .addOnSuccessListener { document ->
                    if (document.exists()) {
                        // El usuario ha sido eliminado
                        showFarewellMessageAndLogout()
                    }
                }
                .addOnFailureListener { exception ->
                    Log.e("Container", "Error al verificar el estado del usuario", exception)
                }
        }
    }

    /**
     * Shows the in-love icon when "usersInLove" is a non-empty map and hides it when the field is
     * empty, missing or not a map. A missing document leaves the icon as it was.
     */
    private fun checkUsersInLove() {
        val db = FirebaseFirestore.getInstance()
        val userRef = db.collection("users").document(currentUserUID)

        userRef.get().addOnSuccessListener { document ->
            if (document.exists()) {
                val usersInLove = document.get("usersInLove") as? Map<*, *>
                if (!usersInLove.isNullOrEmpty()) {
                    userInLove.visibility = View.VISIBLE
                } else {
                    userInLove.visibility = View.INVISIBLE
                }
            }
        }.addOnFailureListener {
            Log.e(TAG, "Error getting usersInLove data", it)
        }
    }

    /**
     * Requesting the ID token is required because onActivityResult passes account.idToken to
     * GoogleAuthProvider when linking an anonymous account.
     */
    private fun configureGoogleSignIn() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(this, gso)
    }

    private fun detenerContador() {
        countDownTimer?.cancel()
    }

    /**
     * Builds the same path used by iniciarEscuchaMensajes and removes only the listener last
     * stored in messageListener.
     */
    private fun detenerEscuchaMensajes() {
        val messageRef = FirebaseDatabase.getInstance().reference.child("messages")
            .child("messageRecieve").child(currentUserUID)

        messageListener?.let { listener ->
            messageRef.removeEventListener(listener)
        }
    }



    /**
     * Maps the signed-in user's Firestore document to Usuario and caches it through
     * saveUserDataToSharedPreferences; without a signed-in user, or with no document, nothing is
     * written.
     */
    private fun fetchAndStoreUserData() {
        val auth = FirebaseAuth.getInstance()
        val currentUser = auth.currentUser

        currentUser?.uid?.let { uid ->
            val db = FirebaseFirestore.getInstance()
            db.collection("users").document(uid)
                .get()
                .addOnSuccessListener { document ->
                    if (document.exists()) {
                        // Mapear los datos del documento al objeto Usuario
                        val usuario = document.toObject(Usuario::class.java)

                        // Verificar si el objeto Usuario no es nulo
                        usuario?.let {
                            saveUserDataToSharedPreferences(it)
                            Log.d("UserData", "Datos del usuario guardados en SharedPreferences.")
                        }
                    } else {
                        Log.e("UserDataError", "No se encontró el documento del usuario.")
                    }
                }
                .addOnFailureListener { exception ->
                    Log.e("UserDataError", "Error al obtener los datos del usuario: ${exception.message}")
                }
        }
    }



    /**
     * Width comes from the ad container, or from the screen when the container has not been
     * measured yet, converted to dp. For example, 1080 px at density 2.75 gives 392 dp for the
     * adaptive banner.
     */
    private fun getAdSize(): AdSize {
        // Obtener las dimensiones de la pantalla
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        // Obtener la densidad de la pantalla
        val density = outMetrics.density

        val adViewContainer = binding.adViewContainer
        var adWidthPixels = adViewContainer.width.toFloat()

        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        // Calcular el ancho del anuncio en dp
        val adWidth = (adWidthPixels / density).toInt()

        // Calcular el tamaño requerido del anuncio con el ancho calculado
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }



    /**
     * Same pattern as actualizarEstadoOnline: an awaited write on the IO dispatcher inside
     * lifecycleScope, with failures only logged.
     */
    private fun guardarTiempoConexionEnFirestore(tiempoConexion: Long) {
        lifecycleScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    FirebaseFirestore.getInstance().collection("users").document(currentUserUID)
                        .update("timeConnected", tiempoConexion).await()
                }
                Log.d(TAG, "Tiempo de conexión actualizado en Firestore")
            } catch (e: Exception) {
                Log.e(TAG, "Error al actualizar el tiempo de conexión en Firestore: ${e.message}")
            }
        }
    }

    /**
     * Ticks every second and stores the remaining time; on finish it tries to show an interstitial
     * and restarts with the full interval, so the cycle repeats. It overwrites countDownTimer
     * without cancelling the old one, so callers that may have a timer running call
     * detenerContador first.
     */
    fun iniciarContador() {
        countDownTimer = object : CountDownTimer(timeLeftInMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timeLeftInMillis = millisUntilFinished
            }

            override fun onFinish() {
                mostrarToastMinutoConectado()

                resetInterstitialTimer()
            }
        }.start()
    }

    /**
     * Firebase calls onChildAdded for each child already under the path when the listener
     * attaches, and then for each new one. Every call adds one to "messagesReceive" in Firestore
     * and passes through mostrarToastMensajesNuevos.
     */
    private fun iniciarEscuchaMensajes() {
        val messageRef = FirebaseDatabase.getInstance().reference.child("messages").child("messageRecieve").child(currentUserUID)

        messageListener = messageRef.addChildEventListener(object : ChildEventListener {
            override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
                actualizarContadorMensajes()
                mostrarToastMensajesNuevos()
            }

            override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {}

            override fun onChildRemoved(snapshot: DataSnapshot) {}

            override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {}

            override fun onCancelled(error: DatabaseError) {}
        })
    }


    /**
     * Fetches the interstitial unit id from remote config, loads the ad and stores it in
     * interstitial. The full-screen callbacks keep isInterstitialShowing current and restart the
     * countdown once the ad is closed.
     */
    fun initAds() {
        val adRequest = AdRequest.Builder().build()
        val remoteConfigManager = RemoteConfigManager()

        remoteConfigManager.getConfigValue(
            "AdmobInterstitialAd",
            object : RemoteConfigManager.ConfigValueCallback {
                override fun onConfigValueReceived(configValue: String) {
                    InterstitialAd.load(
                        this@Container,
                        configValue,
                        adRequest,
                        object : InterstitialAdLoadCallback() {
                            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                                // Asigna el anuncio intersticial cargado a la variable
                                this@Container.interstitial = interstitialAd
                                // Se ejecuta cuando el anuncio intersticial se carga correctamente
                                interstitialAd.fullScreenContentCallback =
                                    object : FullScreenContentCallback() {
                                        override fun onAdDismissedFullScreenContent() {
                                            // Se ejecuta cuando el anuncio intersticial se cierra
                                            isInterstitialShowing = false
                                            // Ahora puedes reanudar el contador
                                            resetInterstitialTimer()
                                            iniciarContador()
                                        }

                                        override fun onAdShowedFullScreenContent() {
                                            // Se ejecuta cuando el anuncio intersticial se muestra
                                            isInterstitialShowing = true
                                        }
                                    }
                            }

                            override fun onAdFailedToLoad(error: LoadAdError) {
                                // Maneja el error al cargar el anuncio intersticial
                                Log.e(
                                    "InterstitialAdError",
                                    "Error al cargar el anuncio intersticial: ${error.message}"
                                )
                            }
                        }
                    )
                }
            })
    }


    /**
     * Linking an email credential to the current Auth user keeps its uid, so the Firestore data
     * stored under that uid stays attached; the result appears in a success-styled toast either
     * way.
     */
    private fun linkAnonymousAccountWithEmail(email: String, password: String) {
        val auth = FirebaseAuth.getInstance()
        val currentUser = auth.currentUser
        val credential = EmailAuthProvider.getCredential(email, password)

        currentUser?.linkWithCredential(credential)?.addOnCompleteListener { task ->
            val message = if (task.isSuccessful) {
                "Cuenta vinculada con Google con éxito"
            } else {
                "Error al vincular la cuenta: ${task.exception?.message}"
            }
            showToastCorrect(message)
        }
    }


    /**
     * Used after Google sign-in returns in onActivityResult; links the Google credential to the
     * current user, so the uid stays the same.
     */
    private fun linkAnonymousAccountWithGoogle(idToken: String) {
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        val auth = FirebaseAuth.getInstance()
        val currentUser = auth.currentUser

        currentUser?.linkWithCredential(credential)?.addOnCompleteListener { task ->
            val message = if (task.isSuccessful) {
                "Cuenta vinculada con Google con éxito"
            } else {
                "Error al vincular la cuenta de Google: ${task.exception?.message}"
            }
            showToastCorrect(message)
        }
    }



    /**
     * Reached only through the first layout pass of the ad container, after adView was created,
     * which the `!!` accesses rely on; the unit id comes from remote config before the banner is
     * sized and requested.
     */
    private fun loadBanner() {
        Log.i("adsAdmob", "Entra por load")

        remoteConfigManager.getConfigValue(
            "AdmobBannerAvanzado",
            object : RemoteConfigManager.ConfigValueCallback {
                override fun onConfigValueReceived(configValue: String) {
                    AD_UNIT_ID = configValue
                    adView!!.adUnitId = AD_UNIT_ID
                    adView!!.adSize = getAdSize()
                    val adRequest = AdRequest.Builder().build()
                    adView!!.loadAd(adRequest)
                }
            })
    }

    /**
     * Logs each stored key with its value and a type label derived from the value's runtime class;
     * types not covered by the checks are labelled "Unknown".
     */
    private fun logAllSharedPreferencesData() {
        val allEntries = sharedPreferences.getAll() // Obtener todas las entradas y sus valores guardados

        for ((key, value) in allEntries) {
            val type = when (value) {
                is String -> "String"
                is Int -> "Integer"
                is Boolean -> "Boolean"
                is Float -> "Float"
                is Long -> "Long"
                is Set<*> -> "Set"
                else -> "Unknown"
            }
            Log.d("DatosGuardados", "$key: $value (Tipo: $type)")
        }
    }


    /**
     * Attaches a value listener to the same message path and hands every snapshot to a
     * NewMessagesListener built on this activity.
     */
    private fun mostrarToastMensajesNuevos() {
        val database = FirebaseDatabase.getInstance()
        val messagesRef = database.getReference("messages").child("messageRecieve").child(currentUserUID)
        messagesRef.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                NewMessagesListener(this@Container).onDataChange(snapshot)
            }

            override fun onCancelled(error: DatabaseError) {
                Log.e(TAG, "Error al obtener los mensajes.", error.toException())
            }
        })
    }

    /**
     * Called when the countdown finishes; its only action is showAds, which applies the consent
     * and already-showing checks.
     */
    fun mostrarToastMinutoConectado() {
        showAds()
    }

    private fun popupSnackbarForCompleteUpdate() {
        val snackbar = Snackbar.make(findViewById(android.R.id.content), "", Snackbar.LENGTH_INDEFINITE)

        snackbar.setAction("") {
            appUpdateManager.completeUpdate()
        }
        snackbar.show()
    }

    /**
     * Cancels the running timer and restarts it with the full interval, for example 60000 ms when
     * remote config has not yet supplied timeRealAds.
     */
    private fun resetInterstitialTimer() {
        detenerContador()
        timeLeftInMillis = timeRealAds ?: 60000L
        iniciarContador()
    }


    /**
     * Reads "tokenMessage" once and keeps it only when non-empty; a missing document or field
     * leaves tokenMessageUser unchanged.
     */
    private fun retrieveTokenFromDatabase() {
        lifecycleScope.launch {
            try {
                val document = withContext(Dispatchers.IO) {
                    FirebaseFirestore.getInstance().collection("users").document(currentUserUID).get().await()
                }
                if (document.exists()) {
                    val tokenMessage = document.getString("tokenMessage")
                    if (!tokenMessage.isNullOrEmpty()) {
                        Log.d(TAG, "Token recuperado de Firestore")
                        tokenMessageUser = tokenMessage
                    } else {
                        Log.d(TAG, "Token no encontrado en Firestore")
                    }
                } else {
                    Log.d(TAG, "Documento de usuario no encontrado en Firestore")
                }
            } catch (e: Exception) {
                Log.e(TAG, "Error al recuperar el token de Firestore: ${e.message}")
            }
        }
    }


    /**
     * Stores the whole user under flat keys: lists become comma-joined strings, and the location
     * becomes "latitude,longitude" only when present, so an old location stays otherwise.
     * "imagenUrl" is not written here; only loadDataUserFromFirestore stores it.
     */
    private fun saveUserDataToSharedPreferences(usuario: Usuario) {
        val editor = sharedPreferences.edit()

        // Guardar cada propiedad necesaria
        editor.putString("uid", usuario.uid)
        editor.putString("nombre", usuario.nombre)
        editor.putString("country", usuario.country)
        editor.putString("ciudad", usuario.ciudad)
        editor.putInt("edad", usuario.edad)
        editor.putInt("ageMin", usuario.ageMin)
        editor.putInt("ageMax", usuario.ageMax)
        editor.putInt("kmMin", usuario.kmMin)
        editor.putInt("kmMax", usuario.kmMax)
        editor.putString("genero", usuario.genero)
        editor.putString("isoCode", usuario.isoCode)
        editor.putBoolean("online", usuario.online)
        editor.putBoolean("photoOwn",usuario.photoOwn)
        editor.putBoolean("nombreGuardado", usuario.nombreGuardado)
        // Guardar el resto de los campos...
        editor.putBoolean("testactive", usuario.testactive)
        editor.putString("stateMoon", usuario.stateMoon)
        editor.putString("tokenMessage", usuario.tokenMessage)
        editor.putString("about", usuario.about)
        editor.putString("searchCountry", usuario.searchCountry)
        editor.putString("searchGender", usuario.searchGender)

        editor.putInt("messagesReceive", usuario.messagesReceive)
        editor.putInt("likedByTotal", usuario.likedByTotal)
        editor.putInt("mathTotal", usuario.mathTotal)
        editor.putInt("mathDiscovery",usuario.mathDiscovery)
        editor.putInt("likedByDiscovery", usuario.likedByDiscovery)
        editor.putInt("scoreQuiz", usuario.scoreQuiz)
        editor.putInt("scoreCrazy", usuario.scoreCrazy)
        editor.putInt("distance", usuario.distance)
        editor.putInt("distanceRelative", usuario.distanceRelative)

        editor.putBoolean("permitOnline", usuario.permitOnline)
        editor.putBoolean("permitMessage", usuario.permitMessage)
        editor.putBoolean("permiteShowDistance", usuario.permiteShowDistance)
        editor.putBoolean("permitPicturePixel", usuario.permitPicturePixel)
        editor.putBoolean("permitTwoStep", usuario.permitTwoStep)
        editor.putBoolean("permitMath", usuario.permitMath)
        editor.putBoolean("permitSearch", usuario.permitSearch)
        editor.putBoolean("permitNotMessage", usuario.permitNotMessage)
        editor.putBoolean("permitNotChat", usuario.permitNotChat)
        editor.putBoolean("permitNotLiked", usuario.permitNotLiked)
        editor.putBoolean("permitNotMath", usuario.permitNotMath)
        editor.putBoolean("permitNotTop", usuario.permitNotTop)
        editor.putBoolean("permitVideo", usuario.permitVideo)
        editor.putBoolean("permitRanking", usuario.permitRanking)

        editor.putBoolean("calificationApp", usuario.calificationApp)
        editor.putBoolean("premium", usuario.premium)
        editor.putString("phoneUser", usuario.phoneUser)
        editor.putInt("credits", usuario.credits)
        editor.putBoolean("emailVerified", usuario.emailVerified)
        editor.putBoolean("isTop", usuario.isTop)
        editor.putLong("timeConnected", usuario.timeConnected)
        editor.putBoolean("adsAccepted", usuario.adsAccepted)
        editor.putFloat("califications", usuario.califications.toFloat())
        editor.putInt("numCalifications", usuario.numCalifications)
        editor.putFloat("sumCalifications", usuario.sumCalifications.toFloat())
        editor.putString("facebookUsername", usuario.facebookUsername)
        editor.putString("twitterUsername", usuario.twitterUsername)
        editor.putString("instagramUsername", usuario.instagramUsername)
        editor.putString("tiktokUsername", usuario.tiktokUsername)
        // Guardar listas (ejemplo para usersBlocked)
        editor.putString("usersBlocked", usuario.usersBlocked.joinToString(","))
        editor.putString("blockedBy", usuario.blockedBy.joinToString(","))

        // Convertir GeoPoint a una cadena en formato "latitud,longitud"
        usuario.ubicacionFine?.let { geoPoint ->
            val latitudFine = geoPoint.latitude
            val longitudFine = geoPoint.longitude
            val ubicacionFineString = "$latitudFine,$longitudFine"
            editor.putString("ubicacionFine", ubicacionFineString)
        }

        // apply writes asynchronously; the in-memory preferences change immediately, so later
        // reads in this process already see the new values.
        editor.apply()
    }


    /**
     * Stores "menuShowQuiz" before showing, so the prompt counts as shown even if the app closes
     * while it is open. The dialog cannot be cancelled, so one of its two buttons must close it.
     */
    private fun showActiveGoTestDialog() {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialig_go_test, null)
        val cancelButton: Button = dialogView.findViewById(R.id.btn_cancel_test_dialog)
        val goButton: Button = dialogView.findViewById(R.id.btn_goto_test)

        val notest = sharedPreferences.edit()
        notest.putBoolean("menuShowQuiz",true)
        notest.apply()

        val dialogBuilder = AlertDialog.Builder(this)
            .setView(dialogView)
        val alertDialog = dialogBuilder.create()
        alertDialog.setCancelable(false)

        cancelButton.setOnClickListener {
            alertDialog.dismiss()
        }

        goButton.setOnClickListener {
            navController.navigate(R.id.choiceTestFragment)
            alertDialog.dismiss()
        }

        alertDialog.show()
    }

    /**
     * Stores "menuShow" immediately like showActiveGoTestDialog, but this dialog stays cancelable,
     * and its go button opens SelfGameActivity instead of a fragment.
     */
    private fun showActiveTest() {
        Log.i("menushow", menuShow.toString())
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_active_test, null)

        val notest = sharedPreferences.edit()
        notest.putBoolean("menuShow",true)
        notest.apply()

        val cancelButton: Button = dialogView.findViewById(R.id.btn_cancel_test_dialog)
        val goButton: Button = dialogView.findViewById(R.id.btn_goto_test)

        val dialogBuilder = AlertDialog.Builder(this)
            .setView(dialogView)
        val alertDialog = dialogBuilder.create()

        alertDialog.show()

        cancelButton.setOnClickListener {

            alertDialog.dismiss()
        }

        goButton.setOnClickListener {
            val intent = Intent(this, SelfGameActivity::class.java)
            startActivity(intent)
            alertDialog.dismiss()
        }

    }


    /**
     * Confirming calls finishAffinity, which finishes this activity and those below it in the same
     * task.
     */
    private fun showExitAppDialog() {
        val currentUser = FirebaseAuth.getInstance().currentUser
        val dialogView = LayoutInflater.from(this).inflate(R.layout.layout_exit_app, null)
        val cancelButton: Button = dialogView.findViewById(R.id.btn_cancel_test_dialog)
        val confirmButton: Button = dialogView.findViewById(R.id.btn_goto_test)

        val dialogBuilder = AlertDialog.Builder(this)
            .setView(dialogView)
        val alertDialog = dialogBuilder.create()

        cancelButton.setOnClickListener {
            alertDialog.dismiss()
        }

        confirmButton.setOnClickListener {
            finishAffinity()
            alertDialog.dismiss()
        }

        alertDialog.show()
    }

    /**
     * Shown instead of logging out when the account is anonymous without an email. The form
     * checks, in order, for an empty email, an empty password and a mismatched confirmation; only
     * when the passwords match does it link the account and close.
     */
    private fun showRegistrationDialog() {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.layout_anonymous_register, null, false)
        val textViewMessage = dialogView.findViewById<TextView>(R.id.textViewMessage)
        val editTextEmail = dialogView.findViewById<TextInputEditText>(R.id.editTextEmail)
        val editTextPassword = dialogView.findViewById<TextInputEditText>(R.id.editTextPassword)
        val editTextConfirmPassword = dialogView.findViewById<TextInputEditText>(R.id.editTextConfirmPassword)
        val textViewGoogleAccount = dialogView.findViewById<TextView>(R.id.textViewGoogleAccount)
        val buttonCreateAccount = dialogView.findViewById<Button>(R.id.buttonCreateAccount)
        val buttonReset = dialogView.findViewById<Button>(R.id.buttonReset)
        val buttonExitApp = dialogView.findViewById<Button>(R.id.buttonExitApp)

        val dialogBuilder = AlertDialog.Builder(this)
            .setView(dialogView)
        val alertDialog = dialogBuilder.create()

        textViewMessage.text = "${CurrentUser.nombre} tienes una cuenta anónima, si cierras se borrarán todos tus datos. Regístrate con tu email o con tu cuenta Google para no perderlos."

        buttonCreateAccount.setOnClickListener {
            val email = editTextEmail.text.toString()
            val password = editTextPassword.text.toString()
            val confirmPassword = editTextConfirmPassword.text.toString()

            if (email.isEmpty()) {
                editTextEmail.error = "Introduce tu email"
            } else if (password.isEmpty()) {
                editTextPassword.error = "Introduce una contraseña"
            } else if (password == confirmPassword) {
                linkAnonymousAccountWithEmail(email, password)
                alertDialog.dismiss()
            } else {
                editTextConfirmPassword.error = "Las contraseñas no coinciden"
            }
        }

        textViewGoogleAccount.setOnClickListener {
            val signInIntent = googleSignInClient.signInIntent
            // Request code 122 is the value onActivityResult matches to pick up the Google account
            // and link it.
            startActivityForResult(signInIntent, 122)
        }

        buttonReset.setOnClickListener {
            editTextEmail.setText(null)
            editTextPassword.setText(null)
            editTextConfirmPassword.setText(null)
        }

        // Clears every preference, including the dialog and rating flags, signs out and opens
        // Login as the root of a new task.
        buttonExitApp.setOnClickListener {
            val editor = sharedPreferences.edit()
            editor.clear()
            editor.apply()

            FirebaseAuth.getInstance().signOut()

            val loginIntent = Intent(this, Login::class.java)
            loginIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(loginIntent)
            finish()
            alertDialog.dismiss()
        }

        alertDialog.show()
    }

    /**
     * Inflates a custom layout into the toast and puts the message in its text view;
     * showToastalert does the same with a different layout.
     */
    private fun showToastCorrect(mensaje: String) {
        val toast = Toast.makeText(this, mensaje, Toast.LENGTH_SHORT)

        val inflater = layoutInflater
        val layout = inflater.inflate(R.layout.toast_layout_ok, null)

        val textView = layout.findViewById<TextView>(R.id.toast_text)
        textView.text = mensaje

        toast.view = layout
        toast.show()
    }


    fun showToastalert(mensaje: String) {
        val toast = Toast.makeText(this, mensaje, Toast.LENGTH_SHORT)

        val inflater = layoutInflater
        val layout = inflater.inflate(R.layout.toast_layout_uncorrect, null)

        val textView = layout.findViewById<TextView>(R.id.toast_text)
        textView.text = mensaje

        toast.view = layout
        toast.show()
    }


    /**
     * Dialog shown when verificationTop finds this user at the top of the ranking; its button
     * closes it and opens the top screen.
     */
    private fun showTop() {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.layout_top_challenge, null)
        val cancelButton: Button = dialogView.findViewById(R.id.btn_confirm_match)
        val lottie: LottieAnimationView = dialogView.findViewById(R.id.lottieAnimationView)
        lottie.setAnimation("math.json")
        lottie.playAnimation()

        val dialogBuilder = AlertDialog.Builder(this)
            .setView(dialogView)
        val alertDialog = dialogBuilder.create()

        cancelButton.setOnClickListener {
            alertDialog.dismiss()
            navController.navigate(R.id.topFragment)
        }

        alertDialog.show()
    }

    /**
     * Both buttons store "Voted", which stops onResume from showing this dialog again; the go
     * button also opens the store listing in a browser or store app.
     */
    private fun showValorationDialog() {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialig_valoration, null)
        val cancelButton: Button = dialogView.findViewById(R.id.btn_cancel_test_dialog)
        val goButton: Button = dialogView.findViewById(R.id.btn_goto_test)
        val lottie: LottieAnimationView = dialogView.findViewById(R.id.lottieAnimationView)
        lottie.setAnimation("math.json")
        lottie.playAnimation()

        val dialogBuilder = AlertDialog.Builder(this)
            .setView(dialogView)
        val alertDialog = dialogBuilder.create()

        sharedPreferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

        cancelButton.setOnClickListener {
            sharedPreferences.edit().putBoolean("Voted", true).apply()
            alertDialog.dismiss()
        }

        goButton.setOnClickListener {
            sharedPreferences.edit().putBoolean("Voted", true).apply()
            // Ir a la página de PlayStore
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.lorvavan.gentesoltera")))
            alertDialog.dismiss()
        }

        alertDialog.show()
    }


    /**
     * Writes the FCM token into the user's document; a Firestore update fails when the document
     * does not exist, and that failure is only logged.
     */
    private fun updateTokenInDatabase(token: String) {
        val db = FirebaseFirestore.getInstance()
        val userRef = db.collection("users").document(currentUserUID)

        userRef.update(mapOf("tokenMessage" to token))
            .addOnSuccessListener {
                Log.d(TAG, "Token actualizado en Firestore")
            }
            .addOnFailureListener { e ->
                Log.e(TAG, "Error al actualizar el token en Firestore: ${e.message}")
            }
    }


    /**
     * Looks the settings button up again rather than using the buttonSettings field; both refer to
     * the same view.
     */
    private fun updateButtonIcon() {
        if (isPopupOpen) {
            findViewById<AppCompatImageButton>(R.id.buttonSettings)
                .setImageResource(R.drawable.corazon_filled)
        } else {
            findViewById<AppCompatImageButton>(R.id.buttonSettings)
                .setImageResource(R.drawable.corazon_blank)
        }
    }

    private fun updateCredits() {
        val db = FirebaseFirestore.getInstance()
        val currentUserRef = db.collection("users").document(currentUserUID)

        db.runTransaction { transaction ->
            val snapshot = transaction.get(currentUserRef)
            val credits = snapshot.getLong("credits") ?: 0
            val messagesSend = snapshot.getLong("messagesSend") ?: 0

            transaction.update(currentUserRef, "credits", credits)
            transaction.update(currentUserRef, "messagesSend", messagesSend)
        }.addOnSuccessListener {
        }.addOnFailureListener {
        }
    }

    /**
     * A cached string such as "u1,u2" becomes ["u1","u2"] without a network call. When nothing is
     * cached it reads Firestore and caches usersBlocked only, so an empty list is stored as an
     * empty string and the fetch repeats on the next start.
     */
    private fun updateLockUser() {
        // Verificar si la lista de bloqueados ya está almacenada en SharedPreferences
        val usersBlockedString = sharedPreferences.getString("usersBlocked", null)

        if (!usersBlockedString.isNullOrEmpty()) {
            // Convertir la cadena a ArrayList y asignarla a currentUserObject.usersBlocked
            val usersBlockedList = ArrayList(usersBlockedString.split(","))

            // Actualiza el arreglo de SharedPreferences
            currentUserObject.usersBlocked = usersBlockedList
            currentUserObject.blockedBy = ArrayList(sharedPreferences.getString("blockedBy", "").orEmpty().split(",").filter { it.isNotEmpty() })

            Log.d(TAG, "UsersBlocked cargado desde SharedPreferences: $usersBlockedList")
        } else {
            val db = FirebaseFirestore.getInstance()
            val userRef = db.collection("users").document(currentUserUID)

            // Obtener el usuario y actualizar los datos de SharedPreferences
            userRef.get().addOnSuccessListener { document ->
                if (document.exists()) {
                    val usuario = document.toObject(Usuario::class.java)
                    usuario?.let {
                        // Cargar y guardar la lista de usuarios bloqueados
                        val updatedUsersBlockedList = it.usersBlocked as? ArrayList<String> ?: ArrayList()
                        currentUserObject.usersBlocked = updatedUsersBlockedList
                        currentUserObject.blockedBy = it.blockedBy

                        // Guardar la lista actualizada de usersBlocked en SharedPreferences como una cadena
                        val usersBlockedString = updatedUsersBlockedList.joinToString(",")
                        sharedPreferences.edit().putString("usersBlocked", usersBlockedString).apply()

                        Log.d(TAG, "UsersBlocked guardado en SharedPreferences: $updatedUsersBlockedList")
                    }
                }
            }.addOnFailureListener { exception ->
                Log.e(TAG, "Error al obtener los datos del usuario de Firestore", exception)
            }
        }
    }

    /**
     * A missing or empty "uid" preference means the user cache has not been filled yet, which
     * makes onCreate and onResume fetch from Firestore.
     */
    private fun userDataNotStored(): Boolean {
        val uid = sharedPreferences.getString("uid", "")
        return uid.isNullOrEmpty()
    }

    /**
     * Runs only while "currentUserTop" is false. It takes the single user with the highest
     * likedByTotal; if that is this user it sets the flag, so the dialog appears once. With equal
     * counts only the one document returned by the query is compared.
     */
    private fun verificationTop() {
        val db = FirebaseFirestore.getInstance()
        val currentUserRef = db.collection("users").document(currentUserUID)

        currentUserRef.get().addOnSuccessListener {
            if (it.exists()) {
                val currentUserTop = it.getBoolean("currentUserTop") ?: false
                if (!currentUserTop) {
                    // Comprobar si el usuario actual es el más valorado
                    db.collection("users")
                        .orderBy("likedByTotal", Query.Direction.DESCENDING)
                        .limit(1)
                        .get()
                        .addOnSuccessListener { query ->
                            if (!query.isEmpty && query.documents[0].id == currentUserRef.id) {
                                currentUserRef.update("currentUserTop", true)
                                showTop()
                            }
                        }
                }
            }
        }
    }


    /**
     * Uses the system display density; for example 24 dp at density 3.0 gives 72 px, with any
     * fraction dropped by toInt.
     */
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()


    /**
     * Fetches the rewarded unit id from remote config and loads the ad, storing it in rewardedAd
     * or clearing it to null on failure, so showRewardedAd can tell whether one is ready.
     */
    fun loadRewardedAd() {
        val remoteConfigManager = RemoteConfigManager()

        remoteConfigManager.getConfigValue(
            "AdmobRedward",
            object : RemoteConfigManager.ConfigValueCallback {
                override fun onConfigValueReceived(configValue: String) {
                    val adRequest = AdRequest.Builder().build()

                    RewardedAd.load(
                        this@Container,
                        configValue, // ID del anuncio de recompensa
                        adRequest,
                        object : RewardedAdLoadCallback() {
                            override fun onAdFailedToLoad(adError: LoadAdError) {
                                Log.d("AdLoadError", adError.message)
                                rewardedAd = null
                            }

                            override fun onAdLoaded(ad: RewardedAd) {
                                Log.d("AdLoadSuccess", "Ad was loaded.")
                                rewardedAd = ad
                            }
                        }
                    )
                }
            })

    }

    /**
     * Handles two result paths: the Google sign-in started from the registration dialog, and the
     * flexible update flow, which is started again whenever it ends with a result other than
     * RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 122) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account = task.getResult(ApiException::class.java)
                linkAnonymousAccountWithGoogle(account.idToken!!)
            } catch (e: ApiException) {
                // Falla de inicio de sesión con Google
                Log.w(TAG, "Google sign in failed", e)
            }
        }
        if (requestCode == REQUEST_CODE_UPDATE) {
            if (resultCode != RESULT_OK) {
                // El usuario no completó la actualización
                Toast.makeText(
                    this,
                    "Update failed! Please try again.",
                    Toast.LENGTH_LONG
                ).show()
                // Volver a verificar la actualización
                checkForAppUpdate()
            }
        }
    }


    /**
     * The banner is destroyed before super.onDestroy so its resources are released while the
     * activity still exists.
     */
    override fun onDestroy() {
        adView?.destroy()
        super.onDestroy()
    }


    /**
     * Delivers notification extras that arrive while this activity already exists, so the same
     * gender-based navigation applies as in onCreate.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.d("generonotificacion", "onNewIntent llamado con intent: ${intent.extras}")
        handleNotificationIntent(intent)
    }



    // Variable global para almacenar el tiempo inicial
    private var InitCurrentTimeMillis: Long = 0


    /**
     * Adds the time since InitCurrentTimeMillis to usuario.timeConnected; for example, starting at
     * 1000000 ms and pausing at 1030000 ms adds 30000. Only onCreate sets the start point.
     */
    override fun onPause() {
        super.onPause()

        // Capturar el tiempo final en milisegundos
        val endTime = System.currentTimeMillis()

        // Calcular la diferencia en milisegundos entre el tiempo inicial y el tiempo final
        val timeSpent = endTime - InitCurrentTimeMillis

        // Sumar el tiempo transcurrido al tiempo conectado acumulado
        usuario.timeConnected += timeSpent


        Log.i("tiempos", "Init: $InitCurrentTimeMillis" + " - End: $endTime" + " - User: ${usuario.timeConnected}" )


    }



    override fun onRestart() {
        super.onRestart()
    }


    /**
     * Runs on each return to the visible state: verifies the account, restarts the countdown and
     * listeners, marks the user online and refreshes the FCM token. The account check is
     * asynchronous, so the remaining steps do not wait for it.
     */
    override fun onStart() {
        super.onStart()

        FirebaseAuth.getInstance().currentUser?.let { currentUser ->
            checkIfUserDisabled(currentUser.uid) { isDisabled ->
                if (isDisabled) {
                    // El usuario ha sido inhabilitado
                    FirebaseAuth.getInstance().signOut()
                    // A disabled account signs out and opens Login as a new task, but unlike
                    // showFarewellMessageAndLogout this path does not finish the current activity.
                    showToastalert("Tu cuenta ha sido eliminada. No puedes usar la aplicación.")
                    val intent = Intent(this, Login::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
                    startActivity(intent)
                } else {
                    checkIfUserDeleted(currentUser.uid) { isDeleted ->
                        if (isDeleted) {
                            showFarewellMessageAndLogout()
                        }
                    }
                }
            }
        }

        iniciarContador()

        iniciarEscuchaMensajes()
        iniciarEscuchaLikes()
        actualizarEstadoOnline(true)

        val visitPage = SendMessageActivity.visitPage

        Log.i("visitapage", visitPage.toString())


        // For example, a visitPage of 4 or more with consent shows any loaded interstitial at
        // once, requests the next one, and restarts the countdown so the next ad waits a full
        // cycle.
        if (visitPage >= 4 && adsAccepted == true) {
            showAds()
            initAds()
            detenerContador()
            iniciarContador()
        }



        // Each start reads the current messaging token and stores it in Firestore, so a token that
        // changed while the app was away is saved on the next start.
        firebaseMessaging.token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val token = task.result
                Log.i("tokenid", "Token recibido")
                updateTokenInDatabase(token) // Usar el token recibido aquí.
            }
        }

    }

    /**
     * Listens to the user's document in real time; a non-empty likedBy list shows the like icon in
     * red. An empty list leaves the icon unchanged, and a listener error is logged and skipped.
     */
    private fun iniciarEscuchaLikes() {
        val db = FirebaseFirestore.getInstance()
        val userRef = db.collection("users").document(currentUserUID)

        userRef.addSnapshotListener { snapshot, e ->
            if (e != null) {
                Log.w(TAG, "Listen failed.", e)
                return@addSnapshotListener
            }

            if (snapshot != null && snapshot.exists()) {
                val likedBy = snapshot.get("likedBy") as? List<*> ?: emptyList<Any>()
                if (likedBy.isNotEmpty()) {
                    alertnewlike.visibility = View.VISIBLE
                    alertnewlike.setImageResource(R.drawable.corazon_filled_red)
                }
            } else {
                Log.d(TAG, "Current data: null")
            }
        }
    }




    /**
     * Mirrors onStart: saves the remaining countdown time, stops the timer and the message
     * listener, marks the user offline and writes the accumulated connected time.
     */
    override fun onStop() {
        super.onStop()

        // Guardar el tiempo restante en SharedPreferences
        val editor = sharedPreferences.edit()
        editor.putLong("timeLeftInMillis", timeLeftInMillis)
        editor.apply()


        detenerContador()
        detenerEscuchaMensajes()
        actualizarEstadoOnline(false)
        guardarTiempoConexionEnFirestore(usuario.timeConnected)

    }

    /**
     * Sends a plain-text share intent through the system chooser, so the user picks the target
     * app.
     */
    fun shareApp() {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, "¡Tu amistad te recomienda esta aplicación!\nhttps://play.google.com/store/apps/details?id=com.lorvavan.gentesoltera")
        }
        startActivity(Intent.createChooser(shareIntent, "Compartir aplicación"))
    }

    /**
     * When a rewarded ad is loaded it is shown, and the reward callback runs the caller's action,
     * clears the showing flag, restarts the interstitial countdown and loads the next rewarded ad.
     * Without a loaded ad it shows a toast and starts a load.
     */
    fun showRewardedAd(onAdShown: () -> Unit) {
        if (rewardedAd != null) {
            isRewardedAdShowing = true
            rewardedAd?.show(this) { rewardItem ->
                // Maneja la recompensa
                Log.d(TAG, "User earned the reward: ${rewardItem.amount} ${rewardItem.type}")
                // Ejecuta la acción deseada después de mostrar el anuncio
                onAdShown()

                isRewardedAdShowing = false

                // Reinicia el temporizador del anuncio intersticial
                resetInterstitialTimer()

                // Recarga el anuncio rewarded
                loadRewardedAd()
            } ?: run {
                isRewardedAdShowing = false
            }
        } else {
            Log.d(TAG, "The rewarded ad wasn't ready yet.")
            Toast.makeText(
                this,
                "El anuncio no está listo aún, inténtalo en unos segundos.",
                Toast.LENGTH_SHORT
            )
                .show()
            loadRewardedAd()
        }
    }

    /**
     * Shows the stored interstitial only with consent and while neither an interstitial nor a
     * rewarded ad is on screen; a null interstitial does nothing.
     */
    private fun showAds() {
        if (adsAccepted == true && !isInterstitialShowing && !isRewardedAdShowing) {
            interstitial?.show(this)
        }
    }

    /**
     * Signs out and opens Login in a cleared task, then finishes this activity, so back cannot
     * return to it.
     */
    private fun showFarewellMessageAndLogout() {
        Toast.makeText(this, "Lo sentimos. Tu cuenta ha sido eliminada.", Toast.LENGTH_LONG).show()
        FirebaseAuth.getInstance().signOut()
        val intent = Intent(this, Login::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
        finish()
    }


    /**
     * Builds a focusable popup under the settings button; y is the button's top plus its height
     * plus 24 dp, for example 200 + 120 + 72 = 392 px at density 3.0. Each option closes the popup
     * after acting, except the logout entry when it opens the registration dialog instead.
     */
    private fun showOptionsMenu() {
        isPopupOpen = true

        val popupWindow = PopupWindow(this)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.menu_popup, null)

        // Aplicar el fondo redondeado programáticamente
        popupView.setBackgroundResource(R.drawable.rounded_popup_background)

        popupWindow.contentView = popupView
        popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.isFocusable = true
        popupWindow.animationStyle = R.style.PopupAnimationStyle

        val location = IntArray(2)
        buttonSettings.getLocationOnScreen(location)
        val x =
            location[0] - popupWindow.width // Ajustar la posición para que el menú se muestre justo a la izquierda del botón
        val y = location[1] + buttonSettings.height + dpToPx(24) // Ajustar la posición vertical
        popupWindow.showAtLocation(buttonSettings, Gravity.NO_GRAVITY, x, y)

        val option1 = popupView.findViewById<TextView>(R.id.option_profile)
        val option2 = popupView.findViewById<TextView>(R.id.option_setting)
        val option3 = popupView.findViewById<TextView>(R.id.option_privacity)
        val option4 = popupView.findViewById<TextView>(R.id.option_conditions)
        val option5 = popupView.findViewById<TextView>(R.id.option_content)
        val option6 = popupView.findViewById<TextView>(R.id.option_clearacount)
        val option7 = popupView.findViewById<TextView>(R.id.options_exitapp)
        val option8 = popupView.findViewById<TextView>(R.id.options_share)


        option1.setOnClickListener {
            navController.navigate(R.id.profileFragment)
            popupWindow.dismiss()
        }

        option2.setOnClickListener {
            val intent = Intent(this, SettingsAcount::class.java)
            startActivity(intent)
            popupWindow.dismiss()
        }

        option3.setOnClickListener {
            val intent = Intent(this, Privacity::class.java)
            startActivity(intent)
            popupWindow.dismiss()
        }

        option4.setOnClickListener {
            val intent = Intent(this, TermsActivity::class.java)
            startActivity(intent)
            popupWindow.dismiss()
        }

        option5.setOnClickListener {
            val intent = Intent(this, ContentPolicyActivity::class.java)
            startActivity(intent)
            popupWindow.dismiss()
        }

        option6.setOnClickListener {
            val currentUser = FirebaseAuth.getInstance().currentUser
            val isAnonymous = currentUser?.isAnonymous ?: false
            val hasEmail = !currentUser?.email.isNullOrEmpty()

            // An anonymous user without an email would lose the account on sign-out, so the
            // registration dialog is offered instead of clearing data.
            if (isAnonymous && !hasEmail) {
                showRegistrationDialog()
            } else {
                // Clearing preferences before sign-out empties "uid", so the next login fills the
                // cache from Firestore again.
                val editor = sharedPreferences.edit()
                editor.clear()
                editor.apply()

                // Sign out from Firebase
                FirebaseAuth.getInstance().signOut()

                val intent = Intent(this, Login::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()

                popupWindow.dismiss()
            }
        }



        option7.setOnClickListener {
            finishAffinity()
            popupWindow.dismiss()
        }

        option8.setOnClickListener {
            shareApp() // Llama a la función de compartir
            popupWindow.dismiss()
        }

        // Agregar un listener para manejar el cierre del PopupWindow
        popupWindow.setOnDismissListener {
            // Cuando se cierra el popup, volver a poner el botón en su estado inicial
            isPopupOpen = false
            updateButtonIcon()
        }
    }

    /**
     * Navigates only for a "genero" extra equal to "hombre" or "mujer", going to the boys or girls
     * list; any other non-empty value returns without navigating, and an intent without extras
     * does nothing.
     */
    private fun handleNotificationIntent(intent: Intent?) {
        intent?.extras?.let { bundle ->
            val genero = bundle.getString("genero")
            Log.d("generonotificacion", "Género recibido de la notificación: $genero")
            if (!genero.isNullOrEmpty()) {
                val destino = when (genero) {
                    "hombre" -> {
                        Log.d("generonotificacion", "Navegando a boysListFragment")
                        R.id.boysListFragment
                    }
                    "mujer" -> {
                        Log.d("generonotificacion", "Navegando a girlsListFragment")
                        R.id.girlsListFragment
                    }
                    else -> {
                        Log.e("generonotificacion", "Género no reconocido: $genero")
                        return
                    }
                }
                // Navegar solo si el destino es válido
                navController.navigate(destino)
            } else {
                Log.e("generonotificacion", "El parámetro 'genero' está vacío o nulo")
            }
        }
    }


    /**
     * Maps each bottom-bar item to its fragment; an unknown item returns true without navigating,
     * which still keeps it selected.
     */
    private fun onBottomNavItemSelected(item: MenuItem): Boolean {
        val destination = when (item.itemId) {
            R.id.nav_home -> R.id.homeFragment
            R.id.nav_search -> R.id.searchUserFragment
            R.id.nav_play_math -> R.id.playMathFragment
            R.id.nav_clasifications -> R.id.clasificationsFragment
            R.id.nav_test -> R.id.choiceTestFragment
            else -> return true
        }
        navController.navigate(destination)
        return true
    }

    /**
     * With a cached uid it copies the cached fields into CurrentUser. Otherwise it fetches the
     * signed-in user's document, caches part of it and fills CurrentUser, appending the first
     * picture to imagenUrl instead of replacing slot 0.
     */
    private fun loadDataUserFromFirestore() {
        if (!userDataNotStored()) {
            val uid = sharedPreferences.getString("uid", "")
            val nombre = sharedPreferences.getString("nombre", "")
            val edad = sharedPreferences.getInt("edad", 0)
            val genero = sharedPreferences.getString("genero", "")
            val searchGender = sharedPreferences.getString("searchGender", "")
            val imagenUrl = sharedPreferences.getString("imagenUrl", "")
            val ubicacionFine = sharedPreferences.getString("ubicacionFine", "")

            // Cargar los datos guardados en CurrentUser
            CurrentUser.uid = uid
            CurrentUser.nombre = nombre
            CurrentUser.searchGender = searchGender
            CurrentUser.nombreGuardado = nameSaved as Boolean
            CurrentUser.edad = edad
            CurrentUser.genero = genero

            if (CurrentUser.imagenUrl.isEmpty())
                CurrentUser.imagenUrl.add(0, imagenUrl.toString())
            else
                CurrentUser.imagenUrl[0] = imagenUrl.toString()
        } else {
            val db = FirebaseFirestore.getInstance()
            val currentUser = FirebaseAuth.getInstance().currentUser
            currentUser?.uid?.let { uid ->
                lifecycleScope.launch(Dispatchers.Main) {
                    db.collection("users").document(uid).get()
                        .addOnSuccessListener { documentSnapshot ->
                            if (documentSnapshot.exists()) {
                                val usuario = documentSnapshot.toObject(Usuario::class.java)
                                usuario?.let {

                                    // Guardar todos los datos del usuario en SharedPreferences
                                    with(sharedPreferences.edit()) {
                                        putString("uid", it.uid)
                                        putString("nombre", it.nombre)
                                        putInt("edad", it.edad)
                                        putString("genero", it.genero)
                                        putString("fullPhoneNumber", it.phoneUser)
                                        putString("searchGender", it.searchGender)

                                        // Guardar el resto de los campos necesarios
                                        it.imagenUrl.firstOrNull()?.let { imagenUrl ->
                                            putString("imagenUrl", imagenUrl)
                                        }

                                        // A missing location is stored as "0.0 , 0.0" rather than
                                        // skipped, so the key always exists after this fetch.
                                        val ubicacionFineMap = it.ubicacionFine
                                        val latitud = ubicacionFineMap?.latitude ?: 0.0
                                        val longitud = ubicacionFineMap?.longitude ?: 0.0
                                        val ubicacionFineString =
                                            "$latitud , $longitud"
                                        putString("ubicacionFine", ubicacionFineString)

                                        apply()
                                    }


                                    // Cargar datos en CurrentUser
                                    with(currentUserObject) {
                                        this.uid = it.uid
                                        this.nombre = it.nombre
                                        this.nombreGuardado = nameSaved as Boolean
                                        this.edad = it.edad
                                        this.genero = it.genero

                                        // Agregar la primera imagen a la lista
                                        it.imagenUrl.firstOrNull()?.let { imagenUrl ->
                                            this.imagenUrl.add(imagenUrl)
                                        }
                                    }
                                }
                            }
                        }
                        .addOnFailureListener { exception ->
                            // Manejar el error de recuperación de datos
                            exception.printStackTrace()
                        }
                }
            }
        }
    }

}
