package com.lorvavan.gentesoltera

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.facebook.CallbackManager
import com.facebook.internal.CallbackManagerImpl
import com.lorvavan.gentesoltera.container.Container
import com.lorvavan.gentesoltera.models.Usuario
import com.lorvavan.gentesoltera.profile.ProfileActivity
import com.lorvavan.gentesoltera.settings.ContentPolicyActivityOut
import com.lorvavan.gentesoltera.settings.PolicyCookiesActivity
import com.lorvavan.gentesoltera.settings.TermsActivityOut
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseException
import com.google.firebase.Timestamp
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessaging
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import java.util.Locale
import java.util.concurrent.TimeUnit

class Login : AppCompatActivity() {

    // Declarar las vistas
    private lateinit var mAuth: FirebaseAuth
    private lateinit var firebaseMessaging: FirebaseMessaging
    private lateinit var callbackManager: CallbackManager
    private lateinit var googleSignInClient: GoogleSignInClient
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * The same file name is also written as the literal "MyPrefs" in showCookiesDialog and
     * onUserDocSavedSuccess. Changing it here alone would split the stored flags across two files.
     */
    private val PREFS_NAME = "MyPrefs"

    private lateinit var tvGoogleSignIn: TextView
    private lateinit var tvFacebookSignIn: TextView
    private lateinit var tvEmailSignIn: TextView
    private lateinit var tvAnonimousSignIn: TextView
    private lateinit var textViewPolicy: TextView
    private lateinit var btGoRegister: Button
    private lateinit var overlayView: View
    private lateinit var progressLayout: LinearLayout
    private var phoneNumberUser: String? = null
    private var mVerificationId: String? = null

    companion object {
        /**
         * Request code for the Google picker. onActivityResult only handles results carrying this
         * value.
         */
        const val RC_SIGN_IN = 122
    }

    /**
     * Runs during construction, before onCreate(), so the config fetch starts before any view or
     * preference exists. appConfig() touches neither.
     */
    init {
        appConfig()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // The splash is installed before super.onCreate() and setContentView(); keep it ahead of
        // both. API 31 (Build.VERSION_CODES.S) and newer use SplashScreenApi31, and older versions
        // use SplashScreenCompat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            installSplashScreen()
        } else {
            installSplashScreen()
        }

        super.onCreate(savedInstanceState)


        setContentView(R.layout.activity_login)

        sharedPreferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE)

        // Vincular las vistas con el XML
        tvEmailSignIn = findViewById(R.id.tvEmailSignIn) ?: throw NullPointerException("TextView Google SignIn not found")
        btGoRegister = findViewById(R.id.btGoRegister) ?: throw NullPointerException("Button Register not found")
        textViewPolicy = findViewById(R.id.textViewPolicy) ?: throw NullPointerException("TextView Policy not found")
        tvFacebookSignIn = findViewById(R.id.tvFacebookSignIn) ?: throw NullPointerException("TextView Google SignIn not found")
        tvGoogleSignIn = findViewById(R.id.tvGoogleSignIn) ?: throw NullPointerException("TextView Google SignIn not found")
        tvAnonimousSignIn = findViewById(R.id.tvAnonymousSignIn) ?: throw NullPointerException("TextView Anonymous SignIn not found")
        progressLayout = findViewById(R.id.progressLayout) ?: throw NullPointerException("ProgressLayout not found")
        overlayView = findViewById(R.id.overlayView) ?: throw NullPointerException("OverlayView not found")

        linkInto()

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        // Inicializar Firebase Auth
        mAuth = FirebaseAuth.getInstance()

        callbackManager = CallbackManagerImpl()
        // Verificar si el usuario ya ha aceptado los términos
        val permit = sharedPreferences.getBoolean("adsAccepted", false)
        // Read once per onCreate and captured by the Google click listener below. A terms_accepted
        // written later is only seen on the next onCreate.
        val acceptedTerms = sharedPreferences.getBoolean("terms_accepted", false)
        // The cookies dialog reappears on every onCreate while adsAccepted is false, including
        // after an explicit rejection.
        if (!permit) {
            showCoockiesDialog()
        }

        // This option only shows a toast; it never starts a sign-in.
        tvFacebookSignIn.setOnClickListener {
            showToastCorrect("Intenta acceder con otro método de acceso.")
        }

        btGoRegister.setOnClickListener {
            val intent = Intent(this, Register::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        // Instancia de Firebase Messaging
        firebaseMessaging = FirebaseMessaging.getInstance()

        // Configuración del sign-in con Google
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(this, gso)

        tvGoogleSignIn.setOnClickListener {
            if (!acceptedTerms) {
                showTerminosDialogGoogle()
            } else {
                signInWithGoogle()
            }
        }

        tvEmailSignIn.setOnClickListener {
            startActivity(Intent(this, LoginEmail::class.java))
        }

        tvAnonimousSignIn.setOnClickListener {
            showAnonimousDialog()
        }

    }

    // Método para mostrar el diálogo de autenticación anónima
    private fun showAnonimousDialog() {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_anonimousauth, null)

        // The names are reversed relative to the ids: R.id.clearButton closes the dialog and
        // R.id.okButton submits the answer.
        val acceptButton = view.findViewById<Button>(R.id.clearButton)
        val cancelButton = view.findViewById<Button>(R.id.okButton)
        val challengeLabel = view.findViewById<TextView>(R.id.challengeLabel)
        val answerField = view.findViewById<EditText>(R.id.answerField)

        // Detectar idioma usuario
        val isEnglish = Locale.getDefault().language == "en"

        // Generar operación matemática aleatoria
        val num1 = (1..10).random()
        // Both operands are in 1..10 inclusive, so the answer is between 2 and 20. For example, 3
        // + 7 expects 10.
        val num2 = (1..10).random()
        val correctAnswer = num1 + num2
        challengeLabel.text = if (isEnglish) {
            "What is $num1 + $num2?"
        } else {
            "¿Cuánto es $num1 + $num2?"
        }

        // Configurar el AlertDialog
        val dialogBuilder = MaterialAlertDialogBuilder(this).setView(view)
        val alertDialog = dialogBuilder.create()

        // Configurar botones
        acceptButton.setOnClickListener {
            alertDialog.dismiss()
        }

        cancelButton.setOnClickListener {
            // toIntOrNull yields null for empty, non-numeric or out-of-range input, and null never
            // equals correctAnswer. Such input shows the error toast and leaves the dialog open
            // for another try.
            val answer = answerField.text.toString().toIntOrNull()
            if (answer == correctAnswer) {
                // Respuesta correcta: continuar con el inicio de sesión anónimo
                showProgress(true)
                // The listener is tied to this activity, so the callback is not delivered once the
                // activity has stopped.
                FirebaseAuth.getInstance().signInAnonymously().addOnCompleteListener(this) { task ->
                    onAnonymousAuthComplete(alertDialog, task)
                }
            } else {
                val errorMessage = if (Locale.getDefault().language == "en") {
                    "Incorrect answer. Try again."
                } else {
                    "Respuesta incorrecta. Intenta nuevamente."
                }
                showToastalert(errorMessage)
            }
        }

        alertDialog.show()
    }

    /**
     * The dialog is dismissed after both outcomes. On success the progress overlay stays up while
     * the user document is checked.
     */
    private fun onAnonymousAuthComplete(alertDialog: AlertDialog, task: Task<AuthResult>) {
        if (task.isSuccessful) {
            val anonymousUserId = task.result?.user?.uid
            anonymousUserId?.let {
                val userDocRef = FirebaseFirestore.getInstance().collection("users").document(it)
                userDocRef.get().addOnCompleteListener { documentSnapshot ->
                    onAnonymousUserDocChecked(it, userDocRef, documentSnapshot)
                }
            }
        } else {
            Log.e("FirebaseAuth", "Error: ${task.exception?.message}")
            showToastalert("Error al iniciar sesión de forma anónima.")
            showProgress(false)
        }
        alertDialog.dismiss()
    }

    /**
     * An existing users/<uid> document goes straight to ProfileActivity. Otherwise a document
     * holding only the uid is created first.
     */
    private fun onAnonymousUserDocChecked(newAnonymousUserId: String, userDocRef: DocumentReference, documentSnapshot: Task<DocumentSnapshot>) {
        if (documentSnapshot.isSuccessful) {
            val usuarioExistente = documentSnapshot.result?.toObject(Usuario::class.java)
            if (usuarioExistente != null) {
                startActivity(Intent(this, ProfileActivity::class.java))
                finish()
            } else {
                val nuevoUsuario = Usuario(uid = newAnonymousUserId)
                userDocRef.set(nuevoUsuario.toMap())
                    .addOnSuccessListener {
                        onUserCreatedCallback()
                    }
                    .addOnFailureListener { e ->
                        onUserCreatedFailure(e)
                    }
            }
        } else {
            showToastalert("Error al obtener los datos del usuario.")
            showProgress(false)
        }
    }

    private fun onUserCreatedCallback() {
        showProgress(false)
        val intent = Intent(this, ProfileActivity::class.java)
        // NEW_TASK | CLEAR_TASK empties the back stack, so Back from ProfileActivity cannot return
        // to Login.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    private fun onUserCreatedFailure(e: Exception) {
        showToastalert("Error al crear el usuario en Firestore: ${e.message}")
        showProgress(false)
    }

    private fun showCoockiesDialog() {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_cookies, null)

        val rejectButton = view.findViewById<Button>(R.id.clearButton)
        val acceptButton = view.findViewById<Button>(R.id.okButton)

        // Configurar el AlertDialog
        val dialogBuilder = MaterialAlertDialogBuilder(this).setView(view)
        val alertDialog = dialogBuilder.create()

        // This reads the key "MyPrefs" (the file name used as a key), defaulting to true. Only a
        // stored false makes the dialog return without showing.
        val permit = sharedPreferences.getBoolean(PREFS_NAME, true)

        if (!permit){
            alertDialog.dismiss()
            return
        }

        // Configurar los listeners de los botones
        rejectButton.setOnClickListener {
            alertDialog.dismiss() // Cerrar el diálogo
            sharedPreferences.edit().putBoolean("adsAccepted", false).apply()
            sharedPreferences.edit().putBoolean("permitVideo", false).apply()
            // Pedir confirmación de la elección
            showCookiesDialog()
        }

        acceptButton.setOnClickListener {
            alertDialog.dismiss() // Cerrar el diálogo
            //guarda la preferencia del usuario
            sharedPreferences.edit().putBoolean("adsAccepted", true).apply()
            sharedPreferences.edit().putBoolean("permitVideo", true).apply()
        }

        alertDialog.show()
    }

    /**
     * Confirmation step after a first rejection. Either button writes both adsAccepted and
     * permitVideo, so the last choice made here wins.
     */
    private fun showCookiesDialog() {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_cookies_confirm, null)

        val rejectButton = view.findViewById<Button>(R.id.cancelButton)
        val acceptButton = view.findViewById<Button>(R.id.okButton)

        // Configurar el AlertDialog
        val dialogBuilder = MaterialAlertDialogBuilder(this).setView(view)
        val alertDialog = dialogBuilder.create()

        // Configurar los listeners de los botones
        rejectButton.setOnClickListener {
            alertDialog.dismiss() // Cerrar el diálogo
            // Returns the same file as PREFS_NAME.
            sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE)
            sharedPreferences.edit().putBoolean("adsAccepted", false).apply()
            sharedPreferences.edit().putBoolean("permitVideo", false).apply()
        }

        acceptButton.setOnClickListener {
            alertDialog.dismiss() // Cerrar el diálogo
            //guarda la preferencia del usuario
            sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE)
            sharedPreferences.edit().putBoolean("adsAccepted", true).apply()
            sharedPreferences.edit().putBoolean("permitVideo", true).apply()
        }

        alertDialog.show()
    }

    private fun showRecoveryPassDialog() {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_passrecovery, null)

        // R.id.clearButton closes the dialog and R.id.okButton submits the email.
        val buttonSi = view.findViewById<Button>(R.id.clearButton)
        val buttonNo = view.findViewById<Button>(R.id.okButton)
        val emailInput = view.findViewById<TextView>(R.id.emailInput)

        val dialogBuilder = MaterialAlertDialogBuilder(this).setView(view)
        val alertDialog = dialogBuilder.create()

        buttonSi.setOnClickListener {
            alertDialog.dismiss()
        }

        buttonNo.setOnClickListener {
            onRecoveryPasswordSubmit(emailInput, alertDialog)
        }

        alertDialog.show()
    }

    private fun showTerminosDialogGoogle() {

        val view = LayoutInflater.from(this).inflate(R.layout.dialog_terms_assept, null)

        // Configurar el AlertDialog
        val dialogBuilder = MaterialAlertDialogBuilder(this).setView(view)
        val alertDialog = dialogBuilder.create()

        // Obtener referencias a las vistas del diálogo
        val agreeButton = view.findViewById<Button>(R.id.okButton)
        val cancelButton = view.findViewById<Button>(R.id.clearButton)
        val textViewExplanation = view.findViewById<TextView>(R.id.textViewLinks)

        // Crear el texto con los enlaces en SpannableString
        val fullText = "Al iniciar sesión aceptas nuestros Términos y Condiciones. " +
                "Puedes consultar nuestra Política de Contenido y Política de Cookies."

        val spannableString = SpannableString(fullText)

        // Crear ClickableSpans para cada enlace
        val termsClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@Login, TermsActivityOut::class.java)
                startActivity(intent)
            }
        }

        val contentPolicyClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@Login, ContentPolicyActivityOut::class.java)
                startActivity(intent)
            }
        }

        val cookiesPolicyClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@Login, PolicyCookiesActivity::class.java)
                startActivity(intent)
            }
        }

        // Añadir los ClickableSpans al SpannableString
        val termsStart = fullText.indexOf("Términos y Condiciones")
        val contentPolicyStart = fullText.indexOf("Política de Contenido")
        val cookiesPolicyStart = fullText.indexOf("Política de Cookies")

        spannableString.setSpan(termsClick, termsStart, termsStart + "Términos y Condiciones".length, 0)
        spannableString.setSpan(contentPolicyClick, contentPolicyStart, contentPolicyStart + "Política de Contenido".length, 0)
        spannableString.setSpan(cookiesPolicyClick, cookiesPolicyStart, cookiesPolicyStart + "Política de Cookies".length, 0)

        // Asignar el texto modificado al TextView
        textViewExplanation.text = spannableString

        // Habilitar interactividad (clics en los enlaces)
        textViewExplanation.movementMethod = LinkMovementMethod.getInstance()

        // Verificar si el diálogo ya se debe mostrar
        val showTermsDialog = sharedPreferences.getBoolean("show_dialog_terminos_preference", true)
        if (!showTermsDialog) {
            alertDialog.dismiss()
            return
        }

        // Listener para el botón "Aceptar y empezar"
        agreeButton.setOnClickListener {
            onTermsAccepted(alertDialog)
        }

        // Listener para el botón "Cancelar"
        cancelButton.setOnClickListener {
            alertDialog.dismiss()
        }

        // Mostrar el diálogo
        alertDialog.show()
    }

    // Toast personalizado para mensajes de éxito
    private fun showToastCorrect(message: String) {
        // The inflated layout replaces the default toast view, and the message is set on
        // R.id.toast_text.
        val toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
        val view = layoutInflater.inflate(R.layout.custom_toast_correct, null)
        view.findViewById<TextView>(R.id.toast_text).text = message
        toast.view = view
        toast.show()
    }

    // Toast personalizado para mensajes de aviso o error
    private fun showToastalert(message: String) {
        val toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
        val view = layoutInflater.inflate(R.layout.custom_toast_alert, null)
        view.findViewById<TextView>(R.id.toast_text).text = message
        toast.view = view
        toast.show()
    }


    private fun verification() {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_verification, null)

        val etPhoneNumber = dialogView.findViewById<EditText>(R.id.etPhoneNumber)
        val etCountryCode = dialogView.findViewById<EditText>(R.id.etCountryCode)
        val spninterview = dialogView.findViewById<Spinner>(R.id.spninterview)
        val okButton = dialogView.findViewById<Button>(R.id.sendButton)
        val cancelButton = dialogView.findViewById<Button>(R.id.clearButton)

        // The country code field is read-only; its value comes only from the spinner selection
        // below.
        etCountryCode.isEnabled = false
        // Every time the field gains focus, any typed number is erased.
        etPhoneNumber.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                (view as EditText).text.clear()
                view.hint = ""  // Limpiar el hint cuando se recibe el foco
            }
        }

        val dialogBuilder = MaterialAlertDialogBuilder(this).setView(dialogView)
            .setCancelable(false)
        val alertDialog = dialogBuilder.create()

         // country_codes2 and country_names2 are matched by index, so both arrays must keep the
         // same order and length.
         val countryCodes = resources.getStringArray(R.array.country_codes2)
         val countryNames = resources.getStringArray(R.array.country_names2)

        val adapter = ArrayAdapter(
            this, // Activity context
            R.layout.spinner_item,
            countryNames
        )

        // Especificas la vista del ítem desplegable
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)

        // Asigna el adaptador al Spinner
        spninterview.adapter = adapter
        spninterview.setPopupBackgroundResource(R.drawable.bg_edittext_white)

        // Verifica si el adaptador es un ArrayAdapter
        val spinnerAdapter = spninterview.adapter
        if (spinnerAdapter is ArrayAdapter<*>) {
            val arrayAdapter = spinnerAdapter as ArrayAdapter<String>
            arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)

            // Obtener el TextView del Spinner
            val spinnerTextView = spninterview.getChildAt(0) as? TextView

            // Obtener el elemento seleccionado en el Spinner
            val selectedItem = spninterview.selectedItem?.toString()
            Log.i("spinnerTextView", selectedItem.toString())

            // Cambiar el color del texto del Spinner a blanco
            spinnerTextView?.setTextColor(Color.WHITE)
        }


        spninterview.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Buscar el código correspondiente al país seleccionado
                val selectedCountry = spninterview.selectedItem?.toString()
                // indexOf gives -1 for a name not in the array. getOrNull then returns null, and
                // setText(null) clears the code field.
                val selectedIndex = countryNames.indexOf(selectedCountry)

                etCountryCode.setText(countryCodes.getOrNull(selectedIndex))
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // No hacer nada si no se selecciona un elemento
            }
        }

        okButton.setOnClickListener {
            val selectedCountry = spninterview.selectedItem?.toString()  // Obtener el país seleccionado
            val selectedCountryCode = countryCodes.getOrNull(countryNames.indexOf(selectedCountry))  // Obtener el código correspondiente

            val countryCode = etCountryCode.text.toString()
            val phoneNumber = etPhoneNumber.text.toString()

            // Validar si el usuario ha seleccionado un país
            if (selectedCountry.isNullOrEmpty()) {
                showToastalert("Por favor, selecciona un país")
            } else if (phoneNumber.isEmpty() || countryCode.isEmpty()) {
                showToastalert("Por favor, completa todos los campos")
            } else {
                // The code and number are joined with no separator. verifyPhoneNumber expects
                // E.164 form, so the two together must make a full international number.
                val numberUser = countryCode + phoneNumber

                // Guarda el número de teléfono completo en SharedPreferences
                sharedPreferences.edit().putString("fullPhoneNumber", numberUser).apply()

                // Guarda el número en una variable para usarlo más tarde
                phoneNumberUser = numberUser

                // The send is asynchronous, and mVerificationId is only set later in onCodeSent. A
                // code submitted before then hits the "Error de verificación" branch.
                sendVerificationCode(numberUser)
                showToastalert("Se ha enviado un código de verificación. Espera unos segundos ...")
                showVerificationCodeDialog(numberUser)
                alertDialog.dismiss()
            }
        }

        cancelButton.setOnClickListener {
            alertDialog.dismiss()
        }

        alertDialog.show()
    }


    /**
     * Six single-character boxes joined in order. Typing "1","2","3","4","5","6" produces
     * "123456".
     */
    private fun showVerificationCodeDialog(phoneNumber: String) {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_verification_code, null)

        // Obtener referencia a los campos de EditText
        val et1 = dialogView.findViewById<EditText>(R.id.et1)
        val et2 = dialogView.findViewById<EditText>(R.id.et2)
        val et3 = dialogView.findViewById<EditText>(R.id.et3)
        val et4 = dialogView.findViewById<EditText>(R.id.et4)
        val et5 = dialogView.findViewById<EditText>(R.id.et5)
        val et6 = dialogView.findViewById<EditText>(R.id.et6)
        val okButton = dialogView.findViewById<Button>(R.id.verifyButton)
        val cancelButton = dialogView.findViewById<Button>(R.id.clearButton)

        // Set up focus change listener
        fun setupFocusListener(editText: EditText) {
            // Focus entering a box erases it, so moving back to correct a digit clears that digit.
            editText.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    (view as EditText).text.clear()
                    view.hint = ""  // Limpiar el hint cuando se recibe el foco
                }
            }
        }

        // Set up text change listeners to move focus to the next EditText
        fun setupTextWatchers(currentEditText: EditText, nextEditText: EditText?) {
            currentEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Focus advances only when the box holds exactly one character. A paste of
                    // several characters stays in the current box.
                    if (s?.length == 1 && nextEditText != null) {
                        nextEditText.requestFocus()
                    }
                }
                override fun afterTextChanged(s: Editable?) {}
            })
        }

        // Asignar los listeners a cada EditText excepto el último
        val editTexts = listOf(et1, et2, et3, et4, et5, et6)
        // et6 gets neither listener, so it keeps its text and hint on focus and has nowhere to
        // advance to.
        editTexts.forEachIndexed { index, editText ->
            if (index < editTexts.size - 1) {
                setupFocusListener(editText)
                setupTextWatchers(editText, editTexts[index + 1])
            }
        }

        // Crear el diálogo
        val dialogBuilder = MaterialAlertDialogBuilder(this).setView(dialogView)
        val alertDialog = dialogBuilder.create()

        okButton.setOnClickListener {
            onVerificationCodeSubmit(et1, et2, et3, et4, et5, et6, phoneNumber, alertDialog)
        }

        cancelButton.setOnClickListener {
            onAuthCancel(alertDialog)
        }

        // Evitar que el diálogo se cierre al tocar fuera del área del diálogo
        alertDialog.setCanceledOnTouchOutside(false)

        alertDialog.show()
    }

    private fun onVerificationCodeSubmit(et1: EditText, et2: EditText, et3: EditText, et4: EditText, et5: EditText, et6: EditText, phoneNumber: String, alertDialog: AlertDialog) {
        val verificationCode = et1.text.toString() + et2.text.toString() + et3.text.toString() + et4.text.toString() + et5.text.toString() + et6.text.toString()

        // Only the total length is checked. Six characters split unevenly across the boxes still
        // pass.
        if (verificationCode.length == 6) {
            val verificationId = mVerificationId
            if (verificationId != null) {
                // The credential pairs the id from onCodeSent with the typed code; a mismatch
                // surfaces as a failed task in onPhoneSignInComplete.
                val credential = PhoneAuthProvider.getCredential(verificationId, verificationCode)
                signInWithPhoneAuthCredential(credential, phoneNumber)
                alertDialog.dismiss()
            } else {
                showToastalert("Error de verificación. Intenta nuevamente.")
            }
        } else {
            showToastalert("Por favor, ingresa el código de verificación completo.")
        }
    }

    private fun onAuthCancel(alertDialog: AlertDialog) {
        alertDialog.dismiss()
    }

    /**
     * Persists acceptance so the next onCreate skips this dialog, then signs in directly in this
     * session.
     */
    private fun onTermsAccepted(alertDialog: AlertDialog) {
        sharedPreferences.edit().putBoolean("terms_accepted", true).apply()
        alertDialog.dismiss()
        signInWithGoogle() // Iniciar sesión con Google después de aceptar los términos
    }

    /**
     * Leading and trailing whitespace is trimmed, so a blank entry counts as empty. The dialog
     * closes in both cases, so an empty submit shows the toast and needs the dialog reopened.
     */
    private fun onRecoveryPasswordSubmit(emailInput: TextView, alertDialog: AlertDialog) {
        val email = emailInput.text.toString().trim()
        if (email.isNotEmpty()) {
            mAuth.sendPasswordResetEmail(email)
                .addOnCompleteListener { task ->
                    onRecoveryPasswordComplete(task)
                }
        } else {
            showToastalert("Por favor, ingresa tu email para restablecer la contraseña.")
        }
        alertDialog.dismiss()
    }

    private fun onRecoveryPasswordComplete(task: Task<Void>) {
        if (task.isSuccessful) {
            showToastCorrect("Se ha enviado un correo de restablecimiento de contraseña.")
        } else {
            showToastalert("Ups... algo ha salido mal. Por favor, verifica el email e inténtalo nuevamente.")
        }
    }

    // Iniciar el flujo de inicio de sesión de Google
    private fun signInWithGoogle() {
        val signInIntent = googleSignInClient.signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    /**
     * Every result is also passed to callbackManager, not only RC_SIGN_IN results.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Para Google Sign In
        if (requestCode == RC_SIGN_IN) {
            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account = task.getResult(ApiException::class.java)

                // Verificar si el usuario ya tiene una cuenta en Firestore/Firebase
                // Autenticar con Firebase; el documento se verifica con el uid de Firebase
                firebaseAuthWithGoogle(account.idToken)

            } catch (e: ApiException) {
                // Si ocurre un error, mostrar un mensaje
                showProgress(false)
                Log.e("GoogleSignInError", "Error: ${e.message}")
            }
        }

        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    // Verificar si el usuario ya existe en Firestore/Firebase
    private fun checkIfUserExists(uid: String) {
        val firestore = FirebaseFirestore.getInstance()
        val userRef = firestore.collection("users").document(uid)

        userRef.get().addOnCompleteListener { documentTask ->
            onUserExistsChecked(documentTask)
        }
    }

    /**
     * A found document goes to the next screen without a Firebase sign-in on this path. A missing
     * one signs in with the last Google account's idToken. When no account is cached, nothing
     * further happens.
     */
    private fun onUserExistsChecked(documentTask: Task<DocumentSnapshot>) {
        if (documentTask.isSuccessful) {
            val document = documentTask.result
            if (document != null && document.exists()) {
                // Usuario ya existe en Firestore/Firebase, continuar a ContainerActivity
                goToContainerActivity()
            } else {
                // Usuario no existe, autenticarlo con Firebase
                val account = GoogleSignIn.getLastSignedInAccount(this)
                account?.let { firebaseAuthWithGoogle(it.idToken) }
            }
        } else {
            // Error al verificar la existencia del usuario
            showProgress(false)
            Log.e("UserCheckError", "Error: Error al verificar la existencia del usuario.", documentTask.exception)
            FirebaseCrashlytics.getInstance().log("Error al iniciar sesión con Google.Error UserCheck: Error al verificar la existencia del usuario., task.exception")

            showToastalert("Error al verificar la existencia del usuario.")
        }
    }

    // Autenticar el usuario con Firebase usando el idToken de Google
    private fun firebaseAuthWithGoogle(idToken: String?) {
        showProgress(true)
        // The access token is not needed when an ID token is supplied.
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        mAuth.signInWithCredential(credential)
            .addOnCompleteListener(this) { task ->
                onGoogleAuthComplete(task)
            }
    }

    private fun onGoogleAuthComplete(task: Task<AuthResult>) {
        if (task.isSuccessful) {
            // Inicio de sesión exitoso
            val user = mAuth.currentUser
            if (user != null) {
                // Verificar si el usuario ya existe en Firestore
                val firestore = FirebaseFirestore.getInstance()
                val userRef = firestore.collection("users").document(user.uid)

                userRef.get().addOnCompleteListener { documentTask ->
                    onUserDocChecked(user, firestore, documentTask)
                }

            } else {
                showProgress(false)
                showToastalert("Ups... algo no ha ido bien.")
            }
        } else {
            // Si el inicio de sesión falla, muestra un mensaje
            showProgress(false)
            showToastalert("Error al iniciar sesión con Google.")
        }
    }

    /**
     * A missing document is created with adsAccepted = true and the server-independent
     * Timestamp.now(). An existing one is mirrored into preferences by onUserDocExists.
     */
    private fun onUserDocChecked(user: FirebaseUser, firestore: FirebaseFirestore, documentTask: Task<DocumentSnapshot>) {
        if (documentTask.isSuccessful) {
            val document = documentTask.result
            if (document == null || !document.exists()) {
                // El usuario no existe en Firestore, entonces lo agregamos
                val nuevoUsuario = Usuario(
                    uid = user.uid, // Asignar el UID del usuario autenticado
                    email = user.email ?: "", // Asignar el email si no es nulo
                    adsAccepted = true,
                    createdAt = Timestamp.now() // Asignar la fecha actual (timestamp de Firestore)
                )

                // Guardar el nuevo usuario en Firestore usando el UID de Firebase como ID de documento
                val userRef = firestore.collection("users").document(user.uid)
                userRef.set(nuevoUsuario.toMap())
                    .addOnSuccessListener { onUserDocSavedSuccess() }
                    .addOnFailureListener { e ->
                        showProgress(false)
                        showToastalert("Error al guardar el usuario en Firestore: ${e.message}")
                    }
            } else {
                // El usuario ya existe en Firestore
                onUserDocExists(document, user)
            }
        } else {
            // Error al verificar si el usuario ya existe
            showProgress(false)
            Log.e("UserCheckError", "Error: Error al verificar la existencia del usuario en Firestore.", documentTask.exception)
            FirebaseCrashlytics.getInstance().log("Error al iniciar sesión con Google.Error UserCheckTwo: Error al verificar la existencia del usuario en Firestore., task.exception")

            showToastalert("Error al verificar la existencia del usuario en Firestore.")
        }
    }

    /**
     * Both writes target the same "MyPrefs" file and key.
     */
    private fun onUserDocSavedSuccess() {
        showProgress(false)

        // Guarda las preferencias en el dispositivo
        with(sharedPreferences.edit()) {
            putBoolean("adsAccepted", true)
            apply()
        }
        getSharedPreferences("MyPrefs", MODE_PRIVATE)
            .edit()
            .putBoolean("adsAccepted", true)
            .apply()

        // Si el usuario fue creado exitosamente, navega a la siguiente actividad
        goToContainerActivity()
    }

    /**
     * Firestore fields are copied into preferences before navigating. An absent adsAccepted leaves
     * the local value unchanged. An absent uid stores null, which SharedPreferences treats as
     * removing the key.
     */
    private fun onUserDocExists(document: DocumentSnapshot, user: FirebaseUser) {
        // Si el usuario ya existe, guarda el nombreGuardado y redirige
        val nombreGuardado = document.getBoolean("nombreGuardado")
        val adsAccepted = document.getBoolean("adsAccepted") // Recupera adsAccepted desde Firestore
        val uid = document.getString("uid") // Recupera el uid del usuario desde Firestore

        // Guardar el valor de nombreGuardado o mostrar un mensaje según sea necesario
        val editor = sharedPreferences.edit()

        // Guarda el uid del usuario en SharedPreferences
        editor.putString("uid", uid)

        // Si adsAccepted está presente, lo guardamos en SharedPreferences
        adsAccepted?.let {
            editor.putBoolean("adsAccepted", it)
        }

        editor.apply()

        // apply() updates the in-memory values at once, so the nombreGuardado read in
        // goToContainerActivity already sees this value.
        nombreGuardado?.let {
            updateProfileSavedPreference(it)
        }

        goToContainerActivity()
    }

    private fun updateProfileSavedPreference(nombres: Boolean){
        val result = sharedPreferences.edit()
        Log.i("nombreGuardado", "Error: $nombres")
        result.putBoolean("nombreGuardado", nombres)
        result.apply()
    }

    // Navegar al siguiente Activity (ContainerActivity) según si el perfil ha sido guardado o no
    fun goToContainerActivity() {
        val profileSaved = sharedPreferences.getBoolean("nombreGuardado", false)
        val intent = if (profileSaved) {
            Intent(this, Container::class.java)
        } else {
            Intent(this, ProfileActivity::class.java)
        }
        startActivity(intent)
        finish()
    }

    private fun goToEmailVerificationPendingActivity() {
        val intent = Intent(this, EmailVerificationPendingActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    // Link de Texto para redirigir a las activities
    private fun linkInto() {
        val texto = getString(R.string.accept_terms_again)
        val termsAndConditions = getString(R.string.termsAndConditions)
        val contentPolicy = getString(R.string.contentPolicy)
        val cookiesPolicy = getString(R.string.cookiesPolicy)

        // Usamos SpannableString para poder hacer los enlaces
        val spannableString = SpannableString(texto)

        // Definir el clic para "Términos y Condiciones"
        val termsClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@Login, TermsActivityOut::class.java)
                startActivity(intent)
            }
        }

        // Definir el clic para "Política de Contenido"
        val contentPolicyClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@Login, ContentPolicyActivityOut::class.java)
                startActivity(intent)
            }
        }

        // Definir el clic para "Política de Cookies"
        val cookiesPolicyClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@Login, PolicyCookiesActivity::class.java)
                startActivity(intent)
            }
        }

        // Establecer enlaces en los textos
        val termsStart = texto.indexOf(termsAndConditions)
        spannableString.setSpan(termsClick, termsStart, termsStart + termsAndConditions.length, 0)

        // Establecer enlaces en los textos
        val contentPolicyStart = texto.indexOf(contentPolicy)
        spannableString.setSpan(contentPolicyClick, contentPolicyStart, contentPolicyStart + contentPolicy.length, 0)

        // Establecer enlaces en los textos
        val cookiesPolicyStart = texto.indexOf(cookiesPolicy)
        spannableString.setSpan(cookiesPolicyClick, cookiesPolicyStart, cookiesPolicyStart + cookiesPolicy.length, 0)

        // Asignar el texto con enlaces a la vista
        textViewPolicy.text = spannableString

        // Hacer que los enlaces sean clickeables
        textViewPolicy.movementMethod = LinkMovementMethod.getInstance()
    }

    // Se ejecuta cuando la actividad se inicia
    override fun onStart() {
        super.onStart()

        // Verificar si el usuario ya ha iniciado sesión
        val currentUser = mAuth.currentUser

        // Verificar si el usuario está autenticado de forma anónima
        if (currentUser != null && currentUser.isAnonymous) {
            // Si es un usuario anónimo, navega al siguiente Activity
            goToContainerActivity()
        }

        // Si el usuario está autenticado de forma normal
        if (currentUser != null) {

            // Revisamos si el usuario ya está autenticado con teléfono
            val providers = currentUser.providerData
            // "phone" is the provider id Firebase uses for phone authentication.
            val isPhoneProvider = providers.any { it.providerId == "phone" }

            // Si el usuario autenticado normalmente también puede ser un usuario de Phone
            if (currentUser.isEmailVerified || isPhoneProvider) {
                // Todo OK, navega al siguiente Activity
                goToContainerActivity()
            }
        }
    }

    /**
     * The full phone number is the document id, so each number has one document. A later sign-in
     * with the same number replaces its userId. Failures are only logged.
     */
    private fun savePhoneToFirestore(uid: String, phone: String) {
        // Acceder a la colección "phoneUsers" y usar el número de teléfono como ID del documento
        val db = FirebaseFirestore.getInstance()
        val phoneRef = db.collection("phoneUsers").document(phone)

        // Datos a guardar: relación UID -> teléfono
        val phoneData = mapOf("userId" to uid)

        // Guardar el número de teléfono
        phoneRef.set(phoneData)
            .addOnSuccessListener {
                // Número de teléfono guardado exitosamente
            }
            .addOnFailureListener { e ->
                // Mostrar error si algo falla
                Log.e("Firestore", "Error al guardar el número de teléfono en Firestore: ${e.message}")
            }
    }


    /**
     * The ProgressBar is looked up on each call. The overlay is shown alongside it to cover the
     * screen while a task runs.
     */
    @SuppressLint("SetTextI18n")
    fun showProgress(show: Boolean) {
        // Mostrar u ocultar el ProgressBar
        val progressBar = findViewById<ProgressBar>(R.id.dialog_progress)
        if (show) {
            // Mostrar ProgressBar y ProgressLayout
            overlayView.visibility = View.VISIBLE
            progressLayout.visibility = View.VISIBLE
            progressBar.startAnimation(AnimationUtils.loadAnimation(this, R.anim.pulse_progress))
        } else {
            // Ocultar si show es false
            overlayView.visibility = View.GONE
            progressLayout.visibility = View.GONE
            progressBar.clearAnimation()
        }
    }

    /**
     * 60-second timeout with activity-bound callbacks. The resend token from onCodeSent is not
     * kept, so a retry starts a fresh verification.
     */
    private fun sendVerificationCode(phoneNumber: String) {
        PhoneAuthProvider.getInstance().verifyPhoneNumber(
            phoneNumber,
            60L,
            TimeUnit.SECONDS,
            this,
            object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                // Automatic verification is ignored; the user must still type the code.
                override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                    // Sin acción: el código se introduce manualmente
                }

                override fun onVerificationFailed(e: FirebaseException) {
                    showProgress(false)
                    Log.e("PhoneAuthError", "Error al verificar el número de teléfono: ${e.message}")
                    FirebaseCrashlytics.getInstance().log("Error al iniciar sesión con Google.Error número de teléfono: ${e.message}")

                    showToastalert("Error al verificar el número de teléfono.")
                }

                // This id is required by onVerificationCodeSubmit. Until this runs, submitting
                // fails.
                override fun onCodeSent(verificationId: String, token: PhoneAuthProvider.ForceResendingToken) {
                    mVerificationId = verificationId
                }
            })
    }

    // Verificar el código ingresado y autenticar al usuario
    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential, phoneNumber: String) {
        showProgress(true)
        mAuth.signInWithCredential(credential)
            .addOnCompleteListener(this) { task ->
                onPhoneSignInComplete(phoneNumber, task)
            }
    }

    /**
     * On success the progress overlay is left up because the activity navigates away. The phone
     * mapping is written without waiting for its result.
     */
    private fun onPhoneSignInComplete(phoneNumber: String, task: Task<AuthResult>) {
        if (task.isSuccessful) {
            val user = task.result?.user
            if (user != null) {
                val uid = user.uid

                // Si el email está verificado, recargar el usuario actual
                if (user.isEmailVerified) {
                    // The reload is started without waiting, so the navigation below does not
                    // depend on its outcome.
                    FirebaseAuth.getInstance().currentUser?.reload()
                }

                savePhoneToFirestore(uid, phoneNumber)

                goToContainerActivity()
            } else {
                showProgress(false)
                showToastalert("Ups... algo no ha ido bien.")
            }
        } else {
            // Ocultar la barra de carga y mostrar mensaje de error
            showProgress(false)
            showToastalert("Error al iniciar sesión con teléfono.")
        }
    }


    // Cargar el documento appConfig y obtener el tiempo entre anuncios intersticiales
    private fun appConfig() {
        val firestore = FirebaseFirestore.getInstance()
        val appConfigRef = firestore.collection("config").document("appConfig")

        // Obtener los campos del documento appConfig
        appConfigRef.get().addOnCompleteListener(::onAppConfigDocFetched)
    }

    private fun onAppConfigDocFetched(task: Task<DocumentSnapshot>) {
        if (task.isSuccessful) {
            val documentSnapshot = task.result
            if (documentSnapshot != null && documentSnapshot.exists()) {
                // timeAdsInter
                val timeInter = documentSnapshot.getLong("timeAdsInter") ?: 60000L
                Log.i("tiempoads", timeInter.toString())
                usarValorRecuperado(timeInter)
            }
        } else {
            // El error no se procesa
            task.exception
        }
    }

    /**
     * The value is only logged here.
     */
    private fun usarValorRecuperado(timeIntersitial: Long) {
        Log.i("tiempoads", timeIntersitial.toString())
    }

}
