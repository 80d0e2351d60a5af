/*
 * Runs the sign-in screen: an email/password attempt goes through Firebase Auth, then an FCM token
 * request, then a read of the user's Firestore document, and finally goToContainerActivity. Values
 * read along the way (uid, adsAccepted, nombreGuardado, imagenUrl) are cached in the
 * SharedPreferences file "MyPrefs", and goToContainerActivity decides between Container and
 * ProfileActivity from the cached nombreGuardado. Other dialog-driven flows share the same state:
 * password reset, cookie consent, Google credential sign-in, SMS code sign-in and anonymous
 * sign-in. In the SMS flow, mVerificationId is written by the code-sent callback and read by the
 * code dialog. onStart sends an already signed-in user straight on, and showProgress brackets
 * every asynchronous step so the overlay blocks input while a Task is pending.
 */
package com.lorvavan.gentesoltera

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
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
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.lorvavan.gentesoltera.container.Container
import com.lorvavan.gentesoltera.models.Usuario
import com.lorvavan.gentesoltera.profile.ProfileActivity
import com.lorvavan.gentesoltera.settings.ContentPolicyActivityOut
import com.lorvavan.gentesoltera.settings.PolicyCookiesActivity
import com.lorvavan.gentesoltera.settings.TermsActivityOut
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.tasks.Task
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.FirebaseException
import com.google.firebase.Timestamp
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessaging
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Activity for the login screen; every lateinit field below is assigned in onCreate, so reading
 * one earlier throws UninitializedPropertyAccessException.
 */
class LoginEmail : AppCompatActivity() {

    private lateinit var etUserEmail: TextInputEditText
    private lateinit var etPass: TextInputEditText
    private lateinit var btLogin: Button
    private lateinit var btGoRegister: Button
    private lateinit var textViewPolicy: TextView
    private lateinit var tvForgotPassword: TextView
    /**
     * Shown and hidden together with overlayView by showProgress; both must be bound before the
     * first showProgress call.
     */
    private lateinit var progressLayout: LinearLayout
    private lateinit var overlayView: View


    /**
     * Assigned in onCreate; onStart also reads it, which works because the lifecycle always runs
     * onCreate before onStart.
     */
    private lateinit var mAuth: FirebaseAuth
    /**
     * Used only after a successful email sign-in, and only to check that an FCM token can be
     * fetched.
     */
    private lateinit var firebaseMessaging: FirebaseMessaging
    /**
     * Null until the onCodeSent callback in sendVerificationCode stores an id;
     * showVerificationCodeDialog refuses to build a credential while it is still null.
     */
    private var mVerificationId: String? = null


    /**
     * Opened on the "MyPrefs" file; keys written here are adsAccepted, permitVideo, uid,
     * imagenUrl, nombreGuardado and terms_accepted, and goToContainerActivity routes on
     * nombreGuardado.
     */
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * File name for the preferences opened in onCreate; showCoockiesDialog also reads a boolean
     * stored under this same string as a key.
     */
    private val PREFS_NAME = "MyPrefs"

    companion object {
        const val RC_SIGN_IN = 122
    }
    /**
     * The init block runs during construction, before onCreate, so the config read starts first;
     * appConfig uses only Firestore and Log and touches no view or preference field.
     */
    init {
        appConfig()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen library requires installSplashScreen to run before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        // The layout must be set before any findViewById call below, or every lookup would return
        // null.
        setContentView(R.layout.activity_login_email)

        // Inicializar SharedPreferences
        sharedPreferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE)


        // Inicializar las vistas
        btLogin = findViewById<Button>(R.id.btLoginEmailLogin) ?: throw NullPointerException("Button Login not found")
        // Each lookup ends in an elvis throw, so a missing view id fails at startup with a message
        // naming the view instead of failing later on first use.
        btGoRegister = findViewById<Button>(R.id.btGoRegister) ?: throw NullPointerException("Button Register not found")
        etUserEmail = findViewById<TextInputEditText>(R.id.etLoginEmailUser) ?: throw NullPointerException("EditText Email not found")
        etPass = findViewById<TextInputEditText>(R.id.etLoginEmailPassword) ?: throw NullPointerException("EditText Password not found")
        textViewPolicy = findViewById<TextView>(R.id.tvTerminos) ?: throw NullPointerException("TextView Policy not found")
        tvForgotPassword = findViewById<TextView>(R.id.tvForgotPassword) ?: throw NullPointerException("TextView Forgot Password not found")
        progressLayout = findViewById<LinearLayout>(R.id.progressLayout) ?: throw NullPointerException("ProgressLayout not found")
        overlayView = findViewById<View>(R.id.overlayView) ?: throw NullPointerException("OverlayView not found")


        // linkInto writes to textViewPolicy, so it has to run after the view binding above.
        linkInto()


        // Inicializar Crashlytics
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        // Inicializar Firebase Auth
        mAuth = FirebaseAuth.getInstance()


        // Recuperar el valor de adsAccepted desde SharedPreferences
        val adsAccepted = sharedPreferences.getBoolean("adsAccepted", false)
        // Verificar si los términos ya fueron aceptados
        val termsAccepted = sharedPreferences.getBoolean("terms_accepted", false)
        // The consent dialog appears whenever adsAccepted is false or has never been written;
        // accepting it stores true, so it is not shown on later launches.
        if (!adsAccepted) {
            showCoockiesDialog()
        }


        //Rellenar datos
        val emailauthpage = intent.getStringExtra("emailUser")
        // Prefills the email passed as the "emailUser" extra; when the extra is absent,
        // getStringExtra returns null and the field stays empty.
        etUserEmail.setText(emailauthpage)


