/*
 * Shows a quiz that gates starting a chat with another user, and handles ads and the screen's
 * settings menu. onCreate reads the target user's id from the intent and calls fetchUserData. That
 * call fills the header, then chains to fetchTestSelfData, which builds the shuffled question list
 * and hands it to QuestionsAdapter. The adapter reports back through onQuestionAnswered, and a
 * correct answer leads to goPreChat. Alongside this, a repeating countdown that survives
 * onStop/onStart through SharedPreferences shows an interstitial each time it finishes. When the
 * user has accepted ads, an adaptive banner also loads after the first layout pass.
 */
package com.lorvavan.gentesoltera.game

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.lorvavan.gentesoltera.Login
import com.lorvavan.gentesoltera.R
import com.lorvavan.gentesoltera.SendMessageActivity
import com.lorvavan.gentesoltera.container.Container
import com.lorvavan.gentesoltera.container.ProfileFragment
import com.lorvavan.gentesoltera.databinding.ActivityTestToMeetBinding
import com.lorvavan.gentesoltera.settings.ContentPolicyActivity
import com.lorvavan.gentesoltera.settings.Privacity
import com.lorvavan.gentesoltera.settings.SettingsAcount
import com.lorvavan.gentesoltera.settings.TermsActivity
import com.lorvavan.gentesoltera.utils.RemoteConfigManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore

import java.util.UUID

import com.squareup.picasso.Picasso

class TestToMeetActivity : AppCompatActivity(), QuestionsAdapter.QuestionActionListener {
    /**
     * Holds the most recently loaded interstitial; initAds sets it on a successful load, sets it
     * to null when loading fails, and showAds reads it.
     */
    internal var interstitial: InterstitialAd? = null
    private lateinit var binding: ActivityTestToMeetBinding
    private lateinit var remoteConfigManager: RemoteConfigManager
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var buttonSettings: AppCompatImageButton
    private lateinit var tvSelfName: TextView
    private lateinit var currentUserUID: String
    private lateinit var textViewNameSelf: TextView
    private lateinit var textViewCountrieSelf: TextView
    private lateinit var imageViewProfile: ImageView
    private lateinit var buttonBack: AppCompatImageButton
    private lateinit var imageSelfGender: ImageView
    private lateinit var imageViewSelfFlag: ImageView
    private lateinit var imageStateMoon: ImageView
    private lateinit var imageView5: ImageView
    /**
     * Guards loadBanner so that it runs once, even though the global layout listener fires on
     * every layout pass.
     */
    private var initialLayoutComplete: Boolean = false
    private lateinit var adView: AdView
    private lateinit var viewPagerQuestions: ViewPager
    /**
     * Nullable flag that is only compared with == true, so both null and false mean ads are off.
     */
    private var adsAccepted: Boolean ?=null
    private lateinit var userUid:String
    private var currentUserId:String ?= null

    /**
     * Updated on every tick and written to preferences in onStop and at each finish, so the next
     * iniciarContador resumes from the saved value rather than from this initializer.
     */
    var timeLeftInMillis: Long = 60000 // Initialize with the initial duration in milliseconds
    private var countDownTimer: CountDownTimer? = null
    private var isPopupOpen = false
    private val PREFS_NAME = "MyPrefs"
    private var InitCurrentTimeMillis: Long = 0
    /**
     * When set, replaces the 120000 ms default used for every countdown cycle after one finishes.
     */
    internal var timeRealAds: Long? = null
    // Inicializar las variables
    internal var isInterstitialShowing = false
    /**
     * These five strings are filled from the TestSelf document; the counts stay as text and are
     * parsed only when the question list is built.
     */
    private var scoreMinSelectedValue:String = ""
    private var numQuestionSelectedValue:String  = ""
    private var numQuestioningSelectedValue:String  = ""
    private var ansQuestionSelectedValue : String = ""
    private var questionself : String = ""



