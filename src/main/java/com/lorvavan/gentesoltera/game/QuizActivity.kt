/*
 * Runs a timed quiz of up to ten questions: five are drawn from each of two question sets,
 * shuffled together and shown in a ViewPager by QuizQuestionsAdapter, which reports back through
 * onQuestionAnswered. A countdown starts either from an intent extra or from the start dialog, is
 * cancelled in onStop and rebuilt in onStart from the time left, and ends in a time-up dialog. The
 * header is filled from the user's Firestore document. Banner ads are set up only when the stored
 * adsAccepted preference is true, with ad unit IDs read through RemoteConfigManager. A settings
 * popup opens profile, account and legal screens, signs out, or closes the app.
 */
package com.lorvavan.gentesoltera.game

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.lorvavan.gentesoltera.Login
import com.lorvavan.gentesoltera.R
import com.lorvavan.gentesoltera.container.Container
import com.lorvavan.gentesoltera.container.ProfileFragment
import com.lorvavan.gentesoltera.databinding.ActivityQuizBinding
import com.lorvavan.gentesoltera.settings.ContentPolicyActivity
import com.lorvavan.gentesoltera.settings.Privacity
import com.lorvavan.gentesoltera.settings.SettingsAcount
import com.lorvavan.gentesoltera.settings.TermsActivity
import com.lorvavan.gentesoltera.utils.RemoteConfigManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore

class QuizActivity : AppCompatActivity(), QuizQuestionsAdapter.QuizQuestionActionListener {

    private lateinit var binding: ActivityQuizBinding
    private lateinit var buttonBack: ImageView
    private lateinit var buttonSettings: AppCompatImageButton
    private lateinit var textViewNameSelf: TextView
    private lateinit var textViewCountrieSelf: TextView
    private lateinit var textViewLevelQuiz: TextView
    private lateinit var imageViewProfile: ImageView
    private lateinit var viewPagerQuestions: ViewPager
    private lateinit var imageView5: ImageView
    private lateinit var currentUserUID: String
    private lateinit var remoteConfigManager: RemoteConfigManager
    internal var interstitial: InterstitialAd? = null
    internal lateinit var textViewCountdownTimer: TextView
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var userUid: String
    /**
     * Read once in onCreate from the "adsAccepted" preference, so it is true or false from then
     * on; showAds compares it with true.
     */
    private var adsAccepted: Boolean? = null
    private lateinit var adView: AdView
    private var countDownTimer: CountDownTimer? = null
    private var currentUserId: String? = null
    private var InitCurrentTimeMillis: Long = 0
    private var timeRealAds: Long? = null
    /**
     * Tracks whether the settings popup is showing, so updateButtonIcon can choose the icon; set
     * when the popup opens and cleared by its dismiss listener.
     */
    private var isPopupOpen = false
    /**
     * Kept in step with the interstitial by the full-screen callbacks set in initAds, so showAds
     * does not call show on an ad that is already on screen.
     */
    internal var isInterstitialShowing: Boolean = false
    /**
     * The global layout listener fires on every layout pass, so this flag limits loadBanner to a
     * single call.
     */
    private var initialLayoutComplete = false

    private val PREFS_NAME = "MyPrefs"
    private var scoreMinSelectedValue = ""
    private var numQuestionSelectedValue = ""
    private var numQuestioningSelectedValue = ""
    private var ansQuestionSelectedValue = ""
    private var questionself = ""
    private var timeLeftInMillis: Long = 60000
    /**
     * Milliseconds left on the quiz clock, starting at 180000 (three minutes). It is updated on
     * every tick and set to 0 when the timer finishes, so a rebuilt timer continues from where the
     * old one stopped.
     */
    private var timerRemainingMillis: Long = 180000
    /**
     * Set in onStop only when a running timer still had time left, and read and cleared in onStart
     * to decide whether to rebuild the countdown.
     */
    private var timerPausedInStop = false

    companion object {
        var AD_UNIT_ID = ""

        var openActivity: Int = 0
    }

