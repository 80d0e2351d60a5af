/*
 * Runs an eight-question compatibility quiz gated by a ticket dialog, with an optional countdown
 * timer and a banner ad. onCreate reads the signed-in uid, builds the question ViewPager through
 * QuizQuestionsLoveAdapter and registers the activity as that adapter's listener. When the adapter
 * reports onQuizCompleted, the answers are saved to the user's testLove field in Firestore. Then
 * every other user document is read and scored by isCompatible and isAnswerCompatible, and the
 * matching uids are written into the user's usersInLove map. The timer's remaining time lives in
 * timeLeftInMillis across onStop and onStart. The banner loads only after the ad container's first
 * layout pass, and only when ads were accepted in shared preferences.
 */
package com.lorvavan.gentesoltera.game

import android.app.Activity
import android.content.ContentValues.TAG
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
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import com.lorvavan.gentesoltera.Login
import com.lorvavan.gentesoltera.R
import com.lorvavan.gentesoltera.container.Container
import com.lorvavan.gentesoltera.container.ProfileFragment
import com.lorvavan.gentesoltera.databinding.ActivityQuizLoveBinding
import com.lorvavan.gentesoltera.models.Usuario
import com.lorvavan.gentesoltera.settings.ContentPolicyActivity
import com.lorvavan.gentesoltera.settings.Credits
import com.lorvavan.gentesoltera.settings.Privacity
import com.lorvavan.gentesoltera.settings.SettingsAcount
import com.lorvavan.gentesoltera.settings.TermsActivity
import com.lorvavan.gentesoltera.utils.RemoteConfigManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import androidx.viewpager.widget.ViewPager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The activity receives onQuestionAnswered and onQuizCompleted callbacks from the question
 * adapter, so it must be passed to that adapter as its QuizQuestionActionListener.
 */
class QuizActivityLove : AppCompatActivity(), QuizQuestionsLoveAdapter.QuizQuestionActionListener {
    private lateinit var viewPagerQuestions: ViewPager
    lateinit var currentUserUID: String
    lateinit var imageView5: ImageView
    companion object {
        var AD_UNIT_ID = ""

        var openActivity = 0
        
    }
    /**
     * True while the settings PopupWindow is showing; updateButtonIcon reads it to pick the icon,
     * and the popup's dismiss listener sets it back to false.
     */
    private var isPopupOpen = false
    /**
     * Filled in asynchronously by fetchUserData on the main thread; it stays null until that
     * Firestore read returns, or if the read fails or the document does not map.
     */
    private var currentUser: Usuario? = null
    private lateinit var remoteConfigManager: RemoteConfigManager
    private val PREFS_NAME = "MyPrefs"

    private var timeRealAds: Long? =null
    /**
     * Read from shared preferences in onCreate; only a stored true creates the AdView and loads a
     * banner.
     */
    private var adsAccepted  : Boolean? = null
    /**
     * Set to the creation time in onCreate, after the authentication check.
     */
    private var InitCurrentTimeMillis = 0L


    private var scoreMinSelectedValue = ""
    private var numQuestionSelectedValue = ""
    private var numQuestioningSelectedValue = ""
    private var ansQuestionSelectedValue = ""
    private var questionself = ""

    /**
     * Becomes an empty string when no Firebase user is signed in, which makes onCreate return
     * before the quiz is set up.
     */
    private var currentUserId: String? = null
    private lateinit var userUid: String

    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var nombreUser: String

    lateinit var textViewLevelQuiz: TextView
    lateinit var textViewNameSelf: TextView
    lateinit var textViewCountrieSelf: TextView
    lateinit var textViewCountdownTimer: TextView
    private lateinit var imageViewProfile: ImageView
    private lateinit var buttonSettings: AppCompatImageButton
    private lateinit var buttonBack: ImageView
    private lateinit var adView: AdView
    private lateinit var binding: ActivityQuizLoveBinding
    /**
     * onGlobalLayout fires on every layout pass of the ad container, so this flag limits
     * loadBanner to the first pass.
     */
    private var initialLayoutComplete = false


    /**
     * Non-null from startCountdownTimer until onFinish clears it; onStop uses its nullness to
     * decide whether onStart should restart the timer.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Overwritten on every tick with the time still left, and written to shared preferences in
     * onStop.
     */
    private var timeLeftInMillis: Long = 60 * 1000 // Empieza con 1 minuto
    /**
     * Set in onStop when a timer was running and cleared in onStart, where it triggers the
     * restart.
     */
    private var timerPaused = false