    /**
     * Companion values are process-wide and shared by every instance of the activity.
     */
    companion object {
        var openActivity = 0
         var AD_UNIT_ID = ""
    }
    /**
     * The ISO code is lowercased to build the per-country image address, and Picasso loads that
     * image into the flag view asynchronously.
     */
    private fun setFlagImage(isoCode: String) {
        // Convierte el código ISO a minúsculas
        val code = isoCode.lowercase()

        // Genera la URL de la imagen de la bandera
        val flagUrl = "https://flagcdn.com/w20/$code.png"

        // Carga la imagen desde la URL y asígnala al ImageView
        Picasso.get().load(flagUrl)
            .into(imageViewSelfFlag, null)
    }

    //timer
    private fun detenerContador() {
        // Cancela el CountDownTimer existente si está corriendo
        countDownTimer?.cancel()
    }
    /**
     * Reads users/{uid}/TestSelf/testSelfDocument; each missing field becomes an empty string, so
     * the parsing below always has a value to work with.
     */
    private fun fetchTestSelfData(uid: String) {
        val db = FirebaseFirestore.getInstance()
        db.collection("users")
            .document(uid)
            .collection("TestSelf")
            .document("testSelfDocument")
            .get()
            .addOnSuccessListener { document ->
                if (document != null) {
                     scoreMinSelectedValue = document.getString("scoremin") ?: ""
                     numQuestionSelectedValue = document.getString("numquestion") ?: ""
                     numQuestioningSelectedValue = document.getString("numquestioning") ?: ""
                     ansQuestionSelectedValue = document.getString("answquestion") ?: ""
                    questionself = document.getString("questionself") ?: ""

                    // Imprime las vars con Log.d
                    Log.d("TestToMeetActivity", "Score Minimum: $scoreMinSelectedValue")
                    Log.d("TestToMeetActivity", "Number of Questions: $numQuestionSelectedValue")
                    Log.d("TestToMeetActivity", "Number of Questioning: $numQuestioningSelectedValue")
                    Log.d("TestToMeetActivity", "Answer Question: $ansQuestionSelectedValue")
                    Log.d("TestToMeetActivity", "questionself Question: $questionself")

                    // toIntOrNull falls back to 0, so an empty or non-numeric count takes no
                    // questions from that pool; take() on a larger count just returns the whole
                    // shuffled pool.
                    val numPreguntasCultura = numQuestionSelectedValue.toIntOrNull() ?: 0
                    val numPreguntasIngenio = numQuestioningSelectedValue.toIntOrNull() ?: 0
                    // Example: numquestion "3" and numquestioning "2" give 3 random culture
                    // questions plus 2 random wit questions, and the five are shuffled again so
                    // the two kinds are mixed across pages.
                    val preguntasDeCultura = getPreguntasDeCulturaGeneral().shuffled().take(numPreguntasCultura)
                    val preguntasDeIngenio = preguntasDeIngenio(this).shuffled().take(numPreguntasIngenio)
                    // Concatenar las listas y barajarlas
                    val todasLasPreguntas = (preguntasDeCultura + preguntasDeIngenio).shuffled()


                    // Configura el ViewPager con QuestionsAdapter y pasa los ViewPager
                    // y la respuesta seleccionada
                    setupViewPager(todasLasPreguntas,questionself)
                }
            }
            .addOnFailureListener { exception ->
            }
    }