    /**
     * Reads the users/{userId} document once and fills the header. A missing scoreQuiz counts as
     * 0, so the level reads "Nivel: 0%", and a value of 75 reads "Nivel: 75%". A failed read
     * leaves the views as the layout set them.
     */
    private fun fetchUserData(userId: String) {
        val firestore = FirebaseFirestore.getInstance()
        firestore.collection("users").document(userId)
            .get()
            .addOnSuccessListener { document ->
                if (document != null) {
                    val isoCode = document.getString("isoCode")
                    val genero = document.getString("genero")
                    val stateMoon = document.getString("stateMoon")
                    val nombre = document.getString("nombre")
                    val country = document.getString("country")
                    var score  = document.getLong("scoreQuiz") ?: 0 // Asignar 0 si es nulo
                    var scoreFinal = score.toString()
                    textViewNameSelf.text = nombre
                    textViewCountrieSelf.text = country
                    textViewLevelQuiz.text = "Nivel: " + scoreFinal + "%"

                    // The safe cast gives null when imagenUrl is missing or is not a list, and
                    // then no image is loaded.
                    val imagenes = document.get("imagenUrl") as? MutableList<String>

                    if (imagenes != null) {
                        if (imagenes.isNotEmpty()) {
                            // The query may finish after the user has left, so Glide is not
                            // started for an activity that is already closing.
                            if (!this.isFinishing) {
                                val firstImageUrl = imagenes[0]
                                Glide.with(this).load(firstImageUrl).into(imageView5)
                            }
                        }
                    }

                }
            }
            .addOnFailureListener { exception ->
            }
    }

