/*
 * Runs a timed quiz screen that shows six randomly picked questions in a ViewPager, the signed-in
 * user's profile and, when the user has accepted ads, an adaptive banner. The five-minute
 * countdown starts either from an intent flag or from the accept button of the opening dialog. It
 * is cancelled in onStop and restarted in onResume from the last remaining time, and when it runs
 * out a dialog closes the screen. The question adapter reports back through onQuestionAnswered,
 * which also closes the screen. The settings button opens a popup menu whose open state drives the
 * arrow icon.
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
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.lorvavan.gentesoltera.Login
import com.lorvavan.gentesoltera.R
import com.lorvavan.gentesoltera.container.Container
import com.lorvavan.gentesoltera.container.ProfileFragment
import com.lorvavan.gentesoltera.databinding.ActivityQuizFunnyBinding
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
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore

/**
 * Implements the adapter's listener so that answering a question in the pager calls back into this
 * activity.
 */
class QuizActivityFunny : AppCompatActivity(),QuizQuestionsFunnyAdapter.QuizQuestionActionListener {
    
//-----------------------------------------LOCAL VARIABLES ADS ------------------------------------------------------------------
    private var adsAccepted: Boolean? = null
    /**
     * Set only by the load callback in initAds and reset to null when loading fails, so showAds
     * does nothing until an ad has loaded.
     */
    var interstitial: InterstitialAd? = null
    /**
     * Kept up to date by the full-screen callbacks so that showAds does not show the interstitial
     * a second time while it is on screen.
     */
    var isInterstitialShowing = false
    private val PREFS_NAME = "MyPrefs"
    private lateinit var adView: AdView
    private var InitCurrentTimeMillis: Long = 0
    private var timeRealAds: Long? = null
    /**
     * Guards the global layout listener in onCreate so that loadBanner runs once, even though the
     * listener fires on every layout pass.
     */
    private var initialLayoutComplete = false
    /**
     * Assigned in onCreate and again in onResume. onStop writes through it, so it relies on
     * onCreate having run first.
     */
    private  lateinit var sharedPreferences: SharedPreferences

//---------------------------------------------- LOCAL VARIABLES QUIZ -------------------------------------------------------------
    private var scoreMinSelectedValue: String = ""
    private var numQuestionSelectedValue: String = ""
    private var numQuestioningSelectedValue: String = ""
    private var ansQuestionSelectedValue: String = ""
    private var questionself: String = ""
    private lateinit var remoteConfigManager: RemoteConfigManager
    /**
     * Written to preferences under "timeLeftInMillis" on every onStop.
     */
    private var timeLeftInMillis: Long = 60000 // 1 minuto en milisegundos
    private var countDownTimer: CountDownTimer? = null
    /**
     * Holds both the starting duration and the resume point, because onTick overwrites it with the
     * remaining time. If the screen stops at 183000 ms, the next startCountdownTimer counts down
     * from 03:03.
     */
    private var countdownStartMillis: Long = 300000
    /**
     * Set in onStop only when a timer exists. A timer that has not started yet, or that finished
     * and cleared itself in onFinish, is therefore not restarted by onResume.
     */
    private var countdownPaused = false
    lateinit var textViewCountdownTimer: TextView


//-------------------------------------------LOCAL VARIABLES SELF USER ---------------------------------------------------------
    private lateinit var textViewNameSelf: TextView
    private lateinit var textViewCountrieSelf: TextView
    private lateinit var textViewLevelQuiz: TextView

    /**
     * Same value as currentUserUID. It is the id passed to fetchUserData.
     */
    private lateinit var userUid: String
    private lateinit var imageView5: ImageView
    private lateinit var buttonSettings: AppCompatImageButton
    private lateinit var buttonBack: ImageView
    private var imageViewProfile: ImageView? = null
    private lateinit var binding: ActivityQuizFunnyBinding