    /**
     * Loads the target user's profile into the header; the test document is only fetched after
     * this succeeds, so the pager is never built when this read fails.
     */
    private fun fetchUserData(uid: String) {
        val db = FirebaseFirestore.getInstance()
        db.collection("users").document(uid).get()
            .addOnSuccessListener { document ->
                if (document != null) {
                    val isoCode = document.getString("isoCode")
                    val genero = document.getString("genero")
                    val stateMoon = document.getString("stateMoon")
                    val nombre = document.getString("nombre")
                    val pais = document.getString("country")


                    // The gender checks below are case-sensitive: "hombre" selects the male icon,
                    // "mujer" the female one, and anything else, including "Hombre" or a missing
                    // field, falls back to male2.
                    textViewNameSelf.text = nombre
                    textViewCountrieSelf.text = pais
                    //imageSelfFlag
                    setFlagImage(isoCode.toString())
                    // imageSelfGender
                    if (genero?.contains("hombre", ignoreCase = false) == true) {
                        // Usar un drawable específico si el género es hombre
                        Picasso.get().load(R.drawable.male)
                            .into(imageSelfGender, null)

                    } else if (genero?.contains("mujer", ignoreCase = false) == true) {
                        // Usar un drawable específico si el género es mujer
                        Picasso.get().load(R.drawable.female)
                            .into(imageSelfGender, null)

                    } else {
                        // Opcional: usar un drawable por defecto si no es hombre ni mujer
                        Picasso.get().load(R.drawable.male2)
                            .into(imageSelfGender, null)

                    }
                    // stateMoonProfile
                    if (stateMoon?.contains("hombre", ignoreCase = false) == true) {
                        Picasso.get().load(R.drawable.fullmoon)
                            .into(imageStateMoon, null)

                    } else if (genero?.contains("mujer", ignoreCase = false) == true) {
                        Picasso.get().load(R.drawable.halfmoon)
                            .into(imageStateMoon, null)

                    } else {
                        Picasso.get().load(R.drawable.nuevaluna)
                            .into(imageStateMoon, null)

                    }

                    // Only the first entry of the imagenUrl array is shown; a missing field, a
                    // field of another type, or an empty list leaves the image view unchanged.
                    val imagenesList = document.get("imagenUrl") as? List<String>
                    if (imagenesList != null && imagenesList.isNotEmpty()) {
                        Glide.with(this).load(imagenesList[0]).into(imageView5)
                    }
                    // Call fo fecthdataTestToMeet
                    fetchTestSelfData(uid)
                }
            }
            .addOnFailureListener { exception ->
            }
    }