    /**
     * Sizes an anchored adaptive banner to the container width in dp. If the container has not
     * been laid out yet (width 0), it uses the screen width instead. For example, 1080 px at
     * density 2.75 gives 392 dp, because toInt truncates 392.7.
     */
    private fun getAdSize(): AdSize {
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density
        val adWidthPixels = binding.adViewContainer.width.toFloat()
        val widthPixels = if (adWidthPixels == 0f) outMetrics.widthPixels.toFloat() else adWidthPixels
        val adWidth = (widthPixels / density).toInt()

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    /**
     * Reads the interstitial unit ID from remote config and loads the ad asynchronously. When the
     * load succeeds, the ad is stored and a callback is attached that keeps isInterstitialShowing
     * up to date.
     */
    private fun initAds() {
        val adRequest = AdRequest.Builder()
            .build()

        RemoteConfigManager().getConfigValue("AdmobInterstitialAd", object : RemoteConfigManager.ConfigValueCallback {
            override fun onConfigValueReceived(configValue: String) {

                InterstitialAd.load(
                    this@QuizActivity,
                    configValue,
                    adRequest,
                    object : InterstitialAdLoadCallback() {
                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            interstitial = interstitialAd
                            interstitial?.fullScreenContentCallback =
                                object : FullScreenContentCallback() {
                                    override fun onAdDismissedFullScreenContent() {
                                        isInterstitialShowing = false // Establecer la bandera en false cuando se cierra el anuncio
                                    }

                                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                        isInterstitialShowing = false
                                    }

                                    override fun onAdShowedFullScreenContent() {
                                        isInterstitialShowing = true
                                    }
                                }
                        }
                        // Clearing the field on failure means showAds' null-safe call does nothing
                        // instead of showing an earlier ad.
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            interstitial = null
                        }
                    }
                )
            }
        })
    }

    /**
     * Runs from the layout listener set up in onCreate, so the container already has a width for
     * getAdSize. By then adView has been created, because onCreate assigns it before any layout
     * pass runs. The unit ID arrives in a remote config callback, and the ad is requested only
     * after the ID and the size are set.
     */
    fun loadBanner() {
        Log.i("adsAdmob", "Entra por load")
        remoteConfigManager.getConfigValue("AdmobBannerAvanzado", object : RemoteConfigManager.ConfigValueCallback {
            override fun onConfigValueReceived(configValue: String) {
                // The value is stored in Container's companion field, not in this activity's
                // AD_UNIT_ID.
                Container.AD_UNIT_ID = configValue

                adView.adUnitId = Container.AD_UNIT_ID
                adView.setAdSize(getAdSize())

                // Crear una instancia de AdRequest
                val adRequest = AdRequest.Builder().build()

                // Cargar el anuncio en el AdView
                adView.loadAd(adRequest)
            }
        })
    }

    /**
     * The adapter gets the question list, the pager it drives, the user's UID, and this activity
     * as the listener for answers.
     */
    private fun setupViewPager(elementosAleatorios: MutableList<Questions>) {
        val adapter = QuizQuestionsAdapter(elementosAleatorios, viewPagerQuestions, this, currentUserUID, this)
        viewPagerQuestions.adapter = adapter
    }

    /**
     * The dialog cannot be cancelled, so the user must choose: Go starts the countdown and Exit
     * finishes the activity.
     */
    private fun showActiveGoTestDialog() {
        val inflater: LayoutInflater = LayoutInflater.from(this)
        val dialogLayout: View = inflater.inflate(R.layout.dialog_go_test, null)
        val buttonGoTest = dialogLayout.findViewById<Button>(R.id.buttonGo)
        val buttonbuttonExit = dialogLayout.findViewById<Button>(R.id.buttonExit)

        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setView(dialogLayout)

        val alertDialog: AlertDialog = builder.create()
        alertDialog.setCancelable(false)

        buttonGoTest.setOnClickListener {
            startCountdownTimer()
            alertDialog.dismiss()
        }

        buttonbuttonExit.setOnClickListener {
            finish()
            alertDialog.dismiss()
        }

        alertDialog.show()
    }

    /**
     * Called from the timer's onFinish, which can fire while the activity is going away, so the
     * dialog is shown only while the window is still usable. Its only button closes the quiz.
     */
    internal fun showTimeUpDialog() {
        if (!this.isFinishing && !this.isDestroyed) {
            val inflater: LayoutInflater = LayoutInflater.from(this)
            val dialogLayout: View = inflater.inflate(R.layout.dialog_end_time, null)

            val buttonbuttonExit = dialogLayout.findViewById<Button>(R.id.buttonExit)

            val builder: AlertDialog.Builder = AlertDialog.Builder(this)
            builder.setView(dialogLayout)

            val alertDialog: AlertDialog = builder.create()
            alertDialog.setCancelable(false)

            buttonbuttonExit.setOnClickListener {
                finish()
                alertDialog.dismiss()
            }

            alertDialog.show()
        }
    }

    /**
     * Views are bound first because the timer, the dialog and the Firestore callback all write to
     * them. The user's UID must be known before the pager and fetchUserData use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityQuizBinding.inflate(layoutInflater)
        setContentView(binding.root)

        buttonBack = findViewById(R.id.buttonBack)
        buttonSettings = findViewById(R.id.buttonSettings)
        textViewNameSelf = findViewById(R.id.textViewNameSelf)
        textViewCountrieSelf = findViewById(R.id.textViewCountrieSelf)
        textViewLevelQuiz = findViewById(R.id.textViewLevelQuiz)
        imageViewProfile = findViewById(R.id.imageViewProfile)
        viewPagerQuestions = findViewById(R.id.viewPagerQuestions)
        imageView5 = findViewById(R.id.imageViewProfile)

        remoteConfigManager = RemoteConfigManager()
        textViewCountdownTimer = findViewById(R.id.textViewCountdownTimer)

        // FLAG_SECURE stops screenshots and screen recording of the quiz window.
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        val auth = FirebaseAuth.getInstance()
        val currentUser = auth.currentUser

        sharedPreferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        adsAccepted = sharedPreferences.getBoolean("adsAccepted", false)

        MobileAds.initialize(this)
        InitCurrentTimeMillis = System.currentTimeMillis()

        // A caller can start the clock at once with shouldStartTimer. Without inicioTest, the Go
        // dialog asks the user first.
        val shouldStartTimer = intent.getBooleanExtra("shouldStartTimer", false)
        if (shouldStartTimer) {
            startCountdownTimer()
        }

        val startActivity = intent.getBooleanExtra("inicioTest", false)
        if (!startActivity) {
            showActiveGoTestDialog()
        }

        // Obtener el UID del usuario actual si está autenticado
        currentUserUID = if (currentUser != null) {
            currentUser.uid
        } else {
            // Si el usuario actual es nulo, usa el UID guardado en preferencias
            sharedPreferences.getString("uid", "").toString()
        }

        userUid = currentUserUID

        // take(5) returns fewer items when a set is shorter, so the quiz has at most ten
        // questions. The joined list is shuffled again so the two sets are mixed.
        val numerosGeneral = preguntasDeCulturaGeneral(this).shuffled()
        val total5Numeros1 = numerosGeneral.take(5)

        val numerosIngenio = preguntasDeIngenio(this).shuffled()
        val total5Numeros2 = numerosIngenio.take(5)

        val todosLosNumeros = total5Numeros2.plus(total5Numeros1)
        val elementosAleatorios = todosLosNumeros.shuffled().toMutableList()

        setupViewPager(elementosAleatorios)

        // Back opens Container explicitly and finishes this activity, instead of returning to
        // whatever screen was below.
        buttonBack.setOnClickListener {
            startActivity(Intent(this, Container::class.java))
            finish()
        }

        // showOptionsMenu sets isPopupOpen before updateButtonIcon runs, so the icon changes as
        // the menu opens.
        buttonSettings.setOnClickListener {
            showOptionsMenu()
            updateButtonIcon()
        }

        fetchUserData(userUid)

        val chance = adsAccepted == true

        // Ad setup happens only when the user has accepted ads. Otherwise the container is hidden.
        if (chance) {
            Log.i("adsAdmob", "Entra por ads")

            MobileAds.initialize(this) { }
            val testDeviceIds =
                listOf("ABCDEF012345")
            val configuration =
                RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
            MobileAds.setRequestConfiguration(configuration)

            // Registrar un listener para esperar que el contenedor tenga dimensiones válidas
            binding.adViewContainer.viewTreeObserver.addOnGlobalLayoutListener {
                if (!initialLayoutComplete) {
                    initialLayoutComplete = true

                    // Llamar a loadBanner con el tamaño de anuncio adaptativo
                    loadBanner()
                }
            }

            // Crear el AdView
            adView = AdView(this)
            binding.adViewContainer.addView(adView)
        } else {
            // INVISIBLE keeps the container's space in the layout, whereas GONE would remove it.
            binding.adViewContainer.visibility = View.INVISIBLE
        }
    }

    /**
     * Any answer closes the quiz with a slide transition, whether or not it was correct.
     */
    override fun onQuestionAnswered(isCorrect: Boolean) {
        finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    /**
     * Each resume increments open_activity_count in preferences, for example 3 becomes 4.
     */
    override fun onResume() {
        super.onResume()
        sharedPreferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        var openActivity = sharedPreferences.getInt("open_activity_count", 0)
        openActivity++
        sharedPreferences.edit().putInt("open_activity_count", openActivity).apply()
        val chance = sharedPreferences.getBoolean("adsAccepted", false)

        // adView exists only when ads were accepted in onCreate, so it is resumed only if it was
        // created.
        if (::adView.isInitialized) {
            adView.resume()
        }
        System.currentTimeMillis()
    }

    /**
     * Shows the interstitial only when ads are accepted and none is already on screen. Nothing
     * happens if no ad has loaded yet.
     */
    private fun showAds() {
        if (adsAccepted == true && !isInterstitialShowing) {
            // Mostrar el anuncio intersticial si está cargado y no se está mostrando actualmente
            interstitial?.show(this)
        }
    }

    /**
     * A focusable popup, so a touch outside dismisses it and its dismiss listener restores the
     * icon.
     */
    private fun showOptionsMenu() {
        isPopupOpen = true
        val popupWindow = PopupWindow(this)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.menu_likes, null)

        // Aplica el estilo de fondo al PopupWindow
        popupView.setBackgroundResource(R.drawable.popup_background)

        popupWindow.contentView = popupView
        popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.isFocusable = true

        val option1 = popupView.findViewById<TextView>(R.id.profile)
        val option2 = popupView.findViewById<TextView>(R.id.account)
        val option3 = popupView.findViewById<TextView>(R.id.privacity)
        val option4 = popupView.findViewById<TextView>(R.id.terms)
        val option5 = popupView.findViewById<TextView>(R.id.content_policy)
        val option6 = popupView.findViewById<TextView>(R.id.politics_cookies)
        val option7 = popupView.findViewById<TextView>(R.id.exit)

        // Opens Container with the ProfileFragment class name in fragment_class, without
        // dismissing the popup or finishing the quiz.
        option1.setOnClickListener {
            val intent = Intent(this, Container::class.java).apply {
                putExtra("fragment_class", ProfileFragment::class.java.name)
            }
            startActivity(intent)
        }

        option2.setOnClickListener {
            val intent = Intent(this, SettingsAcount::class.java).apply { }
            startActivity(intent)
            popupWindow.dismiss()
        }

        option3.setOnClickListener {
            val intent = Intent(this, Privacity::class.java).apply { }
            startActivity(intent)
            popupWindow.dismiss()
        }

        option4.setOnClickListener {
            val intent = Intent(this, TermsActivity::class.java).apply { }
            startActivity(intent)
            popupWindow.dismiss()
        }

        option5.setOnClickListener {
            val intent = Intent(this, ContentPolicyActivity::class.java).apply { }
            startActivity(intent)
            popupWindow.dismiss()
        }

        // Signs out of Firebase, opens Login and finishes the quiz.
        option6.setOnClickListener {
            val auth = FirebaseAuth.getInstance()
            auth.signOut()

            val intent = Intent(this, Login::class.java).apply { }
            startActivity(intent)
            finish()

            popupWindow.dismiss()
        }

        // finishAffinity closes this activity and the ones below it in the same task.
        option7.setOnClickListener {
            finishAffinity()
            popupWindow.dismiss()
        }

        popupWindow.showAsDropDown(buttonSettings)

        // Listener para cuando se cierra el popup
        popupWindow.setOnDismissListener {
            isPopupOpen = false
            updateButtonIcon() // Actualizar el icono al cerrar el menú
        }
    }

    // Método para iniciar el contador
    private fun startCountdownTimer() {
        // The timer runs for the time left, 180000 ms at first, and ticks every 1000 ms. The
        // integer division truncates, so 125400 ms left shows as 02:05.
        countDownTimer = object : CountDownTimer(timerRemainingMillis, 1000) {  // 3 minutos = 180000 ms
            // Storing the remaining time on each tick lets onStop and onStart pause and resume the
            // quiz from that point.
            override fun onTick(millisUntilFinished: Long) {
                timerRemainingMillis = millisUntilFinished
                // Cálculo del tiempo restante en minutos y segundos
                val minutes = (millisUntilFinished / 1000) / 60
                val seconds = (millisUntilFinished / 1000) % 60

                // Mostrar el tiempo formateado como "mm:ss"
                textViewCountdownTimer.text = String.format("%02d:%02d", minutes, seconds)
            }

            override fun onFinish() {
                // Cuando el contador termine (a los 3 minutos)
                textViewCountdownTimer.text = "00:00"
                // Zero remaining time keeps onStop from marking the timer for a restart.
                timerRemainingMillis = 0

                showTimeUpDialog()
            }
        }.start()
    }

    /**
     * Shows the menu icon while the popup is open and the three-dots icon otherwise.
     */
    private fun updateButtonIcon() {
        val buttonSettings = findViewById<AppCompatImageButton>(R.id.buttonSettings)
        if (isPopupOpen) {
            buttonSettings.setImageResource(R.drawable.menu_white)
        } else {
            buttonSettings.setImageResource(R.drawable.three_points_white)
        }
    }

    /**
     * On the first start the flag is false, so the clock is started only by the onCreate paths.
     * After a stop with, for example, 95000 ms left, a new 95000 ms timer is started here.
     */
    override fun onStart() {
        super.onStart()
        if (timerPausedInStop) {
            timerPausedInStop = false
            startCountdownTimer()
        }
    }

    override fun onStop() {
        super.onStop()

        val editor = sharedPreferences.edit()
        editor.putLong("timeLeftInMillis", timeLeftInMillis) // Guardar el tiempo restante
        editor.apply()
        // The timer is cancelled so it does not keep ticking in the background. onStart resumes
        // it from the time that was left.
        timerPausedInStop = countDownTimer != null && timerRemainingMillis > 0
        countDownTimer?.cancel()
    }
}