    private lateinit var viewPagerQuestions: ViewPager
    /**
     * Firebase uid of the signed-in user, or the stored "uid" preference when nobody is signed in.
     * It is handed to the question adapter.
     */
    private lateinit var currentUserUID: String
    private var currentUserId: String? = null
    /**
     * True while the settings popup is shown. It decides which arrow updateButtonIcon draws.
     */
    private var isPopupOpen = false

//----------------------------------------- VARIABLES ESTÁTICAS --------------------------------------------------------------------
    companion object {
        var AD_UNIT_ID: String = ""
        var openActivity = 0
    }

    //---------------------------------------------FUNCIONES DETECTAR BOTONES --------------------------------------------------------------------
    private fun showActiveGoTestDialog() {
        val dialogViewInicioTest = LayoutInflater.from(this).inflate(R.layout.popup_dialog_init, null)
        val btnFinish = dialogViewInicioTest.findViewById<Button>(R.id.buttonFinish)
        val btnAccept = dialogViewInicioTest.findViewById<Button>(R.id.buttonAccept)
        val dialogBuilder = MaterialAlertDialogBuilder(this).apply {
            setView(dialogViewInicioTest)
        }
        val alertDialog = dialogBuilder.create()
        // Without this, back or an outside tap could close the dialog with neither choice made,
        // leaving the quiz open with no timer.
        alertDialog.setCancelable(false)

        btnFinish.setOnClickListener {
            finish()
            alertDialog.dismiss()
        }
        btnAccept.setOnClickListener {
            startCountdownTimer()
            alertDialog.dismiss()
        }
        alertDialog.show()
    }
    /**
     * Called from the timer's onFinish, which can fire while the activity is already finishing.
     * The guard skips the dialog then, since a dialog cannot be shown for a closing activity.
     */
    fun showTimeUpDialog() {
        if(!isFinishing && !isDestroyed) {
            val dialogViewTest = LayoutInflater.from(this).inflate(R.layout.popup_dialog_finish, null)
            val btnFinishTest = dialogViewTest.findViewById<Button>(R.id.buttonAccept)


            val dialogBuilder = MaterialAlertDialogBuilder(this).apply {
                setView(dialogViewTest)
            }

            val alertDialog = dialogBuilder.create()
            alertDialog.setCancelable(false)


            btnFinishTest.setOnClickListener {
                this.finish()
                alertDialog.dismiss()
            }

            alertDialog.show()


        }
    }

    //Funcion para obtener el perfil del usuario
    private fun fetchUserData(uid: String) {
        val firestore = FirebaseFirestore.getInstance()
        val userDocumentRef = firestore.collection("users").document(uid)

        userDocumentRef.get()
            .addOnSuccessListener { documentSnapshot ->
                if (documentSnapshot != null) {
                    documentSnapshot.getString("isoCode")
                    documentSnapshot.getString("genero")
                    documentSnapshot.getString("stateMoon")
                    val userName = documentSnapshot.getString("nombre")
                    val userCountry = documentSnapshot.getString("country")
                    val level = documentSnapshot.getLong("scoreCrazy") ?: 0
                    val levelString = "$level"

                    textViewNameSelf.text = userName
                    textViewCountrieSelf.text = userCountry
                    textViewLevelQuiz.text = "Nivel: $levelString%"


//                    AQUI PROCESAMOS TODO EL TEMA DE LAS FOTOS
                    val imageUrls = documentSnapshot.get("imagenUrl") as? List<String>
                    // The callback can arrive after the activity is destroyed, and Glide refuses
                    // to start a load for a destroyed activity. An empty or non-list field skips
                    // the image.
                    if(imageUrls != null && imageUrls.isNotEmpty() && !isDestroyed) {
                        Glide.with(this).load(imageUrls[0]).into(imageView5)
                    }

                }
            }
            .addOnFailureListener {
            }
    }