    /**
     * Builds an anchored adaptive banner size for the current orientation from the container width
     * in dp.
     */
    private fun getAdSize(): AdSize {
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density
        // The width is 0 before layout, which is why loadBanner is deferred to the first global
        // layout callback, with the screen width as a fallback.
        var adWidthPixels = binding.adViewContainer.width.toFloat()
        if (adWidthPixels == 0f) {
            // If the adView width is not yet available, use the device width
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        // Pixels are converted to dp, e.g. 1080 px at density 2.625 gives 411 dp after truncation.
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    private fun getPreguntasDeCulturaGeneral(): List<Questions> {
        return preguntasDeCulturaGeneral(this)
    }
    /**
     * Looks up the target user and, only if the document exists, opens SendMessageActivity with
     * the receiver's id and name as the sole extras.
     */
    private fun goPreChat(){
        // Get a reference to Firestore
        val db = FirebaseFirestore.getInstance()
        val receptoresCollection = db.collection("users")
        val receptorDocument = receptoresCollection.document(userUid!!)
        receptorDocument.get()
            .addOnSuccessListener { receptorDocument ->
                if (receptorDocument.exists()) {
                    val uidReceptor = receptorDocument.id
                    val nombre =
                        receptorDocument.getString("nombre")
                    val imagenUrl =
                        receptorDocument.get("imagenUrl") as? ArrayList<*>
                    val imgperfil =
                        if (imagenUrl != null) imagenUrl.getOrNull(0) as String? else null
                    val dada =
                        receptorDocument.getLong("edad")
                            ?.toInt()
                    val ciudad =
                        receptorDocument.getString("ciudad")
                    val country =
                        receptorDocument.getString("country")
                    val random = UUID.randomUUID().toString()
                    val intent = Intent(
                        this,
                        SendMessageActivity::class.java
                    )
                    intent.putExtra("uidReceptor", userUid)
                    intent.putExtra("nameReceiver", nombre)
                    startActivity(intent)
                }
            }
            .addOnFailureListener { e ->
                Log.e("goPreChat", "Error obteniendo datos del usuario", e)
            }
    }

    /**
     * Runs a countdown with one-second ticks, starting from the saved remaining time, or 60000 ms
     * when none has been saved yet.
     */
    internal fun iniciarContador() {
        val sharedPreferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
        val savedTimeLeft = sharedPreferences.getLong("timeLeftInMillis", 60000)
        // The local preferences handle shadows the field, so this works even if called before
        // onCreate assigns the field.
        countDownTimer = object : CountDownTimer(savedTimeLeft, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timeLeftInMillis = millisUntilFinished
                Log.i("countimer", "Seconds remaining: " + timeLeftInMillis / 1000)
            }

            // At each finish it starts loading a fresh interstitial and shows any one already
            // loaded, so the ad that is shown comes from an earlier cycle.
            override fun onFinish() {
                if (adsAccepted == true) {
                    initAds()
                }
                mostrarToastMinutoConectado()
                // Example: the first run lasts 60 s, and later cycles last 120 s unless
                // timeRealAds holds another value; that value is saved before restarting.
                timeLeftInMillis = if (timeRealAds != null) timeRealAds!! else 120000
                val editor = sharedPreferences.edit()
                editor.putLong("timeLeftInMillis", timeLeftInMillis)
                editor.apply()
                // The recursive call creates a new timer, and the field now refers to it, so
                // detenerContador in onStop cancels the current cycle.
                iniciarContador()
            }
        }.start()
    }


    /**
     * Asks remote config for the interstitial unit id, then loads the ad asynchronously with that
     * id.
     */
    internal fun initAds() {
        val adRequest = AdRequest.Builder().build()
        RemoteConfigManager().getConfigValue("AdmobInterstitialAd",object : RemoteConfigManager.ConfigValueCallback {
            override fun onConfigValueReceived(configValue: String) {
                // Cargar el anuncio intersticial
                InterstitialAd.load(
                    this@TestToMeetActivity,
                    configValue,
                    adRequest,
                    object : InterstitialAdLoadCallback() {
                        // The full-screen callback keeps isInterstitialShowing in step with the
                        // ad, so showAds will not try to show it again while it is on screen.
                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            // El anuncio intersticial se cargó correctamente.
                            interstitial = interstitialAd
                            interstitial?.setFullScreenContentCallback(object :
                                FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    isInterstitialShowing = false
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    isInterstitialShowing = false
                                }

                                override fun onAdShowedFullScreenContent() {
                                    isInterstitialShowing = true
                                }
                            })
                        }

                        // Clearing the reference makes showAds do nothing until a later load
                        // succeeds.
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            // Hubo un error al cargar el anuncio intersticial.
                            interstitial = null
                        }
                    })
            }
        })
    }

    /**
     * Fetches the banner unit id from remote config, publishes it in Container's shared
     * AD_UNIT_ID, and then sizes and loads the banner.
     */
    private fun loadBanner() {
        Log.i("adsAdmob", "Entra por load")
        remoteConfigManager.getConfigValue("AdmobBannerAvanzado",object : RemoteConfigManager.ConfigValueCallback {
            override fun onConfigValueReceived(configValue: String) {
                 // adUnitId and adSize are set before loadAd, because the banner needs both before
                 // its first request.
                 Container.AD_UNIT_ID = configValue
                adView.adUnitId = Container.AD_UNIT_ID
                adView.adSize = getAdSize()
                val adRequest: AdRequest = AdRequest.Builder().build()
                adView.loadAd(adRequest)
            }
        })
    }

    internal fun mostrarToastMinutoConectado() {
        showAds()
    }

    /**
     * The activity is passed as the listener it implements, which is how answers reach
     * onQuestionAnswered; the two uids and the expected answer are handed over as well.
     */
    private fun setupViewPager(
        questions: List<Questions>,
        questionSelf: String
    ) {
        val pagerAdapter = QuestionsAdapter(questions,this, viewPagerQuestions,ansQuestionSelectedValue,questionSelf,currentUserUID,userUid,this)
        viewPagerQuestions.adapter = pagerAdapter
    }
    /**
     * Shows the interstitial only when ads are accepted, no interstitial is on screen, and one has
     * loaded.
     */
    private fun showAds() {
        if (adsAccepted == true && !isInterstitialShowing) {
            if (interstitial != null) {
                interstitial!!.show(this)
            }
        }
    }
    /**
     * Views are bound first, then ids and preferences are read; fetchUserData needs userUid, and
     * setupViewPager later needs both uids.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTestToMeetBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Inicializar los componentes de la interfaz de usuario
        buttonBack = findViewById(R.id.buttonBack)
        buttonSettings = findViewById(R.id.buttonSettings)
        tvSelfName = findViewById(R.id.tvSelfName)
        textViewNameSelf = findViewById(R.id.textViewNameSelf)
        textViewCountrieSelf = findViewById(R.id.textViewCountrieSelf)
        imageViewProfile = findViewById(R.id.imageViewProfile)
        imageSelfGender = findViewById(R.id.imageSelfGender)
        imageViewSelfFlag= findViewById(R.id.imageViewSelfFlag)
        imageStateMoon = findViewById(R.id.imageStateMoon)
        viewPagerQuestions = findViewById(R.id.viewPagerQuestions)
        imageView5 = findViewById(R.id.imageViewProfile)
        remoteConfigManager = RemoteConfigManager()
         // userUid comes from the "userUid" extra; when the extra is absent, toString turns null
         // into the text "null".
         userUid  = intent.getStringExtra("userUid").toString()
        val currentUser = FirebaseAuth.getInstance().currentUser
        sharedPreferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
        adsAccepted = sharedPreferences.getBoolean("adsAccepted", false)
        MobileAds.initialize(this)
        InitCurrentTimeMillis =  System.currentTimeMillis()
        // The signed-in user's uid is preferred; otherwise the uid stored in preferences is used,
        // or an empty string when that is also absent.
        currentUserUID = currentUser?.uid ?: sharedPreferences.getString("uid", "").toString()

        buttonBack.setOnClickListener {
            finish()
        }
        buttonSettings.setOnClickListener {
            showOptionsMenu()
        }
        // Recuperar datos de los campos self
        fetchUserData(userUid)

        // Ad loading and banner setup run only when the user has accepted ads; otherwise the
        // banner container is hidden.
        if(adsAccepted == true) {
            initAds()
        }
        if(adsAccepted == true) {
            //banner admob
            Log.i("adsAdmob", "Entra por ads")
            // Banner
            MobileAds.initialize(this) { initializationStatus ->
                // Puedes manejar el resultado de la inicialización aquí si es necesario
            }
            MobileAds.setRequestConfiguration(RequestConfiguration.Builder().setTestDeviceIds(listOf("ABCDEF012345")).build())
            // The banner waits for the first layout so that getAdSize can read the container's
            // real width.
            binding.adViewContainer.getViewTreeObserver().addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (!initialLayoutComplete) {
                        initialLayoutComplete = true
                        loadBanner()
                    }
                }
            })
            // The AdView is created and attached right away, before any layout callback can run,
            // so loadBanner always finds it initialized.
            adView = AdView(this)
            binding.adViewContainer.addView(adView)
        }else{
            // INVISIBLE keeps the container's space in the layout instead of collapsing it.
            binding.adViewContainer.setVisibility(View.INVISIBLE)
        }
    }

    /**
     * Called by QuestionsAdapter. goPreChat only starts an asynchronous read, so the activity
     * finishes before the chat screen opens, whether or not the answer was correct.
     */
    override fun onQuestionAnswered(isCorrect: Boolean) {
        if (isCorrect) {
            // Llama a goPreChat solo si la respuesta es correcta
            goPreChat()
        }
        // Cerrar la actividad (o lo que necesites hacer al finalizar)
        finish()
        // Plays the slide-down exit animation in place of the default one for this finish.
        overridePendingTransition(R.anim.stay, R.anim.slide_down)

    }

    //button dynamic menu
    private fun showOptionsMenu() {

        // The popup state drives updateButtonIcon, which resets the icon once the menu is
        // dismissed.
        isPopupOpen = true

        val popupMenu = PopupWindow(this)
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.popup_menu_item, null)
        // Establecer el fondo con bordes redondeados
        popupView.setBackgroundResource(R.drawable.popup_background)
        popupMenu.contentView = popupView
        popupMenu.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupMenu.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Being focusable lets a touch outside the popup or the back key dismiss it, which fires
        // the dismiss listener below.
        popupMenu.isFocusable = true

        val profile = popupView.findViewById<TextView>(R.id.profile)
        val settings = popupView.findViewById<TextView>(R.id.accountSettings)
        val terms = popupView.findViewById<TextView>(R.id.terms)
        val policy = popupView.findViewById<TextView>(R.id.policy)
        val privacy = popupView.findViewById<TextView>(R.id.privacy)
        val logout = popupView.findViewById<TextView>(R.id.logout)
        val exit = popupView.findViewById<TextView>(R.id.exit)

        // Open profile fragment
        profile.setOnClickListener { view ->
            val intent = Intent(this@TestToMeetActivity, Container::class.java)
            // Container receives the fragment class name as an extra, so it can show the profile
            // fragment.
            intent.putExtra("fragment_class", ProfileFragment::class.java.name)
            startActivity(intent)
        }
        settings.setOnClickListener { view: View? ->
            val intent = Intent(this@TestToMeetActivity, SettingsAcount::class.java)
            startActivity(intent)
            popupMenu.dismiss()
        }
        privacy.setOnClickListener { view: View? ->
            val intent = Intent(this@TestToMeetActivity, Privacity::class.java)
            startActivity(intent)
            popupMenu.dismiss()
        }
        terms.setOnClickListener { view: View? ->
            val intent = Intent(this@TestToMeetActivity, TermsActivity::class.java)
            startActivity(intent)
            popupMenu.dismiss()
        }
        policy.setOnClickListener { view: View? ->
            val intent = Intent(this@TestToMeetActivity, ContentPolicyActivity::class.java)
            startActivity(intent)
            popupMenu.dismiss()
        }
        // Signs out of Firebase and opens Login before finishing, so the signed-out user is not
        // returned to this screen.
        logout.setOnClickListener { view: View? ->
            val auth = FirebaseAuth.getInstance()
            auth.signOut()
            val intent = Intent(this@TestToMeetActivity, Login::class.java)
            startActivity(intent)
            finish()
            popupMenu.dismiss()
        }

        // finishAffinity closes this activity and every activity below it in the same task.
        exit.setOnClickListener { view: View? ->
            finishAffinity()
            popupMenu.dismiss()
        }

        // Mostrar el menú emergente debajo del botón de configuración
        popupMenu.showAsDropDown(buttonSettings)

        // Restablecer el estado del popup y el ícono del botón al cerrar el menú
        popupMenu.setOnDismissListener {
            // Runs on every dismissal, whether from an item click or a touch outside the popup.
            isPopupOpen = false
            updateButtonIcon()
        }
    }

    /**
     * Looks the button up again by id; the shadow icon marks the menu as open and the active icon
     * marks it as closed.
     */
    private fun updateButtonIcon() {
        val buttonOptions = findViewById<AppCompatImageButton>(R.id.buttonSettings)
        if (isPopupOpen) {
            buttonOptions.setImageResource(R.drawable.ic_settings_shadow)
        } else {
            buttonOptions.setImageResource(R.drawable.ic_settings_active)
        }
    }

    /**
     * Counts every resume in preferences under open_activity_count, e.g. a stored 4 becomes 5.
     */
    override fun onResume() {
        super.onResume()

        sharedPreferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
        // Incrementa el número de veces que se ha abierto la actividad
        var openActivityCount = sharedPreferences.getInt("open_activity_count", 0)
        openActivityCount++
        sharedPreferences.edit().putInt("open_activity_count", openActivityCount).apply()
        sharedPreferences.getBoolean("adsAccepted", false)

        // The banner exists only when ads were accepted in onCreate, hence the initialization
        // check.
        if (::adView.isInitialized) {
            adView.resume()
        }

        val TimeResumeCurrentTimeMillis = System.currentTimeMillis()
    }

    /**
     * Pairs with onStop: the timer is cancelled there and rebuilt here from the saved remaining
     * time.
     */
    override fun onStart() {
        super.onStart()
        iniciarContador()
    }
    override fun onStop() {
        super.onStop()
        // Guarda `timeLeftInMillis` con el valor actual del contador
        val editor = sharedPreferences.edit()
        // The remaining time is saved before the timer is cancelled, so a stop with 45300 ms left
        // resumes at 45300 ms on the next onStart.
        editor.putLong("timeLeftInMillis", timeLeftInMillis)
        editor.apply()
        detenerContador()
    }

}