        //Eventos
        btGoRegister.setOnClickListener { openRegister() }
        // Inicialización de Firebase Messaging
        firebaseMessaging = FirebaseMessaging.getInstance()

        // Eventos
        btLogin.setOnClickListener { onLoginClicked() }

        // Password recovery runs in its own dialog and never touches the login fields.
        tvForgotPassword.setOnClickListener { showRecoveryPassDialog() }

    }

    /**
     * Reads config/appConfig once per activity instance and hands timeAdsInter to
     * usarValorRecuperado; a missing document does nothing, and on failure only the exception is
     * read into a local.
     */
    private fun appConfig() {
        val db = FirebaseFirestore.getInstance()
        val docRef = db.collection("config").document("appConfig")

        docRef.get().addOnCompleteListener { task->
            if (task.isSuccessful) {
                val documentSnapshot = task.result
                if (documentSnapshot != null && documentSnapshot.exists()) {
                    // getLong returns null when the field is absent or not numeric, so 60000 is
                    // used in that case.
                    val suspended = documentSnapshot.getLong("timeAdsInter")?:60000L
                    Log.i("tiempoads", suspended.toString())
                    // Usar el valor recuperado según sea necesario
                    usarValorRecuperado(suspended)
                }
            } else {
                val exception = task.exception
            }
        }
    }

    private fun openRegister() {
        val intent = Intent(this, Register::class.java)
        startActivity(intent)
        // The two integers go to overridePendingTransition as the enter and exit animation
        // resource ids for the Register screen.
        overridePendingTransition(2130772029, 2130772033)
    }


    private fun onLoginClicked() {
        val email = etUserEmail.text.toString()
        val pass = etPass.text.toString()

        // Mostrar progreso mientras se verifican las credenciales
        showProgress(true)

        // Verificar si el campo de correo electrónico o el de contraseña están vacíos
        if (email.isNotEmpty() && pass.isNotEmpty()) {
            // The result arrives asynchronously on the main thread in onEmailSignInComplete, and
            // the overlay stays up until then.
            mAuth.signInWithEmailAndPassword(email, pass)
                .addOnCompleteListener { task -> onEmailSignInComplete(task) }
        } else {
            // Mostrar alerta si los campos están vacíos
            showProgress(false)
            showToastalert("Por favor, ingresa tu email y contraseña.")
        }
     }

    /**
     * Handles the outcome in order: a failed task shows a credentials toast, a missing current
     * user shows a generic toast, an unverified email goes to EmailVerificationPendingActivity,
     * and a verified email moves on to the token fetch with progress still visible.
     */
    private fun onEmailSignInComplete(task: Task<AuthResult?>) {
        if (task.isSuccessful) {
            val user = mAuth.currentUser
            if (user != null) {
                // Verificar si el correo electrónico está verificado
                if (user.isEmailVerified) {
                    // The token's value is never stored; only whether the fetch succeeds decides
                    // if the user document is loaded.
                    firebaseMessaging.token.addOnCompleteListener { tokenTask -> onFcmTokenReceived(tokenTask, user) }
                } else {
                    // El correo no está verificado, redirigir a la actividad de verificación
                    showProgress(false)
                    goToEmailVerificationPendingActivity()
                }
            } else {
                showProgress(false)
                showToastalert("Ups.. algo no ha ido bien.")
            }
        } else {
            showProgress(false)
            showToastalert("Ups.. algo no ha ido bien. Comprueba el email y la contraseña.")
        }
    }

    /**
     * On success, loads users/{uid} for the signed-in user; on failure, hides progress and stops
     * the chain before any preference is written.
     */
    private fun onFcmTokenReceived(task: Task<String>, user: FirebaseUser) {
        if (task.isSuccessful) {
            Log.d("Token", "Token del dispositivo obtenido")

            // Acceder a Firestore para obtener el documento del usuario
            val db = FirebaseFirestore.getInstance()
            val docRef = db.collection("users").document(user.uid)
            docRef.get().addOnCompleteListener { documentTask -> onUserDataLoaded(documentTask) }
        } else {
            // Manejar el error en la obtención del token FCM
            showProgress(false)
            showToastalert("Error al obtener el token del dispositivo.")
        }
    }

    /**
     * Builds the reset dialog fresh on each tap. Send trims the typed email and starts
     * sendPasswordResetEmail only when the result is non-empty. The result is reported by
     * onPasswordResetSent through a toast, after the dialog has closed.
     */
    private fun showRecoveryPassDialog() {
        val inflater = LayoutInflater.from(this)
        val dialogView: View = inflater.inflate(R.layout.dialog_recover_pass, null)

        val btSend: Button = dialogView.findViewById(R.id.btAcceptRecoveryEmail)
        val btCancel: Button = dialogView.findViewById(R.id.btCancelRecoveryEmail2)
        val etEmail2: TextView = dialogView.findViewById(R.id.etUserEmail2)

        val alertDialogBuilder = MaterialAlertDialogBuilder(this)
        alertDialogBuilder.setView(dialogView)
        val alertDialog = alertDialogBuilder.create()



        btSend.setOnClickListener {
            // Obtener el email ingresado por el usuario
            val email = etEmail2.text.toString().trim()
            if (email.isNotEmpty()) {
                mAuth.sendPasswordResetEmail(email).addOnCompleteListener { task ->
                    onPasswordResetSent(task)
                }
            } else {
                showToastalert("Por favor, ingresa tu email para restablecer la contraseña.")
            }
            // Runs for both branches, so an empty email closes the dialog as well and the user has
            // to tap the link again.
            alertDialog.dismiss()
        }

        btCancel.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    /**
     * Only success or failure is reported; the exception text is not shown to the user.
     */
    private fun onPasswordResetSent(task: Task<Void?>) {
        if (task.isSuccessful) {
            showToastCorrect("Se ha enviado un correo de restablecimiento de contraseña.")
        } else {
            showToastalert("Ups... algo ha salido mal. Por favor, verifica el email e inténtalo nuevamente.")
        }
    }


    /**
     * The two toast helpers differ only in the inflated layout; each puts the message into tvInfo
     * and replaces the default toast view with the custom one.
     */
    private fun showToastCorrect(message: String) {
        val toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
        val inflater: LayoutInflater = this.layoutInflater
        val myLayout: View = inflater.inflate(R.layout.toast_custom_correct, null)
        myLayout.findViewById<TextView>(R.id.tvInfo).text = message
        toast.setView(myLayout)
        toast.show()
    }

    private fun showToastalert(message: String) {
        val toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
        val inflater: LayoutInflater = this.layoutInflater
        val myLayout: View = inflater.inflate(R.layout.toast_custom_alert, null)
        myLayout.findViewById<TextView>(R.id.tvInfo).text = message
        toast.setView(myLayout)
        toast.show()
    }

    /**
     * Caches fields from the user document, then navigates. Example: a document with
     * nombreGuardado true and adsAccepted false writes uid, adsAccepted=false and
     * nombreGuardado=true, so goToContainerActivity opens Container. A missing document or a
     * failed read hides progress and shows a toast.
     */
    private fun onUserDataLoaded(documentSnapshot: Task<DocumentSnapshot>) {
        if (documentSnapshot.isSuccessful) {
            val document = documentSnapshot.result
            if (document != null && document.exists()) {
                // When the field is missing it defaults to false, which routes the user to
                // ProfileActivity.
                val nombreguardado = document.getBoolean("nombreGuardado")?:false
                val uid= document.getString("uid")
                val adsAccepted = document.getBoolean("adsAccepted")

                val editor = sharedPreferences.edit()
                editor.putString("uid", uid)
                // adsAccepted is written only when the document has it, so the choice made in the
                // local consent dialog survives for users whose document lacks the field.
                if (adsAccepted != null) {
                    editor.putBoolean("adsAccepted", adsAccepted)
                }
                editor.apply()

                // apply() updates the in-memory preferences at once, so the nombreGuardado read
                // inside goToContainerActivity on the next line already sees this value.
                updateProfileSavedPreference(nombreguardado)

                goToContainerActivity()
            } else {
                showProgress(false)
                showToastalert("No se encontraron datos del usuario.")
            }
        } else {
            showProgress(false)
            showToastalert("Error al recuperar datos del usuario de Firestore.")
        }
    }



    /**
     * Builds a terms notice with three tappable phrases. It is shown only while
     * show_dialog_terminos_preference is true or unset, and Accept records terms_accepted=true
     * while Cancel stores nothing.
     */
    private fun showTerminosDialogGoogle() {
        val inflater = LayoutInflater.from(this)
        val dialogView: View = inflater.inflate(R.layout.dialog_aviso_terminos, null)
        val alertDialogBuilder = MaterialAlertDialogBuilder(this)
        alertDialogBuilder.setView(dialogView)
        val alertDialog = alertDialogBuilder.create()

        val btAccept = dialogView.findViewById<Button>(R.id.btAcceptRecoveryEmail)
        val btCancel = dialogView.findViewById<Button>(R.id.btCancelRecoveryEmail2)
        val tvAgreement = dialogView.findViewById<TextView>(R.id.tvAgreement)


        // Configuración del texto en el TextView
        val fullText = "Al iniciar sesión aceptas nuestros Términos y Condiciones. Puedes consultar nuestra Política de Contenido y Política de Cookies."
        val spannableString = SpannableString(fullText)

        // Definir los ClickableSpan para hacer clickeables los "vínculos"
        val clickableSpanTerms = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@LoginEmail, TermsActivityOut::class.java)
                startActivity(intent)
            }
        }

        val clickableSpanContent = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@LoginEmail, ContentPolicyActivityOut::class.java)
                startActivity(intent)
            }
        }

        val clickableSpanCookies = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@LoginEmail, PolicyCookiesActivity::class.java)
                startActivity(intent)
            }
        }

        // Localizar los textos especificados y aplicar los spans
        val TermsStart = fullText.indexOf("Términos y Condiciones")
        val TermsEnd = TermsStart + "Términos y Condiciones".length
        val PolicyStart = fullText.indexOf("Política de Contenido")
        val PolicyEnd = PolicyStart + "Política de Contenido".length
        val CookiesStart = fullText.indexOf("Política de Cookies")
        val CookiesEnd = CookiesStart + "Política de Cookies".length

        // Aplicar los spans al texto, asegurándose de que los índices sean válidos
        if (TermsStart >= 0) {
            spannableString.setSpan(clickableSpanTerms, TermsStart, TermsEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (PolicyStart >= 0) {
            spannableString.setSpan(clickableSpanContent, PolicyStart, PolicyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (CookiesStart >= 0) {
            spannableString.setSpan(clickableSpanCookies, CookiesStart, CookiesEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // Establecer el texto en el TextView y habilitar los enlaces
        tvAgreement.text = spannableString
        // Without LinkMovementMethod the TextView does not route taps to the ClickableSpan onClick
        // handlers.
        tvAgreement.movementMethod = LinkMovementMethod.getInstance()


        // This check comes after the spans are built but before the listeners are set, so when the
        // preference is false the dialog is never shown and its buttons stay unwired.
        val showDialog = sharedPreferences.getBoolean("show_dialog_terminos_preference", true)
        // Verificar si el diálogo debe mostrarse
        if (!showDialog) {
            // Si la preferencia está desactivada, cerrar el diálogo inmediatamente
            alertDialog.dismiss()
            return // Salir de la función sin mostrar el diálogo
        }

        // Lógica para aceptar
        btAccept.setOnClickListener {
            // Guardar la aceptación de los términos en SharedPreferences
            sharedPreferences.edit().putBoolean("terms_accepted", true).apply()
            // Cerrar el diálogo
            alertDialog.dismiss()
        }

        btCancel.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.show()
    }


    /**
     * Routes on whether users/{uid} exists. An existing document navigates immediately. A missing
     * one retries Firebase sign-in with the last signed-in Google account's id token. If there is
     * no such account, nothing further happens and the progress state is left as it was.
     */
    private fun checkIfUserExists(uid: String) {
        val db = FirebaseFirestore.getInstance()
        val docRef = db.collection("users").document(uid)
        docRef.get().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val document = task.result
                if (document != null && document.exists()) {
                    goToContainerActivity()
                } else {
                    // El usuario no existe todavía: autenticar con la última cuenta de Google
                    val account = GoogleSignIn.getLastSignedInAccount(this)
                    if (account != null) {
                        firebaseAuthWithGoogle(account.idToken)
                    }
                }
            } else {
                showProgress(false)
                Log.e("UserCheckError", "Error: Error al verificar la existencia del usuario.", task.exception)
                FirebaseCrashlytics.getInstance().log("Error al iniciar sesión con Google.Error UserCheck: Error al verificar la existencia del usuario., task.exception")
                showToastalert("Error al verificar la existencia del usuario.")
            }
        }
    }


    /**
     * Builds a Google credential from the id token with no access token. The listener is bound to
     * this activity, so the Tasks API drops it once the activity stops.
     */
    private fun firebaseAuthWithGoogle(idToken: String?) {
        showProgress(true)
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        mAuth.signInWithCredential(credential)
            .addOnCompleteListener(this) { task -> onGoogleSignInComplete(task) }
    }


    /**
     * Only hides the progress overlay; no message is shown and the exception is not used.
     */
    private fun onGoogleAuthFailure(e: Exception) {
        showProgress(false)
    }


    /**
     * After a successful Google sign-in, an existing users/{uid} document supplies cached values
     * before navigation. A missing document causes a new one to be written, built from Usuario
     * with online=true and the current timestamp, before navigating. A failed read, a null user or
     * a failed sign-in each hide progress and show a toast.
     */
    private fun onGoogleSignInComplete(task: Task<AuthResult?>) {
        if (task.isSuccessful) {
            // Autenticación exitosa
            val user = mAuth.currentUser
            if (user != null) {
                val db = FirebaseFirestore.getInstance()
                val docRef = db.collection("users").document(user.uid)
                docRef.get().addOnCompleteListener { documentTask ->
                    if (documentTask.isSuccessful) {
                        val document = documentTask.result
                        var imagenUrl = ""
                        if (document != null && document.exists()) {
                            val nombreGuardado = document.getBoolean("nombreGuardado")
                            val adsAccepted = document.getBoolean("adsAccepted")
                            val country = document.getString("country")
                            val isoCode = document.getString("isoCode")
                            val nombre = document.getString("nombre")
                            val edad = document.getLong("edad")
                            val searchGender = document.getString("searchGender")
                            val ageMin = document.getLong("ageMin")
                            val ageMax = document.getLong("ageMax")
                            val genero = document.getString("genero")
                            val uid = document.getString("uid")
                            // The safe cast yields null when the field is missing or not a list,
                            // leaving imagenUrl as ""; for a list ["a.jpg","b.jpg"] only "a.jpg"
                            // is cached.
                            val imagenUrls = document.get("imagenUrl") as? ArrayList<String>
                            if (imagenUrls != null && imagenUrls.isNotEmpty()) {
                                imagenUrl = imagenUrls[0]
                            }

                            val editor = sharedPreferences.edit()
                            editor.putString("uid", uid)
                            editor.putString("imagenUrl", imagenUrl)
                            if (adsAccepted != null) {
                                editor.putBoolean("adsAccepted", adsAccepted)
                            }
                            editor.apply()

                            // When the document lacks nombreGuardado, whatever value the
                            // preferences already held decides the route.
                            if (nombreGuardado != null) {
                                updateProfileSavedPreference(nombreGuardado)
                            }
                            goToContainerActivity()
                        } else {
                            // Crear el documento del usuario nuevo
                            val userEmail = user.email ?: ""
                            val timestamp = Timestamp.now()
                            val usuario = Usuario(
                                uid = user.uid,
                                email = userEmail,
                                online = true,
                                createdAt = timestamp
                            )
                            // set() replaces the whole document with the map from Usuario.toMap.
                            // Navigation waits for the write to succeed, and a failure only hides
                            // progress.
                            db.collection("users").document(user.uid).set(usuario.toMap())
                                .addOnSuccessListener { goToContainerActivity() }
                                .addOnFailureListener { e -> onGoogleAuthFailure(e) }
                        }
                    } else {
                        showProgress(false)
                        Log.e("UserCheckError", "Error: Error al verificar la existencia del usuario en Firestore.", documentTask.exception)
                        FirebaseCrashlytics.getInstance().log("Error al iniciar sesión con Google.Error UserCheckTwo: Error al verificar la existencia del usuario en Firestore., task.exception")
                        showToastalert("Error al verificar la existencia del usuario en Firestore.")
                    }
                }

            } else {
                showProgress(false)
                showToastalert("Ups... algo no ha ido bien.")
            }
        } else {
            showProgress(false);
            showToastalert("Error al iniciar sesión con Google.")
        }
    }

    /**
     * On success, starts a reload when the email is verified, writes the phone-to-uid mapping and
     * navigates. Neither the reload nor the Firestore write is awaited before
     * goToContainerActivity runs.
     */
    private fun onPhoneSignInComplete(task: Task<AuthResult>, phoneNumber: String) {
        if (task.isSuccessful) {
            // Autenticación exitosa, el usuario ha iniciado sesión con su teléfono.
            val user = task.result?.user
            if (user != null) {
                val uid = user.uid
                if (user.isEmailVerified) {
                    // This inner user shadows the outer one and refers to the current Auth user;
                    // reload() runs asynchronously and its result is not checked.
                    val user = FirebaseAuth.getInstance().currentUser
                    user?.reload()
                }
                savePhoneToFirestore(uid, phoneNumber)
                goToContainerActivity()
            } else {
                showProgress(false)
                showToastalert("Ups... algo no ha ido bien.")
            }
        } else {
            // El inicio de sesión ha fallado.
            showProgress(false)
            showToastalert("Error al iniciar sesión con teléfono.")
        }
    }

    /**
     * Builds the phone-number dialog. The spinner lists Countries, and each selection copies the
     * entry at the same index of CodesCountry into the disabled code field. setCancelable(false)
     * blocks back-press and outside-tap dismissal, so only the Cancel button closes it.
     */
    private fun verification() {
        val inflater = LayoutInflater.from(this)
        val dialogView = inflater.inflate(R.layout.activity_verification, null)

        val etCountryCode = dialogView.findViewById<EditText>(R.id.etCodeCountry)
        val etPhoneNumber = dialogView.findViewById<EditText>(R.id.etPhoneNumber)
        val sCountries = dialogView.findViewById<Spinner>(R.id.spCountries)
        val btSendCode = dialogView.findViewById<Button>(R.id.btSendVerificationCode)
        val btCancel = dialogView.findViewById<Button>(R.id.btCancelRecoveryEmail2)
        etCountryCode.isEnabled = false

        etPhoneNumber.onFocusChangeListener = createFocusListener(etPhoneNumber)
        val alertDialogBuilder = MaterialAlertDialogBuilder(this)
        alertDialogBuilder.setView(dialogView)
        alertDialogBuilder.setCancelable(false)
        val alertDialog = alertDialogBuilder.create()

        // The two arrays are paired by index, so CodesCountry must have at least as many entries
        // as Countries, in the same order; otherwise selecting a later country throws
        // ArrayIndexOutOfBoundsException.
        val codesArrayTwo = resources.getStringArray(R.array.CodesCountry)
        val countriesArrayTwo = resources.getStringArray(R.array.Countries)

        val adapter = ArrayAdapter(this, R.layout.spinner_item, countriesArrayTwo)
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        sCountries.adapter = adapter
        sCountries.setPopupBackgroundResource(R.drawable.menu_drop_down_shape)

        val spinnerAdapterTwo = sCountries.adapter
        if (spinnerAdapterTwo is ArrayAdapter<*>) {
            (spinnerAdapterTwo as ArrayAdapter<String>).setDropDownViewResource(R.layout.spinner_dropdown_item)
            // Before the spinner has laid out children, getChildAt(0) returns null, the as? cast
            // gives null, and the ?. skips the color change.
            val spinnerTextViewTwo = sCountries.getChildAt(0) as? TextView
            Log.i("spinnerTextView", sCountries.selectedItem?.toString().toString())
            spinnerTextViewTwo?.setTextColor(Color.WHITE)
        }

        sCountries.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedCountryName = countriesArrayTwo[position]
                val selectedCountryCode = codesArrayTwo[position]
                // Example: selecting position 3 writes CodesCountry[3] into etCountryCode, which
                // is disabled and changes only through this listener.
                etCountryCode.setText(selectedCountryCode)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Manejar el caso donde no se haya seleccionado nada
                etCountryCode.setText("Selecciona un país")
            }
        }


        btCancel.setOnClickListener{alertDialog.dismiss()}
        alertDialog.show()

    }


    /**
     * Starts SMS verification with a 60-second timeout, bound to this activity. Of the callbacks,
     * only onCodeSent feeds the next step by storing the verification id. A failure hides
     * progress, logs and shows a toast, and auto-completion does nothing.
     */
    private fun sendVerificationCode(phoneNumber: String) {
        PhoneAuthProvider.getInstance().verifyPhoneNumber(
            phoneNumber, // Número de teléfono del usuario
            60L, // Tiempo de espera para la verificación
            TimeUnit.SECONDS,
            this, // Actividad actual
            object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                    // Verificación automática completada
                }

                override fun onVerificationFailed(e: FirebaseException) {
                    // Error al verificar el número de teléfono
                    showProgress(false)
                    Log.e("PhoneAuthError", "Error al verificar el número de teléfono: ${e.message}")
                    FirebaseCrashlytics.getInstance().log("Error al iniciar sesión con Google.Error número de teléfono: ${e.message}")
                    showToastalert("Error al verificar el número de teléfono.")
                }

                override fun onCodeSent(verificationId: String, token: PhoneAuthProvider.ForceResendingToken) {
                    // Código de verificación enviado al usuario
                    mVerificationId = verificationId // Guardar el ID de verificación para el paso siguiente
                }
            })
    }


    /**
     * Collects a six-digit code across six fields and exchanges it, together with mVerificationId,
     * for a phone credential. A short code or a missing id shows a toast and leaves the dialog
     * open.
     */
    private fun showVerificationCodeDialog(phoneNumber: String) {
        val inflater = LayoutInflater.from(this)
        val dialogView = inflater.inflate(R.layout.activity_code_verification, null)

        val codeField1 = dialogView.findViewById<EditText>(R.id.etCode1)
        val codeField2 = dialogView.findViewById<EditText>(R.id.etCode2)
        val codeField3 = dialogView.findViewById<EditText>(R.id.etCode3)
        val codeField4 = dialogView.findViewById<EditText>(R.id.etCode4)
        val codeField5 = dialogView.findViewById<EditText>(R.id.etCode5)
        val codeField6 = dialogView.findViewById<EditText>(R.id.etCode6)
        val btSubmitCode = dialogView.findViewById<Button>(R.id.btSendCode)
        val btCancel = dialogView.findViewById<Button>(R.id.btCancelRecoveryEmail2)

        val codeFields = arrayOf(codeField1, codeField2, codeField3, codeField4, codeField5, codeField6)

        // Move focus between fields
        for (i in 0 until codeFields.size - 1) {
            // Focusing a field clears it, so moving back to an earlier digit erases that digit.
            codeFields[i].onFocusChangeListener = createFocusListener(codeFields[i])
            codeFields[i].addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Focus moves on only when the field holds exactly one character; typing "7"
                    // into field index 2 moves focus to index 3.
                    if (s?.length == 1) {
                        codeFields[i + 1].requestFocus()
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) {}
            })
        }

        val alertDialogBuilder = MaterialAlertDialogBuilder(this)
        alertDialogBuilder.setView(dialogView)
        val alertDialog = alertDialogBuilder.create()

        btSubmitCode.setOnClickListener {
            val code = codeField1.text.toString() +
                    codeField2.text.toString() +
                    codeField3.text.toString() +
                    codeField4.text.toString() +
                    codeField5.text.toString() +
                    codeField6.text.toString()

            // The check counts characters of the joined string: fields 1,2,3,4,5,6 give "123456",
            // which has length 6 and passes.
            if (code.length == 6) {
                mVerificationId?.let { verificationId ->
                    val credential = PhoneAuthProvider.getCredential(verificationId, code)
                    signInWithPhoneAuthCredential(credential, phoneNumber)
                    // The dialog closes only once a credential has been built and handed to
                    // signInWithPhoneAuthCredential.
                    alertDialog.dismiss()
                } ?: run {
                    showToastalert("Error de verificación. Intenta nuevamente.")
                }
            } else {
                showToastalert("Por favor, ingresa el código de verificación completo.")
            }
        }

        btCancel.setOnClickListener {alertDialog.dismiss()}
        // Outside taps cannot close the dialog; the Cancel button and the back key still can.
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()
    }

    /**
     * Shows progress, then signs in with the phone credential; onPhoneSignInComplete handles the
     * result, passing phoneNumber along for the Firestore mapping.
     */
    private fun signInWithPhoneAuthCredential(
        credential: PhoneAuthCredential,
        phoneNumber: String
    ) {
        showProgress(true)
        mAuth.signInWithCredential(credential)
            .addOnCompleteListener(this) { task -> onPhoneSignInComplete(task, phoneNumber) }
    }


    // En el momento de guardar el número de teléfono
    private fun savePhoneToFirestore(userId: String, phoneNumber: String) {
        val db = FirebaseFirestore.getInstance()

        db.collection("phoneUsers").document(phoneNumber) // ID del documento es el número de teléfono
            .set(mapOf("userId" to userId)) // Relaciona el número de teléfono con el userId
            .addOnSuccessListener { }
            .addOnFailureListener { e ->
                Log.e("Firestore", "Error al guardar el número de teléfono en Firestore: ${e.message}")
            }
    }


    /**
     * Gates anonymous sign-in behind a sum of two random numbers, each in 1..10, so answers range
     * from 2 to 20. The device language "en" selects English wording and any other language
     * selects Spanish.
     */
    private fun showAnonimousDialog() {
        val inflater = LayoutInflater.from(this)
        val dialogView = inflater.inflate(R.layout.dialog_math_challenge, null)

        val btAccept = dialogView.findViewById<Button>(R.id.btAcceptRecoveryEmail)
        val btCancel = dialogView.findViewById<Button>(R.id.btCancelRecoveryEmail2)
        val tvQuestion = dialogView.findViewById<TextView>(R.id.tvMathQuestion)
        val etAnswer = dialogView.findViewById<EditText>(R.id.etMathAnswer)

        val isEnglish = Locale.getDefault().language == "en"

        // Example: 3 and 7 make result 10, and only an entered "10" passes
        // onAnonymousAnswerSubmitted.
        val firstNumber = (1..10).random()
        val secondNumber = (1..10).random()
        val result = firstNumber + secondNumber

        val question = if (isEnglish) {
            "What is $firstNumber + $secondNumber?"
        } else {
            "¿Cuánto es $firstNumber + $secondNumber?"
        }
        tvQuestion.text = question

        val alertDialogBuilder = MaterialAlertDialogBuilder(this)
        alertDialogBuilder.setView(dialogView)
        val alertDialog = alertDialogBuilder.create()



        btAccept.setOnClickListener {
            onAnonymousAnswerSubmitted(etAnswer, result, isEnglish, alertDialog)

        }

        btCancel.setOnClickListener {
            dismissAnonymousDialog(alertDialog)
        }
        alertDialog.show()
    }

    private fun dismissAnonymousDialog(alertDialog: AlertDialog) {
        // Cerrar el diálogo
        alertDialog.dismiss()
    }

    private fun onAnonymousAnswerSubmitted(etAnswer: EditText, result: Int, isEnglish: Boolean, alertDialog: AlertDialog) {
        // Empty or non-numeric input becomes null, which the elvis below turns into a wrong
        // answer.
        val answer = etAnswer.text.toString().toIntOrNull()

        val isCorrect = (answer?.equals(result))?:false

        if (isCorrect) {
            // Continuar con el registro anónimo
            FirebaseAuth.getInstance().signInAnonymously()
                .addOnCompleteListener(this) { task -> onAnonymousSignInComplete(task, alertDialog) }
        } else {
            val errorMessage = if (isEnglish) "Incorrect answer. Try again." else "Respuesta incorrecta. Intenta nuevamente."
            showToastalert(errorMessage)
            // A wrong answer closes the dialog; reopening it draws new numbers.
            alertDialog.dismiss()
        }
    }

    /**
     * On success, reads users/{uid} for the anonymous user and, when that read succeeds, opens
     * ProfileActivity whether or not toObject yields a Usuario. The dialog is dismissed right away
     * on every path, before the Firestore read returns.
     */
    private fun onAnonymousSignInComplete(task: Task<AuthResult?>, alertDialog: AlertDialog) {
        if (task.isSuccessful) {
            val user = task.result?.user

            if (user != null) {
                // El usuario ha iniciado sesión anónimamente
                val userId = user.uid

                // Consultar los datos del usuario anónimo en Firestore
                val db = FirebaseFirestore.getInstance()
                val userRef = db.collection("users").document(userId)

                userRef.get().addOnCompleteListener { documentSnapshot ->
                    if (documentSnapshot.isSuccessful) {
                        val document = documentSnapshot.result
                        val usuario = document?.toObject(Usuario::class.java)
                        val intent = if (usuario != null) Intent(this, ProfileActivity::class.java) else Intent(this, ProfileActivity::class.java)
                        startActivity(intent)
                    }
                }
            }
        } else {
            Log.e("FirebaseAuth", "Error: ${task.exception?.message}")
        }
        // Ocultar el diálogo
        alertDialog.dismiss()
    }



   /**
    * Routes on the cached nombreGuardado: true goes to Container, while false or unset goes to
    * ProfileActivity. NEW_TASK plus CLEAR_TASK removes this screen from the back stack, so callers
    * must write the preference before calling.
    */
   private fun goToContainerActivity() {
        val nombreGuardado = sharedPreferences.getBoolean("nombreGuardado", false)
        val intent = if (nombreGuardado) Intent(this, Container::class.java) else Intent(this, ProfileActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }
 
    /**
     * First consent dialog. Accept stores adsAccepted and permitVideo as true, while Decline
     * stores both as false and then opens the second dialog from showCookiesDialog.
     */
    private fun showCoockiesDialog() {
        val inflater = LayoutInflater.from(this)
        val dialogView = inflater.inflate(R.layout.dialog_manage_coockies_camera, null)

        val btAccept = dialogView.findViewById<Button>(R.id.btAcceptRecoveryEmail)
        val btDecline = dialogView.findViewById<Button>(R.id.btCancelRecoveryEmail2)

        val alertDialogBuilder = MaterialAlertDialogBuilder(this)
        alertDialogBuilder.setView(dialogView)
        val alertDialog = alertDialogBuilder.create()

        // Skips the dialog only when false is stored under the key equal to PREFS_NAME; with
        // nothing stored, the default true lets it show.
        if (!sharedPreferences.getBoolean(PREFS_NAME, true)) {
            // Si la preferencia está desactivada, cerrar el diálogo inmediatamente
            alertDialog.dismiss()
            return// Salir de la función sin mostrar el diálogo
        }

        // Lógica para aceptar
        btAccept.setOnClickListener {
            acceptCookies()
            alertDialog.dismiss()
        }

        // Lógica para rechazar
        btDecline.setOnClickListener {
            // Guardar estado de rechazo en SharedPreferences
            declineCookies()
            alertDialog.dismiss()
        }
        alertDialog.show()
    }
    /**
     * Both keys go through one editor, so they are applied together.
     */
    private fun acceptCookies() {
        val editor = sharedPreferences.edit()
        editor.putBoolean("adsAccepted", true)
        editor.putBoolean("permitVideo", true)
        editor.apply()
    }

    private fun declineCookies() {
        sharedPreferences.edit().putBoolean("adsAccepted", false).apply()
        sharedPreferences.edit().putBoolean("permitVideo", false).apply()
        // The decline is already saved when the follow-up dialog opens; choosing accept there
        // overwrites both keys with true.
        showCookiesDialog()
    }

    /**
     * Second consent dialog; btAcceptRecoveryEmail stores true for both keys and btDialogAceptar
     * stores false, and each then closes the dialog.
     */
    private fun showCookiesDialog() {

        val inflater = LayoutInflater.from(this)
        val dialogView = inflater.inflate(R.layout.dialog_advise_permit_coockies, null)

        val btAccept = dialogView.findViewById<Button>(R.id.btAcceptRecoveryEmail)
        val btDecline = dialogView.findViewById<Button>(R.id.btDialogAceptar)

        val alertDialogBuilder = MaterialAlertDialogBuilder(this)
        alertDialogBuilder.setView(dialogView)
        val alertDialog = alertDialogBuilder.create()
        btAccept.setOnClickListener {
            acceptCookiesAndReload()
            alertDialog.dismiss()
        }

        btDecline.setOnClickListener {
            declineCookiesAndReload()
            alertDialog.dismiss()
        }

        alertDialog.show()
    }

    private fun declineCookiesAndReload() {
        // getSharedPreferences returns the same cached instance for "MyPrefs" that onCreate
        // obtained, so this reassignment keeps pointing at the same file; the activity is not
        // restarted here.
        sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE)
        sharedPreferences.edit().putBoolean("adsAccepted", false).apply()
        sharedPreferences.edit().putBoolean("permitVideo", false).apply()

    }

    private fun acceptCookiesAndReload() {

        sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE)
        sharedPreferences.edit().putBoolean("adsAccepted", true).apply()
        sharedPreferences.edit().putBoolean("permitVideo", true).apply()
    }



    /**
     * On gaining focus, clears the field's text and its hint; once focused, the field no longer
     * shows the hint.
     */
    private fun createFocusListener(editText: EditText): View.OnFocusChangeListener {
        return View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                editText.text.clear()
                editText.hint = ""
            }
        }
    }


    /**
     * Called from Task listeners, which the Firebase Tasks API runs on the main thread, so view
     * changes here need no thread switch. true shows the overlay and layout and starts
     * progress_anim on progressBar, and false hides both and clears the animation.
     */
    fun showProgress(bandera: Boolean) {

        val progressBar = findViewById<ProgressBar>(R.id.progressBar)

        if (bandera) {
            overlayView.setVisibility(View.VISIBLE)
            progressLayout.setVisibility(View.VISIBLE)
            val animShake: Animation = AnimationUtils.loadAnimation(this, R.anim.progress_anim)
            progressBar.startAnimation(animShake)
        } else {
            overlayView.setVisibility(View.GONE)
            progressLayout.setVisibility(View.GONE)
            progressBar.clearAnimation()
        }
    }


    /**
     * Makes the three policy phrases inside R.string.terms_policy tappable. Each phrase string
     * must appear verbatim in terms_policy for every locale; otherwise indexOf returns -1 and
     * setSpan throws IndexOutOfBoundsException during onCreate.
     */
    private fun linkInto() {

        val text = getString(R.string.terms_policy)
        val terms1 = getString(R.string.terms3)
        val terms2 = getString(R.string.policy)
        val terms3 = getString(R.string.policy2)

        val spannable = SpannableString(text)

        val clickableSpanTerms = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@LoginEmail, TermsActivityOut::class.java)
                startActivity(intent)
            }
        }

        val clickableSpanContent = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@LoginEmail, ContentPolicyActivityOut::class.java)
                startActivity(intent)
            }
        }
        val clickableSpanCookies = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@LoginEmail, PolicyCookiesActivity::class.java)
                startActivity(intent)
            }
        }


        val termsStart = text.indexOf(terms1)
        val termsEnd = termsStart + terms1.length
        spannable.setSpan(clickableSpanTerms, termsStart, termsEnd, 0)

        val contentStart = text.indexOf(terms2)
        val contentEnd = contentStart + terms2.length
        spannable.setSpan(clickableSpanContent, contentStart, contentEnd, 0)

        val cookiesStart = text.indexOf(terms3)
        val cookiesEnd = cookiesStart + terms3.length
        spannable.setSpan(clickableSpanCookies, cookiesStart, cookiesEnd, 0)

        textViewPolicy.text = spannable
        textViewPolicy.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Clears the task, so back from the verification screen does not return to login.
     */
    private fun goToEmailVerificationPendingActivity() {
        val intent = Intent(this, EmailVerificationPendingActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    /**
     * Stores nombreGuardado for goToContainerActivity; apply() makes the value visible in memory
     * immediately and writes to disk in the background.
     */
    private fun updateProfileSavedPreference(isProfileSaved: Boolean) {
        val editor = sharedPreferences.edit()
        Log.i("nombreGuardado", "Error: ${isProfileSaved}")
        editor.putBoolean("nombreGuardado", isProfileSaved)
        editor.apply()  // Guardar el estado finalmente
    }


    /**
     * Only logs the value it receives.
     */
    private fun usarValorRecuperado(suspended: Long) {

        Log.i("tiempoads", suspended.toString())
    }




    /**
     * Skips the login form for returning users. The two checks are independent ifs, not else-if,
     * so each matching branch calls goToContainerActivity on its own.
     */
    override fun onStart() {
        super.onStart()
        val currentUser = mAuth.currentUser
        // Primero verifica si el usuario es anónimo
        if (currentUser != null && currentUser.isAnonymous) {
            goToContainerActivity()
        }
        // Luego, si el usuario está autenticado y el correo está verificado, o si tiene el proveedor de teléfono, procede
        currentUser?.let {
            // providerData lists the linked sign-in providers, and "phone" marks a
            // phone-authenticated account. An email user who has not verified yet stays on this
            // screen.
            if (it.isEmailVerified || it.providerData.any { userInfo -> userInfo.providerId == "phone" }) {
                goToContainerActivity()
            }
        }
    }


}