    //CALCULO PARA BANNER ANCHOR
    private fun getAdSize(): AdSize {

        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        var adWidthPixels = binding.adViewContainer.width.toFloat()

        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)

    }

    //INICIALIZAR ANUNCIOS
    private fun initAds() {
        val adRequest = AdRequest.Builder().build()
        val remoteConfigManager = RemoteConfigManager()

        remoteConfigManager.getConfigValue("AdmobInterstitialAd", object : RemoteConfigManager.ConfigValueCallback {
            override fun onConfigValueReceived(configValue: String) {
                InterstitialAd.load(this@QuizActivityFunny,
                    configValue,
                    adRequest, object : InterstitialAdLoadCallback() {
                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            interstitial = interstitialAd
                            interstitial?.fullScreenContentCallback =
                                object : FullScreenContentCallback() {
                                    override fun onAdDismissedFullScreenContent() {
                                        isInterstitialShowing = false
                                    }

                                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                        isInterstitialShowing = false
                                    }

                                    override fun onAdShowedFullScreenContent() {
                                        isInterstitialShowing = true
                                    }
                                }
                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            interstitial = null
                        }
                    })
            }
        })
    }

    //CARGAR BANNER
    private fun loadBanner() {
        Log.i("adsAdmob", "Entra por load")
        remoteConfigManager.getConfigValue("AdmobBannerAvanzado", object : RemoteConfigManager.ConfigValueCallback {
            override fun onConfigValueReceived(configValue: String) {
                Container.AD_UNIT_ID = configValue
                adView.adUnitId = Container.AD_UNIT_ID
                adView.setAdSize(getAdSize())
                val adRequest: AdRequest = AdRequest.Builder().build()
                adView.loadAd(adRequest)
            }
        })
    }
    //MOSTRAR INTERSTICIAL
    private fun mostrarToastMinutoConectado() {
            showAds()
    }
    /**
     * The correct flag is not used; any answer closes the screen with the swipe-out transition.
     */
    override fun onQuestionAnswered(correct: Boolean) {
        this.finish()
        overridePendingTransition(R.anim.no_animation, R.anim.swipe_out)

    }

    /**
     * Passes this activity both as context and as listener, along with the pager itself and the
     * user id.
     */
    private fun setupViewPager(questions: List<QuestionsFunny>) {
        viewPagerQuestions.adapter = QuizQuestionsFunnyAdapter(questions, viewPagerQuestions, this, currentUserUID, this)

    }
    /**
     * Shows the interstitial only when ads were accepted, one has loaded (non-null) and none is
     * currently on screen.
     */
    private fun showAds() {
        if (adsAccepted == true) {
            if (!isInterstitialShowing) {
                interstitial?.show(this)
            }
        }
    }

    /**
     * Restarts a timer paused by onStop, counting from the saved remaining time. Each resume adds
     * one to "open_activity_count" (0 becomes 1 on the first).
     */
    override fun onResume() {
        super.onResume()
        if (countdownPaused) {
            countdownPaused = false
            startCountdownTimer()
        }
        sharedPreferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val openCount = sharedPreferences.getInt("open_activity_count", 0) + 1
        sharedPreferences.edit().putInt("open_activity_count", openCount).apply()

        sharedPreferences.getBoolean("adsAccepted", false)
        // adView exists only when ads were accepted in onCreate, so this check avoids touching an
        // uninitialized lateinit.
        if (::adView.isInitialized) {
            adView.resume()
        }
        System.currentTimeMillis()
    }
    /**
     * Builds the settings dropdown from custom_popup_menu. Most items start another screen and
     * dismiss the popup. Logout signs out of Firebase, opens Login and finishes this activity;
     * exit closes every activity in the task. The dismiss listener resets the open flag and the
     * icon.
     */
    private fun showOptionsMenu() {
        this.isPopupOpen = true
        val PopupWindow = PopupWindow(this)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.custom_popup_menu, null)
        popupView.setBackgroundResource(R.drawable.popup_background)
        PopupWindow.contentView = popupView


        // Establece el ancho y alto del PopupWindow
        PopupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        PopupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT

        // A focusable popup is dismissed by back or an outside touch, which runs the dismiss
        // listener and restores the down arrow.
        PopupWindow.isFocusable = true

        val menuItem1 = popupView.findViewById<TextView>(R.id.metchingfeed3)
        val menuItem2 = popupView.findViewById<TextView>(R.id.settings3)
        val menuItem3 = popupView.findViewById<TextView>(R.id.privacity3)
        val menuItem4 = popupView.findViewById<TextView>(R.id.termsandconditions3)
        val menuItem5 = popupView.findViewById<TextView>(R.id.contentpolicy3)
        val menuItem6 = popupView.findViewById<TextView>(R.id.logout3)
        val menuItem7 = popupView.findViewById<TextView>(R.id.exit3)

        // Pon aquí los controladores de los clics para cada opción
        menuItem1.setOnClickListener {

            // Container opens the fragment named in "fragment_class"; this item leaves the popup
            // open.
            val intent = Intent(this, Container::class.java).apply {
                putExtra("fragment_class", ProfileFragment::class.java.name)
            }
            startActivity(intent)

        }

        menuItem2.setOnClickListener {
            val intent = Intent(this, SettingsAcount::class.java)
            startActivity(intent)
            PopupWindow.dismiss()
        }

        menuItem3.setOnClickListener {
            val intent = Intent(this, Privacity::class.java)
            startActivity(intent)
            PopupWindow.dismiss()
        }

        menuItem4.setOnClickListener {
            val intent = Intent(this, TermsActivity::class.java)
            startActivity(intent)
            PopupWindow.dismiss()

        }

        menuItem5.setOnClickListener {
            val intent = Intent(this, ContentPolicyActivity::class.java)
            startActivity(intent)
            PopupWindow.dismiss()

        }

        menuItem6.setOnClickListener {
            FirebaseAuth.getInstance().signOut()
            val intent = Intent(this, Login::class.java)
            startActivity(intent)
            finish()
            PopupWindow.dismiss()
        }

        menuItem7.setOnClickListener {
            finishAffinity()
            PopupWindow.dismiss()
        }
        // Muestra el PopupWindow bajo el botón de ajustes.
        PopupWindow.showAsDropDown(buttonSettings)
        // Runs however the popup closes, whether from an item click, an outside touch or back, so
        // isPopupOpen and the icon stay in step.
        PopupWindow.setOnDismissListener {
            isPopupOpen = false
            updateButtonIcon()
        }
    }

    private fun startCountdownTimer() {
        // Counts countdownStartMillis (300000 ms at first), ticking every 1000 ms, and shows the
        // remaining time as MM:SS.
        countDownTimer = object : CountDownTimer(countdownStartMillis, 1000) { // 5 minutos en ms
            override fun onFinish() {
                countDownTimer = null
                textViewCountdownTimer.text = "00:00"
                showTimeUpDialog()
            }
            override fun onTick(millisUntilFinished: Long) {
                countdownStartMillis = millisUntilFinished
                val seconds = (millisUntilFinished / 1000) % 60
                val minutes = (millisUntilFinished / 1000) / 60
                textViewCountdownTimer.text = String.format("%02d:%02d", minutes, seconds)
            }
        }
        countDownTimer?.start()
    }

    /**
     * Cancelling the timer here means no tick or onFinish runs while the screen is stopped, so the
     * time-up dialog cannot appear over another screen.
     */
    override fun onStop() {
        super.onStop()
        sharedPreferences.edit().apply {
            putLong("timeLeftInMillis", timeLeftInMillis)
            apply()
        }
        // The timer is cancelled here and started again in onResume with the time left.
        if (countDownTimer != null) countdownPaused = true
        countDownTimer?.cancel() // Detener el countdown cuando la actividad ya no está en primer plano
    }
    /**
     * Binds the views, protects the window, reads the ad consent, decides how the timer starts,
     * fills the pager and loads the profile. The banner is set up last, and only when ads were
     * accepted.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
// Inflate and set the layout view
        binding = ActivityQuizFunnyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        buttonBack = findViewById(R.id.buttonBack)
        buttonSettings = findViewById(R.id.buttonSettings)
        textViewNameSelf = findViewById(R.id.name)
        textViewCountrieSelf = findViewById(R.id.countrie)
        textViewLevelQuiz = findViewById(R.id.quiz)
        imageViewProfile = findViewById(R.id.imageViewProfile)
        viewPagerQuestions = findViewById(R.id.viewPagerQuestions)
        imageView5 = findViewById(R.id.imageViewProfile)

        remoteConfigManager = RemoteConfigManager()
        textViewCountdownTimer = findViewById(R.id.textViewCountdownTimer)
        // FLAG_SECURE keeps the quiz out of screenshots, screen recordings and the recent-apps
        // preview.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        val firebaseUser = FirebaseAuth.getInstance().currentUser
        sharedPreferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        adsAccepted = sharedPreferences.getBoolean("adsAccepted", false)

        MobileAds.initialize(this)
        InitCurrentTimeMillis = System.currentTimeMillis()
        // With "shouldStartTimer" the countdown starts straight away; otherwise it waits for the
        // start dialog's accept button.
        if(intent.getBooleanExtra("shouldStartTimer", false)) {
            startCountdownTimer()
        }
        if (!intent.getBooleanExtra("inicioTest", false)) {
            showActiveGoTestDialog()
        }


        // When no Firebase user is signed in, the stored "uid" preference is used, with an empty
        // default.
        currentUserUID = firebaseUser?.uid ?: sharedPreferences.getString("uid", "").toString()
        userUid = currentUserUID

        val questions = preguntasDivertidas(this)

// Aquí seleccionamos aleatoriamente 6 preguntas
        val selectedQuestions =questions.shuffled().take(6)

        setupViewPager(selectedQuestions.shuffled())

        // Goes back to Container and finishes this activity so that the quiz is not left on the
        // back stack.
        buttonBack.setOnClickListener{
            val intent = Intent(this, Container::class.java)
            startActivity(intent)
            finish()
        }
        buttonSettings.setOnClickListener {
            showOptionsMenu()
            // showOptionsMenu has just set isPopupOpen, so this switches the button to the up
            // arrow.
            updateButtonIcon()
        }


        fetchUserData(userUid)

        if (adsAccepted == true) {
            Log.i("adsAdmob", "Entra por ads")
            // Initialize the Google Mobile Ads SDK on a background thread.
            MobileAds.initialize(this) {}
            // Registers the listed device id as a test device for every later ad request.
            MobileAds.setRequestConfiguration(
                RequestConfiguration.Builder()
                    .setTestDeviceIds(listOf("ABCDEF012345"))
                    .build()
            )
            // Waiting for a layout pass gives the container a real width for getAdSize. The flag
            // keeps this to a single banner load.
            binding.adViewContainer.viewTreeObserver.addOnGlobalLayoutListener {
                if (!initialLayoutComplete) {
                    initialLayoutComplete = true
                    loadBanner()
                }
            }

            // Creamos un nuevo adView y lo añadimos al contenedor
            adView = AdView(this)
            binding.adViewContainer.addView(adView)

        } else {
            // INVISIBLE, unlike GONE, keeps the container's space so the rest of the layout does
            // not move.
            binding.adViewContainer.visibility = View.INVISIBLE
        }


    }
    /**
     * Looks the button up again and shows the up arrow while the popup is open and the down arrow
     * otherwise.
     */
    private  fun updateButtonIcon() {
        val buttonSettings = findViewById<AppCompatImageButton>(R.id.buttonSettings)
        if (isPopupOpen) {
            buttonSettings.setImageResource(R.drawable.ic_arrow_up2)
        } else {
            buttonSettings.setImageResource(R.drawable.ic_arrow_down2)
        }
    }
}
