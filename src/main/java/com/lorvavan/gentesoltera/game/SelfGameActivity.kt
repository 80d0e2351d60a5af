/*
 * Lets a user set up the test that others must take: the count for each of two question groups, a
 * minimum score, and a personal question with its expected answer. Four button groups each record
 * one string value through setupExclusiveButtons. On open, fetchTestSelfData refills those values
 * from the saved test. Saving writes the TestSelf document and, only after that write succeeds,
 * sets testactive on the user document through setTestActive, which then closes the screen. When
 * the user has accepted ads, an adaptive banner loads once, after the first layout pass.
 */
package com.lorvavan.gentesoltera.game

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageButton
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.lorvavan.gentesoltera.Login
import com.lorvavan.gentesoltera.R
import com.lorvavan.gentesoltera.container.Container
import com.lorvavan.gentesoltera.container.ProfileFragment
import com.lorvavan.gentesoltera.databinding.ActivitySelfGameBinding
import com.lorvavan.gentesoltera.settings.ContentPolicyActivity
import com.lorvavan.gentesoltera.settings.Privacity
import com.lorvavan.gentesoltera.settings.SettingsAcount
import com.lorvavan.gentesoltera.settings.TermsActivity
import com.lorvavan.gentesoltera.utils.RemoteConfigManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.squareup.picasso.Picasso

/**
 * The user's own test ("test para conocerme"): how many culture and wit questions another user must
 * pass, the minimum score, and a personal yes/no/depends question with its answer. Saved in
 * users/{uid}/TestSelf/testSelfDocument, which TestToMeetActivity reads, and testactive is set.
 */
class SelfGameActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySelfGameBinding
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var currentUserUID: String
    private lateinit var adView: AdView
    /**
     * This is read from preferences in onCreate and decides whether adView is ever created.
     */
    private var adsAccepted: Boolean? = null
    /**
     * Global layout listeners fire on every layout pass. This flag limits the banner load to the
     * first pass.
     */
    private var initialLayoutComplete = false
    private val PREFS_NAME = "MyPrefs"

    // Valores elegidos con los botones; vacíos hasta que se elige uno
    private var scoreMinSelectedValue = ""
    /**
     * All four values stay as strings, and they are written to Firestore in the same form, such as
     * "3" or "Sí".
     */
    private var numQuestionSelectedValue = ""
    private var numQuestioningSelectedValue = ""
    private var ansQuestionSelectedValue = ""

    /**
     * Each button array lines up by index with its values array in the companion object. Changing
     * the order of either array changes which value a button stores.
     */
    private lateinit var scoreButtons: Array<ImageButton>
    private lateinit var questionButtons: Array<ImageButton>
    private lateinit var questioningButtons: Array<ImageButton>
    private lateinit var answerButtons: Array<ImageButton>

    companion object {
        // Example: the buttons for 5 through 10 map to "5" through "10". NUM_VALUES serves both
        // question-count groups.
        val SCORE_VALUES = arrayOf("5", "6", "7", "8", "9", "10")
        val NUM_VALUES = arrayOf("0", "1", "2", "3", "4")
        // Los mismos textos que los botones de la última página de QuestionsAdapter
        val ANSWER_VALUES = arrayOf("Sí", "No", "Depende")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelfGameBinding.inflate(layoutInflater)
        setContentView(binding.root)

        sharedPreferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
        adsAccepted = sharedPreferences.getBoolean("adsAccepted", false)
        val currentUser = FirebaseAuth.getInstance().currentUser
        // The signed-in uid is used first, and the saved "uid" preference is the fallback. Every
        // Firestore path in this activity is built from it.
        currentUserUID = currentUser?.uid ?: sharedPreferences.getString("uid", "").toString()

        scoreButtons = arrayOf(binding.imageButton5, binding.imageButton6, binding.imageButton7, binding.imageButton8, binding.imageButton9, binding.imageButton10)
        questionButtons = arrayOf(binding.imageButtonzero, binding.imageButton1, binding.imageButton2, binding.imageButton3, binding.imageButton4)
        questioningButtons = arrayOf(binding.imageButtonzeroim, binding.imageButton1im, binding.imageButton2im, binding.imageButton3im, binding.imageButton4im)
        answerButtons = arrayOf(binding.imageButtonq1, binding.imageButtonq2, binding.imageButtonq3)

        // Each callback stores the tapped value in the matching field. That field is what
        // saveTestData validates and writes.
        setupExclusiveButtons(scoreButtons, SCORE_VALUES) { scoreMinSelectedValue = it }
        setupExclusiveButtons(questionButtons, NUM_VALUES) { numQuestionSelectedValue = it }
        setupExclusiveButtons(questioningButtons, NUM_VALUES) { numQuestioningSelectedValue = it }
        setupExclusiveButtons(answerButtons, ANSWER_VALUES) { ansQuestionSelectedValue = it }

        binding.buttonBack.setOnClickListener {
            finish()
        }
        binding.buttonSettings.setOnClickListener {
            showOptionsMenu()
        }
        binding.buttonsaveself.setOnClickListener {
            saveTestData()
        }
        binding.buttondeletteself.setOnClickListener {
            // Deleting only sets testactive to false. The TestSelf document is left in place.
            setTestActive(false)
        }

        // The profile header and the saved test are fetched separately, and their results may
        // arrive in either order.
        fetchUserData(currentUserUID)
        fetchTestSelfData(currentUserUID)

        if (adsAccepted == true) {
            MobileAds.initialize(this) { }
            // The banner waits for layout so that getAdSize can read the container's real width.
            binding.adViewContainer.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (!initialLayoutComplete) {
                        initialLayoutComplete = true
                        loadBanner()
                    }
                }
            })
            // adView is created and added right after the listener is registered. It is therefore
            // initialized before the first layout pass can call loadBanner.
            adView = AdView(this)
            binding.adViewContainer.addView(adView)
        } else {
            // INVISIBLE keeps the container's space in the layout, unlike GONE.
            binding.adViewContainer.visibility = View.INVISIBLE
        }
    }

    /**
     * Only one button of the group stays highlighted; its value is passed to onSelected.
     */
    private fun setupExclusiveButtons(buttons: Array<ImageButton>, values: Array<String>, onSelected: (String) -> Unit) {
        buttons.forEachIndexed { index, button ->
            button.setOnClickListener {
                markSelected(buttons, index)
                // Example: tapping the third button of questioningButtons stores "2" in
                // numQuestioningSelectedValue.
                onSelected(values[index])
            }
        }
    }

    private fun markSelected(buttons: Array<ImageButton>, index: Int) {
        buttons.forEach { it.alpha = 0.4f }
        // A negative index, which is what indexOf returns for an empty or unknown stored value,
        // leaves every button dimmed and none selected.
        if (index >= 0) {
            buttons[index].alpha = 1f
        }
    }

    private fun fetchUserData(uid: String) {
        FirebaseFirestore.getInstance().collection("users").document(uid).get()
            .addOnSuccessListener { document ->
                if (document != null && document.exists()) {
                    binding.textViewNameSelf.text = document.getString("nombre")
                    binding.textViewCountrieSelf.text = document.getString("country")
                    val isoCode = document.getString("isoCode")
                    if (isoCode != null) {
                        // The flag image is chosen from the lowercase ISO code.
                        Picasso.get().load("https://flagcdn.com/w20/${isoCode.lowercase()}.png").into(binding.imageViewselfflag)
                    }
                    // The safe cast gives null when the field is missing or is not a list. Only
                    // the first image is shown.
                    val imagenesList = document.get("imagenUrl") as? List<String>
                    // Skipping a finishing activity avoids starting a Glide load into a screen
                    // that is closing.
                    if (imagenesList != null && imagenesList.isNotEmpty() && !isFinishing) {
                        Glide.with(this).load(imagenesList[0]).into(binding.imageView5)
                    }
                }
            }
            .addOnFailureListener { e ->
                Toast.makeText(this, "Error al recuperar los datos del usuario: ${e.message}", Toast.LENGTH_SHORT).show()
            }
    }

    /**
     * Shows the test saved before, so it can be changed.
     */
    private fun fetchTestSelfData(uid: String) {
        FirebaseFirestore.getInstance().collection("users").document(uid)
            .collection("TestSelf").document("testSelfDocument").get()
            .addOnSuccessListener { document ->
                if (document != null && document.exists()) {
                    // Missing fields become empty strings, and saveTestData refuses to save empty
                    // strings until the user picks a value again.
                    scoreMinSelectedValue = document.getString("scoremin") ?: ""
                    numQuestionSelectedValue = document.getString("numquestion") ?: ""
                    numQuestioningSelectedValue = document.getString("numquestioning") ?: ""
                    ansQuestionSelectedValue = document.getString("answquestion") ?: ""
                    binding.editTextTextMultiLine.setText(document.getString("questionself") ?: "")
                    // Example: a stored scoremin of "7" maps to index 2 and highlights the third
                    // score button.
                    markSelected(scoreButtons, SCORE_VALUES.indexOf(scoreMinSelectedValue))
                    markSelected(questionButtons, NUM_VALUES.indexOf(numQuestionSelectedValue))
                    markSelected(questioningButtons, NUM_VALUES.indexOf(numQuestioningSelectedValue))
                    markSelected(answerButtons, ANSWER_VALUES.indexOf(ansQuestionSelectedValue))
                }
            }
            .addOnFailureListener { e ->
                Log.e("SelfGameActivity", "Error al recuperar TestSelf", e)
            }
    }

    private fun saveTestData() {
        // The question is trimmed first, so a question made only of spaces counts as empty.
        val questionSelf = binding.editTextTextMultiLine.text.toString().trim()
        if (numQuestionSelectedValue.isEmpty() || numQuestioningSelectedValue.isEmpty() ||
            scoreMinSelectedValue.isEmpty() || ansQuestionSelectedValue.isEmpty() || questionSelf.isEmpty()
        ) {
            Toast.makeText(this, "Completa todas las opciones y escribe tu pregunta", Toast.LENGTH_SHORT).show()
            return
        }
        val testSelf = hashMapOf(
            "scoremin" to scoreMinSelectedValue,
            "numquestion" to numQuestionSelectedValue,
            "numquestioning" to numQuestioningSelectedValue,
            "answquestion" to ansQuestionSelectedValue,
            "questionself" to questionSelf
        )
        // set without merge replaces the whole TestSelf document with exactly these five fields.
        FirebaseFirestore.getInstance().collection("users").document(currentUserUID)
            .collection("TestSelf").document("testSelfDocument")
            .set(testSelf)
            .addOnSuccessListener {
                // testactive is set only after the test document has been written.
                setTestActive(true)
            }
            .addOnFailureListener { e ->
                Toast.makeText(this, "Error al guardar el test: ${e.message}", Toast.LENGTH_SHORT).show()
            }
    }

    private fun setTestActive(active: Boolean) {
        // Merging touches only testactive and keeps every other field of the user document.
        FirebaseFirestore.getInstance().collection("users").document(currentUserUID)
            .set(mapOf("testactive" to active), SetOptions.merge())
            .addOnSuccessListener {
                // The preference mirrors the Firestore flag, but only after the write succeeds.
                sharedPreferences.edit().putBoolean("testactive", active).apply()
                val message = if (active) "Tu test está activo" else "Tu test está desactivado"
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                // Each successful change, whether activation or deactivation, closes the screen.
                finish()
            }
            .addOnFailureListener { e ->
                Toast.makeText(this, "Error al activar el test: ${e.message}", Toast.LENGTH_SHORT).show()
            }
    }

    private fun getAdSize(): AdSize {
        val outMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(outMetrics)
        // Before the container is measured its width is 0, and the full screen width is used
        // instead.
        var adWidthPixels = binding.adViewContainer.width.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        // Pixels are converted to dp because the adaptive size takes its width in dp. Example:
        // 1080 px at density 2.75 gives 392 dp.
        val adWidth = (adWidthPixels / outMetrics.density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    private fun loadBanner() {
        // The ad unit id comes from remote config under "AdmobBannerAvanzado".
        RemoteConfigManager().getConfigValue("AdmobBannerAvanzado", object : RemoteConfigManager.ConfigValueCallback {
            override fun onConfigValueReceived(configValue: String) {
                // The id is also stored in the shared Container.AD_UNIT_ID.
                Container.AD_UNIT_ID = configValue
                // The ad unit id and the size are both set on the AdView before loadAd, as the
                // Mobile Ads SDK requires.
                adView.adUnitId = Container.AD_UNIT_ID
                adView.adSize = getAdSize()
                adView.loadAd(AdRequest.Builder().build())
            }
        })
    }

    //button dynamic menu
    private fun showOptionsMenu() {
        val popupMenu = PopupWindow(this)
        val popupView = LayoutInflater.from(this).inflate(R.layout.popup_menu_item, null)
        popupView.setBackgroundResource(R.drawable.popup_background)
        popupMenu.contentView = popupView
        popupMenu.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupMenu.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Being focusable lets the popup take input such as the back key while it is open.
        popupMenu.isFocusable = true

        popupView.findViewById<TextView>(R.id.profile).setOnClickListener {
            val intent = Intent(this, Container::class.java)
            // Container is told which fragment to show through the "fragment_class" extra.
            intent.putExtra("fragment_class", ProfileFragment::class.java.name)
            startActivity(intent)
            popupMenu.dismiss()
        }
        popupView.findViewById<TextView>(R.id.accountSettings).setOnClickListener {
            startActivity(Intent(this, SettingsAcount::class.java))
            popupMenu.dismiss()
        }
        popupView.findViewById<TextView>(R.id.privacy).setOnClickListener {
            startActivity(Intent(this, Privacity::class.java))
            popupMenu.dismiss()
        }
        popupView.findViewById<TextView>(R.id.terms).setOnClickListener {
            startActivity(Intent(this, TermsActivity::class.java))
            popupMenu.dismiss()
        }
        popupView.findViewById<TextView>(R.id.policy).setOnClickListener {
            startActivity(Intent(this, ContentPolicyActivity::class.java))
            popupMenu.dismiss()
        }
        popupView.findViewById<TextView>(R.id.logout).setOnClickListener {
            FirebaseAuth.getInstance().signOut()
            startActivity(Intent(this, Login::class.java))
            // Signing out happens before Login is opened, so Login starts with no Firebase user.
            finish()
            popupMenu.dismiss()
        }
        popupView.findViewById<TextView>(R.id.exit).setOnClickListener {
            // finishAffinity closes this activity and every activity below it in the same task.
            finishAffinity()
            popupMenu.dismiss()
        }

        popupMenu.showAsDropDown(binding.buttonSettings)
    }

    override fun onResume() {
        super.onResume()
        // When ads were not accepted adView is never created, and touching it would throw.
        if (::adView.isInitialized) {
            adView.resume()
        }
    }
}