    /**
     * Blocks an IO coroutine on the Firestore read with Tasks.await, then switches to Main so
     * currentUser is only assigned on the UI thread. Errors are only logged, and currentUser keeps
     * its previous value.
     */
    private fun fetchUserData(userUid: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val document = Tasks.await(
                    FirebaseFirestore.getInstance().collection("users").document(userUid).get()
                )
                // toObject gives null for a document that does not exist, so currentUser can be
                // reset to null here.
                val user = document.toObject(Usuario::class.java)
                withContext(Dispatchers.Main) {
                    currentUser = user
                }
            } catch (e: Exception) {
                Log.e(TAG, "Error fetching user data", e)
            }
        }
    }

    /**
     * Decides whether one answer pair is compatible for a given question index. Both answers are
     * first normalised through translateAnswer; text not in the map passes through unchanged.
     * Questions 0 and 1 test the other user's profile fields (genero, edad) against the current
     * user's answer, and the other user's answer is not used. Questions 3 and 7 compare both
     * answers. Any other index needs the two normalised answers to be equal.
     */
    private fun isAnswerCompatible(
        questionIndex: Int,
        currentUserAnswer: String,
        otherUserAnswer: String,
        otherUser: Usuario,
        currentUser: Usuario?
    ): Boolean {
        // Map to convert Spanish answers to English so both languages compare alike

        val translateAnswer : Map<String, String> = mapOf(
            "A una chica" to "A girl",
            "A un chico" to "A guy",
            "Me da igual que sea chico o chica" to "I don't mind if it's a guy or a girl",
            "Prefiero no contestar ahora" to "I prefer not to answer now",
            "Más joven" to "Younger",
            "Más Mayor" to "Older",
            "Más o menos de mi edad" to "More or less my age",
            "Me da igual la edad" to "I don't mind the age",
            "Sí, me gusta vivir bien" to "Yes, I like to live well",
            "No, creo que no es tán importante" to "No, I think it's not that important",
            "Pues depende del momento" to "Well, it depends on the moment",
            "También depende de la otra persona" to "It also depends on the other person",
            "Una relación seria" to "A serious relationship",
            "Una relación de amistad" to "A friendship relationship",
            "Una aventura, algo rápido" to "An adventure, something quick",
            "Depende de quien conozca" to "It depends on who I meet"
        )
        // Convert the current user's answer to English
        val translatedCurrentUserAnswer = translateAnswer[currentUserAnswer] ?: currentUserAnswer
        // Convert the other user's answer to English
        val translatedOtherUserAnswer = translateAnswer[otherUserAnswer] ?: otherUserAnswer

        // Worked example for question 1: a current user aged 30 who answered "More or less my age"
        // accepts ages 28 to 32 inclusive, "Younger" accepts 29 or less, and "Older" accepts 31 or
        // more. A null currentUser makes the age fall back to 0.
        val isCompatible = when (questionIndex) {
            0 -> { // Compatibility check for question 0
                when (translatedCurrentUserAnswer) {
                    "A girl" -> otherUser.genero == "mujer"
                    "A guy" -> otherUser.genero == "hombre"
                    "I don't mind if it's a guy or a girl" -> otherUser.genero == "hombre" || otherUser.genero == "mujer"
                    else -> true
                }
            }
            1 -> { // Compatibility check for question 1
                val currentUserAge = currentUser?.edad ?: 0
                val otherUserAge = otherUser.edad
                when (translatedCurrentUserAnswer) {
                    "Younger" -> otherUserAge < currentUserAge
                    "Older" -> otherUserAge > currentUserAge
                    "More or less my age" -> (currentUserAge - 2) <= otherUserAge && otherUserAge <= (currentUserAge + 2)

                    else -> true
                }.also { isCompatible ->
                    Log.d("CompatibilityCheck", "QuestionIndex: $questionIndex, CurrentUserAnswer: $translatedCurrentUserAnswer, OtherUserAnswer: $translatedOtherUserAnswer, OtherUserAge: $otherUserAge, IsCompatible: $isCompatible")
                }
            }
            // "Yes" and "depends on the moment" accept each other, while "No" accepts only "No".
            // For example, current "Yes" against other "No" gives false. Any other current answer
            // accepts everyone.
            3 -> { // Compatibility check for question 3
                when (translatedCurrentUserAnswer) {
                    "Yes, I like to live well" -> translatedOtherUserAnswer == "Yes, I like to live well" || translatedOtherUserAnswer == "Well, it depends on the moment"
                    "No, I think it's not that important" -> translatedOtherUserAnswer == "No, I think it's not that important"
                    "Well, it depends on the moment" -> translatedOtherUserAnswer == "Yes, I like to live well" || translatedOtherUserAnswer == "Well, it depends on the moment"
                    else -> true
                }
            }
            7 -> { // Compatibility check for question 7
                when (translatedCurrentUserAnswer) {
                    "A serious relationship" -> translatedOtherUserAnswer == "A serious relationship"
                    "A friendship relationship" -> translatedOtherUserAnswer == "A friendship relationship"
                    "An adventure, something quick" -> translatedOtherUserAnswer == "An adventure, something quick"
                    "It depends on who I meet" -> true // All are compatible with this choice
                    else -> true
                }
            }
            else -> translatedCurrentUserAnswer == translatedOtherUserAnswer
        }

        // Log the compatibility check result
        Log.d("CompatibilityCheck", "QuestionIndex: $questionIndex, CurrentUserAnswer: $translatedCurrentUserAnswer, OtherUserAnswer: $translatedOtherUserAnswer, IsCompatible: $isCompatible")

        return isCompatible
    }

    /**
     * Runs on an IO coroutine and returns silently when the current user's document does not map
     * or has no testLove. It loads the whole users collection, drops the caller's own document and
     * scores each remaining user with isCompatible. The result is written as usersInLove, which
     * replaces the previous map. Each compatible uid maps to 1 if it is already in usersDiscovery,
     * otherwise 0. For example, compatible [a, b] with b discovered gives {a: 0, b: 1}.
     */
    fun searchForCompatibleUsersAndUpdate() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val firestore = FirebaseFirestore.getInstance()
                val currentUserRef = firestore.collection("users").document(currentUserUID)
                val currentUserData = Tasks.await(currentUserRef.get()).toObject(Usuario::class.java) ?: return@launch
                val currentUserResponses = currentUserData.testLove ?: return@launch

                // Filtrar compatibles y actualizarlos en InLove
                val compatibleUserIds = Tasks.await(firestore.collection("users").get()).documents
                    .filter { it.id != currentUserUID }
                    .mapNotNull { it.toObject(Usuario::class.java) }
                    .filter { isCompatible(it, currentUserResponses, currentUserData) }
                    .map { it.uid }
                // Read as usersInLove (uid -> 1 revealed, 0 hidden) by InLoveFragment and Container's badge.
                Tasks.await(currentUserRef.update("usersInLove", compatibleUserIds.associateWith { if (currentUserData.usersDiscovery.contains(it)) 1 else 0 }))
            } catch (e: Exception) {
                // Any Firestore failure ends the search with only a log entry, and usersInLove is
                // left unchanged.
                Log.e(TAG, "Error searching compatible users", e)
            }
        }
    }

    /**
     * Shows a dialog that cannot be cancelled, so it can only be left through its buttons. The
     * accept button gets its click listener only after the ticket read succeeds with a positive
     * count; until then, tapping it does nothing. Exit finishes the activity. Credits opens the
     * Credits screen without closing the dialog.
     */
    private fun showActiveGoTestDialog() {
        // Inflar layout personalizado para el diálogo
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_active_go_test, null)

        // Acceder a los elementos del diseño personalizado
        val btnExit = dialogView.findViewById<Button>(R.id.button9)
        val btnAccept = dialogView.findViewById<Button>(R.id.button8)
        val btnCredits = dialogView.findViewById<Button>(R.id.button10)

        // Crear el AlertDialog con el diseño inflado
        val builder = AlertDialog.Builder(this)
        builder.setView(dialogView)
        builder.setCancelable(false) // Evitar que se cierre fuera de los botones

        val alertDialog = builder.create()
        alertDialog.setCancelable(false) // Evitar que se cierre presionando fuera del diálogo

        // Configurar listeners para los botones
        btnExit.setOnClickListener {
            finish() // Salir de la actividad al presionar "Exit"
            alertDialog.dismiss()
        }

        btnCredits.setOnClickListener {
            startActivity(Intent(this, Credits::class.java))
        }

        // Consultar los tickets del usuario para habilitar el test
        val firestore = FirebaseFirestore.getInstance()
        val currentUserRef = firestore.collection("users").document(currentUserUID)

        // The read is asynchronous, and alertDialog.show() below runs before it returns. This is
        // why the buttons are changed on a dialog that is already visible.
        currentUserRef.get().addOnSuccessListener { document ->
            if (document != null) {
                // Convertir el String tickets a Int para manipularlo
                val ticketsStr = document.getString("tickets") ?: "0"
                // Tickets are stored as a string. For example, "3" becomes 3, while a missing or
                // non-numeric value counts as 0 and hides the accept button.
                val tickets = ticketsStr.toIntOrNull() ?: 0

                if (tickets > 0) {
                    btnAccept.setOnClickListener {
                        checkAndDeductCredits(alertDialog)
                    }
                } else {
                    // Mostrar mensaje si no hay tickets suficientes y no mostrar el botón de aceptar
                    Toast.makeText(this, "Not enough tickets to perform the test. Please buy more tickets.", Toast.LENGTH_SHORT).show()
                    btnAccept.isEnabled = false // Desactivar el botón ya que no hay más tickets
                    btnAccept.visibility = View.GONE
                    btnCredits.visibility = View.VISIBLE
                }
            }
        }.addOnFailureListener { e ->
            Toast.makeText(this, "Error fetching user document: ${e.message}", Toast.LENGTH_SHORT).show()
        }

        alertDialog.show()
    }

    /**
     * The guard keeps a dialog from being shown on an activity that is finishing or already
     * destroyed, which could fail when the timer ends late.
     */
    private fun showTimeUpDialog() {
        if (!isFinishing && !isDestroyed) {
            // Inflar el layout del diálogo
            val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_time_out_with_go_love, null)
            val btnOk = dialogView.findViewById<Button>(R.id.button8)

            // Crear el AlertDialog
            val builder = AlertDialog.Builder(this)
            builder.setView(dialogView)

            val alertDialog = builder.create()
            alertDialog.setCancelable(false) // Para que no se cierre al hacer clic fuera del diálogo

            // Listener para cuando el usuario presiona OK
            btnOk.setOnClickListener {
                finish()
                alertDialog.dismiss()
            }

            // Mostrar el diálogo
            alertDialog.show()
        }
    }


    /**
     * The dialog cannot be closed by back or by an outside touch. Its only button closes it and
     * finishes the activity, so a user without a real photo cannot stay on the quiz.
     */
    private fun showUpdatePhotoDialog() {
        // Inflar layout personalizado para el diálogo
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_go_update_photo, null)

        // Acceder a los elementos del diseño personalizado
        val okButton = dialogView.findViewById<Button>(R.id.button9)

        // Crear el AlertDialog con el diseño inflado
        val builder = AlertDialog.Builder(this)
        builder.setView(dialogView)

        val alertDialog = builder.create()
        alertDialog.setCancelable(false) // Prevent canceling dialog with the back button
        alertDialog.setCanceledOnTouchOutside(false) // Prevent canceling dialog by clicking outside

        alertDialog.show()

        // Configurar listener para el botón de aceptar (dismiss the dialog and finish)
        okButton.setOnClickListener {
            alertDialog.dismiss() // Cierra el diálogo y la actividad
            finish()
        }

    }
    /**
     * Re-reads the ticket count when accept is tapped instead of trusting the count read when the
     * dialog opened. It writes the decremented value back as a string, for example "3" becomes "2"
     * and the toast says 2 remaining. The dialog closes without waiting for that write to
     * complete.
     */
    private fun checkAndDeductCredits(dialog: AlertDialog) {
        val firestore = FirebaseFirestore.getInstance()
        val currentUserRef = firestore.collection("users").document(currentUserUID)

        currentUserRef.get().addOnSuccessListener { document ->
            val tickets = document.getString("tickets")?.toIntOrNull() ?: 0
            val tvTime = findViewById<TextView>(R.id.textViewCountdownTimer)
            if (tickets > 0) {
                // Descontar un ticket y continuar con el test
                currentUserRef.update("tickets", (tickets - 1).toString())

                // Mostrar mensaje con la cantidad de tickets restantes
                val remainingTickets = tickets - 1
                Toast.makeText(this, "You have $remainingTickets tickets remaining.", Toast.LENGTH_SHORT).show()

                // Only the label is set here; this method does not start or change the
                // CountDownTimer.
                tvTime.text = "2:00"

                dialog.dismiss()
            } else {
                // Mostrar mensaje si no hay tickets suficientes
                Toast.makeText(this, "You do not have enough tickets to perform the test. Please purchase more tickets.", Toast.LENGTH_SHORT).show()
            }
        }.addOnFailureListener { e ->
            Toast.makeText(this, "Error fetching user document: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Reads the signed-in user's document and shows the update-photo dialog when the first
     * imagenUrl is missing or is one of the avatar URLs. With no signed-in user nothing happens. A
     * missing document opens the ticket dialog instead, in addition to the one onCreate shows.
     */
    private fun checkUserImage() {

        val user = FirebaseAuth.getInstance().currentUser

        user?.uid?.let { userId ->
            val firestore = FirebaseFirestore.getInstance()
            val userRef = firestore.collection("users").document(userId)

            userRef.get()
                .addOnSuccessListener { document ->
                    if (document.exists()) {
                        // An imagenUrl field that is not a list casts to null and is treated the
                        // same as having no photo.
                        val imagenUrls = document["imagenUrl"] as? List<String>
                        if (imagenUrls.isNullOrEmpty() || isAvatarUrl(imagenUrls.first())) {
                            showUpdatePhotoDialog()
                        }
                    } else {
                        // Handle the case where the document doesn't exist
                       showActiveGoTestDialog()
                    }
                }
                .addOnFailureListener { exception ->
                    Log.e(TAG, "Error al obtener el documento del usuario", exception)
                }
        }
    }
    /**
     * Proceeds only when the saved document already holds testLove answers;
     * searchForCompatibleUsersAndUpdate then reads the same document again on its own.
     */
    private fun filterAndUpdateUsersInLove() {
        val firestore = FirebaseFirestore.getInstance()
        val currentUserRef = firestore.collection("users").document(currentUserUID)

        currentUserRef.get().addOnSuccessListener { document ->
            val currentUser = document.toObject(Usuario::class.java)
            currentUser?.let {
                // Fetch user responses directly from TestLove
                it.testLove ?: return@let

                // Filtrar compatibles y actualizarlos en InLove
                searchForCompatibleUsersAndUpdate()
            }
        }.addOnFailureListener { e ->
            Log.d(TAG, "Error fetching user document: ", e)
        }
    }

    /**
     * Uses the ad container's width in pixels, or the screen width when the container has not been
     * laid out yet (width 0). The width is then converted to dp for the adaptive banner. For
     * example, 1080 px at density 2.625 gives 411 dp.
     */
    private fun getAdSize(): AdSize {
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        // Obtener el ancho del contenedor de anuncios
        val adViewContainer = binding.adViewContainer
        val containerWidth = adViewContainer.width.toFloat()
        val adWidthPixels = if (containerWidth == 0f) outMetrics.widthPixels.toFloat() else containerWidth

        val adWidth = (adWidthPixels / density).toInt()

        // Crear el tamaño del anuncio adaptativo para el ancho especificado
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }


    /**
     * Matching is exact string equality against a fixed list of avatar image URLs. Any difference
     * in the query string or token means a URL counts as a real photo.
     */
    private fun isAvatarUrl(url: String): Boolean {
        val avatarUrls = listOf(
            "",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/avatars%2Fhombre%2Fic_man_five.webp?alt=media&token=YOUR_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/avatars%2Fhombre%2Fic_man_four.webp?alt=media&token=YOUR_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/avatars%2Fhombre%2Fic_man_one.webp?alt=media&token=YOUR_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/avatars%2Fhombre%2Fic_man_six.webp?alt=media&token=YOUR_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/avatars%2Fhombre%2Fic_man_three.webp?alt=media&token=YOUR_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/avatars%2Fhombre%2Fic_man_two.webp?alt=media&token=YOUR_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/avatars%2Fmujer%2Fic_woman_eight.webp?alt=media&token=YOUR_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/avatars%2Fmujer%2Fic_woman_five.webp?alt=media&token=YOUR_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/avatars%2Fmujer%2Fic_woman_four.webp?alt=media&token=YOUR_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/avatars%2Fmujer%2Fic_woman_one.webp?alt=media&token=YOUR_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/avatars%2Fmujer%2Fic_woman_seven.webp?alt=media&token=YOUR_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/avatars%2Fmujer%2Fic_woman_six.webp?alt=media&token=YOUR_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/avatars%2Fmujer%2Fic_woman_three.webp?alt=media&token=YOUR_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/avatars%2Fmujer%2Fic_woman_two.webp?alt=media&token=YOUR_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/avatars%2Fneutro%2Fic_neutro_one.webp?alt=media&token=YOUR_TOKEN"
        )
        return avatarUrls.contains(url)
    }


    /**
     * Checks run in this order, and the first failure returns false: the other user has testLove
     * answers, has a real photo, both answer lists have exactly 8 entries, and questions 0 and 1
     * both pass. After that, at least one of questions 3 and 7 must pass. Answers 2, 4, 5 and 6
     * are never compared. Example: 0 and 1 pass, 3 fails and 7 passes, so the count is 1 and the
     * user is compatible.
     */
    fun isCompatible(otherUser: Usuario, currentUserResponses: List<String>, currentUser: Usuario?): Boolean {
        val otherUserResponses = otherUser.testLove ?: return false
        val imagenUrls = otherUser.imagenUrl

        // Skip compatibility check if the user doesn't have a proper image
        if (imagenUrls == null || imagenUrls.isEmpty() || isAvatarUrl(imagenUrls.first())) {
            Log.d("CompatibilityCheck", "User ${otherUser.uid} does not have a proper image")
            return false
        }

        // The length of 8 matches the take(8) in onCreate, so both users must have answered the
        // same eight-question quiz.
        if (currentUserResponses.size != 8 || otherUserResponses.size != 8) {
            Log.d("CompatibilityCheck", "User ${otherUser.uid} or currentUser has an incomplete list of responses")
            return false
        }

        // Check mandatory compatibility for the first two questions
        for (questionIndex in listOf(0, 1)) {
            if (questionIndex < currentUserResponses.size && questionIndex < otherUserResponses.size) {
                val isMatch = isAnswerCompatible(questionIndex, currentUserResponses[questionIndex], otherUserResponses[questionIndex], otherUser, currentUser)
                if (!isMatch) {
                    Log.d("CompatibilityCheck", "User ${otherUser.uid} is NOT compatible due to mandatory question $questionIndex")
                    return false  // Fail early if mandatory question isn't satisfied
                }
            } else {
                Log.d("CompatibilityCheck", "Skipping mandatory question $questionIndex due to index out of bounds")
            }
        }

        // Check optional compatibility for questions 3 and 7
        val optionalQuestions = listOf(3, 7)
        var optionalMatchCount = 0

        for (questionIndex in optionalQuestions) {
            if (questionIndex < currentUserResponses.size && questionIndex < otherUserResponses.size) {
                if (isAnswerCompatible(questionIndex, currentUserResponses[questionIndex], otherUserResponses[questionIndex], otherUser, currentUser)) {
                    optionalMatchCount++
                }
            } else {
                Log.d("CompatibilityCheck", "Skipping optional question $questionIndex due to index out of bounds")
            }
        }

        // We need at least 1 out of 2 optional questions to match
        Log.d("CompatibilityCheck", "User ${otherUser.uid} has $optionalMatchCount optional matches")
        return optionalMatchCount >= 1
    }

    /**
     * The remote config value arrives in a callback. It is stored in Container's companion
     * AD_UNIT_ID and then applied to adView, which onCreate creates before any layout pass can
     * call this method. AdMob allows an AdView's ad unit ID to be set only once, which
     * initialLayoutComplete ensures.
     */
    private fun loadBanner() {
        Log.i("adsAdmob", "Entra por load")

        remoteConfigManager.getConfigValue("AdmobBannerAvanzado", object : RemoteConfigManager.ConfigValueCallback {
            override fun onConfigValueReceived(configValue: String) {
                Container.AD_UNIT_ID = configValue

                adView.adUnitId = Container.AD_UNIT_ID

                // Establecer el tamaño del anuncio según las dimensiones del contenedor
                adView.setAdSize(getAdSize())

                // Crear un objeto de solicitud de anuncio
                val adRequest = AdRequest.Builder().build()

                adView.loadAd(adRequest)


            }
        })

    }
    /**
     * Questions are ordered by their id parsed as an Int, so an id that is not numeric throws
     * here. The adapter also receives the ViewPager, the user's uid and the stored name.
     */
    private fun setupViewPager(questions: List<QuestionsLove>) {

        // Ordenar las preguntas por ID
        val sortedQuestions = questions.sortedBy {  it.id.toInt()  }
        val adapter = QuizQuestionsLoveAdapter(sortedQuestions, viewPagerQuestions,  this, currentUserUID, this,nombreUser)
        viewPagerQuestions.adapter = adapter
    }


    // Cuenta regresiva para el contador de retroceso
    fun startCountdownTimer() {
        // On a first start (countDownTimer null) the duration is 300000 ms, shown as 5:00. After
        // onStop, cancel leaves countDownTimer non-null, so a restart from onStart resumes from
        // timeLeftInMillis; for example, stopping at 2:30 resumes with 150000 ms. Ticks arrive
        // every 1000 ms.
        countDownTimer = object : CountDownTimer(if (countDownTimer != null) timeLeftInMillis else 300000, 1000) { // Duración en milisegundos
            override fun onTick(millisUntilFinished: Long) {
                // Actualizar el texto del contador
                timeLeftInMillis = millisUntilFinished
                // Example: 154000 ms is 154 s, which gives minutes 2 and seconds 34 and is shown
                // as "2:34".
                val minutes = (millisUntilFinished / 1000) / 60
                val seconds = (millisUntilFinished / 1000) % 60
                textViewCountdownTimer.text = String.format("%d:%02d", minutes, seconds)
            }

            override fun onFinish() {
                // Cuando el temporizador llega a 0
                countDownTimer = null
                // Verificar si la actividad aún está activa antes de mostrar el diálogo
                if (!isFinishing && !isDestroyed) {
                    showTimeUpDialog()
                }
            }
        }.start()
    }


     /**
      * Only a compatible answer ends the activity, with RESULT_OK and a slide transition; an
      * incompatible one leaves the quiz running.
      */
     override fun onQuestionAnswered(isCompatible: Boolean) {
         if (isCompatible) {
             setResult(Activity.RESULT_OK)
             finish()
             overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

         }
    }
    /**
     * The popup is focusable, so touching outside it dismisses it. Every dismissal runs the
     * listener that resets isPopupOpen and the button icon. Logout signs out of Firebase, opens
     * Login and finishes this activity. Exit calls finishAffinity, which closes every activity of
     * this task.
     */
    private fun showOptionsMenu() {
        isPopupOpen = true
        // Inflate the PopupWindow content
        val popupWindow = PopupWindow(this)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.custom_settings_menu, null)
        popupView.setBackgroundResource(R.drawable.custom_popup_background)

        // Set the PopupWindow content view
        popupWindow.contentView = popupView

        // Set PopupWindow properties
        popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.isFocusable = true

        // Set up menu items

        val menuItem1 = popupView.findViewById<TextView>(R.id.menuItem1)
        val menuItem2 = popupView.findViewById<TextView>(R.id.menuItem2)
        val menuItem3 = popupView.findViewById<TextView>(R.id.menuItem3)
        val menuItem4 = popupView.findViewById<TextView>(R.id.menuItem4)
        val menuItem5 = popupView.findViewById<TextView>(R.id.menuItem5)
        val menuItem6 = popupView.findViewById<TextView>(R.id.menuItem6)
        val menuItem7 = popupView.findViewById<TextView>(R.id.menuItem7)

        // Handle item clicks
        menuItem1.setOnClickListener {
            // Handle profile item click
            val intent = Intent(this, Container::class.java)
            intent.putExtra("fragment_class", ProfileFragment::class.java.name)
            startActivity(intent)
        }

        menuItem2.setOnClickListener {
            // Handle settings item click
            val intent = Intent(this, SettingsAcount::class.java)
            startActivity(intent)
            popupWindow.dismiss()
        }

        menuItem3.setOnClickListener {
            // Handle privacity item click
            val intent = Intent(this, Privacity::class.java)
            startActivity(intent)
            popupWindow.dismiss()
        }

        menuItem4.setOnClickListener {
            // Handle terms item click
            val intent = Intent(this, TermsActivity::class.java)
            startActivity(intent)
            popupWindow.dismiss()
        }

        menuItem5.setOnClickListener {
            // Handle content policy item click
            val intent = Intent(this, ContentPolicyActivity::class.java)
            startActivity(intent)
            popupWindow.dismiss()
        }

        menuItem6.setOnClickListener {
            // Handle logout item click
            FirebaseAuth.getInstance().signOut()
            val intent = Intent(this, Login::class.java)
            startActivity(intent)
            finish()
            popupWindow.dismiss()
        }

        menuItem7.setOnClickListener {
            // Handle exit item click
            finishAffinity()
            popupWindow.dismiss()
        }
        // Show the PopupWindow anchored to the button
        popupWindow.showAsDropDown(buttonSettings)
        popupWindow.setOnDismissListener {
            isPopupOpen = false
            updateButtonIcon() // Update the icon when the popup is dismissed
        }
    }
    /**
     * Called right after showOptionsMenu sets isPopupOpen, so the button shows the minus icon
     * while the menu is open.
     */
    private fun updateButtonIcon() {
        val buttonStatus = findViewById<AppCompatImageButton>(R.id.buttonSettings)

        if (isPopupOpen) {
            buttonStatus.setImageResource(R.drawable.ic_go_menos_24)
        } else {
            buttonStatus.setImageResource(R.drawable.ic_go_mas_24)
        }
    }
    /**
     * The order matters here. Views are bound before checkUserImage, because its dialogs may show
     * as soon as the read returns. currentUserUID, nombreUser and the ViewPager adapter are set
     * only past the authentication check, and every method that reads them depends on reaching
     * that point.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityQuizLoveBinding.inflate(layoutInflater)
        setContentView(binding.root)

        buttonBack = findViewById(R.id.buttonBack)
        buttonSettings = findViewById(R.id.buttonSettings)
        textViewNameSelf = findViewById(R.id.textViewNameSelf)
        textViewCountrieSelf = findViewById(R.id.textViewCountrieSelf)
        textViewLevelQuiz = findViewById(R.id.textViewLevelQuiz)
        imageViewProfile = findViewById(R.id.imageView5)

        viewPagerQuestions = findViewById(R.id.viewPagerQuestions)

        imageView5 = findViewById<ImageView>(R.id.imageView5)

        remoteConfigManager = RemoteConfigManager()

        textViewCountdownTimer = findViewById(R.id.textViewCountdownTimer)

        checkUserImage()

        // FLAG_SECURE blocks screenshots and screen recording of this window's content.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        currentUserId = FirebaseAuth.getInstance().currentUser?.uid ?: ""

        // Use currentUserId in the code that depends on the logged-in user
        if (currentUserId!!.isEmpty()) {
            Log.d("InLoveFragment", "User not authenticated")
            return
        }

        val user = FirebaseAuth.getInstance().currentUser
        sharedPreferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        adsAccepted = sharedPreferences.getBoolean("adsAccepted", false)

        nombreUser = sharedPreferences.getString("nombre", "").toString()

        MobileAds.initialize(this)
        InitCurrentTimeMillis = System.currentTimeMillis()

        // Falls back to the uid stored in preferences when FirebaseAuth has no current user at
        // this point.
        currentUserUID = user?.uid ?: sharedPreferences.getString("uid", "").toString()
        userUid = currentUserUID
        // The timer runs only when the launching intent asks for it with shouldStartTimer.
        val showDialog = intent.getBooleanExtra("shouldStartTimer", false)

        if (showDialog) {
           startCountdownTimer()
        }

        showActiveGoTestDialog()

        // Takes exactly eight questions, matching the answer count that isCompatible requires.
        val questions = preguntasCompatibilidad(this).take(8)

        setupViewPager(questions)

        buttonBack.setOnClickListener {
            val intent = Intent(this, Container::class.java)
            startActivity(intent)
            finish()

        }

        buttonSettings.setOnClickListener {
            showOptionsMenu()
            updateButtonIcon()
        }

        fetchUserData(userUid)

        // The AdView is created and added to the container here, and the banner is requested later
        // by the layout listener. This ensures getAdSize sees a laid-out container width.
        if (adsAccepted == true) {
            MobileAds.initialize(this) {}

            val testDeviceIds = listOf("ABCDEF012345")
            val configuration = RequestConfiguration.Builder()
                .setTestDeviceIds(testDeviceIds)
                .build()
            MobileAds.setRequestConfiguration(configuration)

            // Asegúrate de que el contenedor está preparado y su dimensión es conocida
            binding.adViewContainer.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (!initialLayoutComplete) {
                        initialLayoutComplete = true
                        loadBanner()  // Carga el anuncio aquí, asegurándote de que getAdSize() funciona correctamente
                    }

                }
            })
            // Inicializa el AdView pero no carga aún nada
            adView = AdView(this)
            binding.adViewContainer.addView(adView)
        } else {
            // INVISIBLE rather than GONE keeps the container's space in the layout.
            binding.adViewContainer.visibility = View.INVISIBLE
        }

    }

    /**
     * Answers are written first, and matching starts only from the success listener, so the search
     * reads the newly saved testLove. On failure the write is only logged and no matching runs.
     */
    override fun onQuizCompleted(answers: List<String>) {
        // Actualizar TestLove con las respuestas en Firebase
        val firestore = FirebaseFirestore.getInstance()
        val currentUserRef = firestore.collection("users").document(currentUserUID)

        currentUserRef.update("testLove", answers)
            .addOnSuccessListener {
                Log.d(TAG, "TestLove updated successfully")
                filterAndUpdateUsersInLove()
            }
            .addOnFailureListener { e ->
                Log.w(TAG, "Error updating TestLove", e)
            }
    }
    /**
     * The counter in preferences increases on every resume, not only on creation. adView exists
     * only when ads were accepted, which is why its lateinit state is checked before resume.
     */
    override fun onResume() {
        super.onResume()
        sharedPreferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val openActivityCount = sharedPreferences.getInt("open_activity_count", 0) + 1
        sharedPreferences.edit().putInt("open_activity_count", openActivityCount).apply()

        // Resumir el anuncio si está inicializado
        if (::adView.isInitialized) {
            adView.resume()
        }
    }


    /**
     * Restarts only a timer that onStop found running. Because the cancelled timer object is still
     * non-null, startCountdownTimer continues from timeLeftInMillis.
     */
    override fun onStart() {
        super.onStart()
        if (timerPaused) {
            timerPaused = false
            startCountdownTimer()
        }
    }

    /**
     * Saves the remaining time to preferences and records whether a timer was running before
     * cancelling it, so onStart can resume it.
     */
    override fun onStop() {
        super.onStop()

        val editor = sharedPreferences.edit()
        editor.putLong("timeLeftInMillis", timeLeftInMillis)
        editor.apply()

        timerPaused = countDownTimer != null
        countDownTimer?.cancel()
    }



}
