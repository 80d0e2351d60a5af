/*
 * Runs the registration screen, which offers three ways in: Firebase email and password sign-up,
 * Google sign-in exchanged for a Firebase credential, and anonymous Firebase sign-in gated by a
 * small sum question. onCreate binds every view and the "MyPrefs" preferences, then wires the
 * buttons. Register and Google first pass through a terms dialog while "terms_accepted" was false
 * when the screen was created. Email sign-up validates the fields, creates the account, sends a
 * verification mail, writes users/{uid} and moves to EmailVerificationPendingActivity. The Google
 * path reads or creates users/{uid}, copies profile fields into preferences and lets
 * goToContainerActivity choose the next screen. showProgress is raised before each asynchronous
 * step and lowered on its failure branches.
 */
package com.lorvavan.gentesoltera

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.lorvavan.gentesoltera.container.Container
import com.lorvavan.gentesoltera.models.Usuario
import com.lorvavan.gentesoltera.profile.ProfileActivity
import com.lorvavan.gentesoltera.settings.ContentPolicyActivityOut
import com.lorvavan.gentesoltera.settings.PolicyCookiesActivity
import com.lorvavan.gentesoltera.settings.TermsActivityOut
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.material.textfield.TextInputEditText
import com.google.android.recaptcha.RecaptchaClient
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.FirebaseFirestore

import java.util.Locale

/**
 * Every lateinit field below is assigned in onCreate, so any method that reads them is safe to
 * call only after onCreate has run.
 */
class Register : AppCompatActivity() {
    /**
     * Used for email sign-up, credential sign-in and currentUser lookups; the anonymous path calls
     * FirebaseAuth.getInstance() directly instead of this field.
     */
    lateinit var mAuth: FirebaseAuth
    private lateinit var etUserEmail: TextInputEditText
    private lateinit var etUserEmailRepeat: TextInputEditText
    private lateinit var etPass: TextInputEditText
    private lateinit var etPassConfirm: TextInputEditText
    private lateinit var btGoLogin: TextView
    private lateinit var btRegister: Button
    private lateinit var tvGoogleSignIn: TextView
    private lateinit var tvAnonimousSignIn: TextView

    private lateinit var buttonClear: Button
    private lateinit var textViewPolicy: TextView
    private lateinit var progressLayout: LinearLayout
    private lateinit var overlayView: View
    /**
     * Loaded from the "adsAccepted" preference in onCreate and copied into the Usuario built by
     * email sign-up; the Google new-user branch does not pass it.
     */
    private var adsAccepted: Boolean = false
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var googleSignInClient: GoogleSignInClient // Declarar el cliente de Google Sign-In
    private var recaptchaClient: RecaptchaClient? = null


    private fun registrarse() {
        showProgress(true)
        val email = etUserEmail.text.toString().trim()
        val emailRepeat = etUserEmailRepeat.text.toString().trim()
        val password = etPass.text.toString()
        val passwordConfirm = etPassConfirm.text.toString()

        // The timestamp is taken when the button is handled, before any network call, so createdAt
        // records the moment of the tap rather than the moment the document is written.
        val tsTime = com.google.firebase.Timestamp.now() // Obtiene el timestamp actual
        // 1. Validación de campos vacíos
        if (email.isEmpty() || emailRepeat.isEmpty()) {
            showToastalert("Por favor, ingresa tu email y confírmalo.")
            showProgress(false)
            return // Sale de la función si hay un error
        }

        // 2. Validación de emails coinciden
        if (email != emailRepeat) {
            showToastalert("Los correos electrónicos no coinciden.")
            showProgress(false)
            return
        }
        // 3. Validación de contraseñas coinciden
        if (password != passwordConfirm) {
            showToastalert("Las contraseñas no coinciden.")
            showProgress(false)
            return
        }

        // 4. Validación de longitud de contraseña
        if (password.length < 8) {
            showToastalert("La contraseña debe tener al menos 8 caracteres.")
            showProgress(false)
            return
        }

        // Si pasa todas las validaciones, procede con Firebase Auth
        mAuth.createUserWithEmailAndPassword(email, password)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val firebaseUser: FirebaseUser? = mAuth.currentUser
                    firebaseUser?.let { user ->
                        val uid = user.uid ?: return@let
                        val emailRegister = email
                        val adsAcceptedGoogle = adsAccepted
                        val newUser = Usuario(
                            uid = uid,
                            email = emailRegister,
                            adsAccepted = adsAcceptedGoogle,
                            online = true,
                            createdAt = tsTime
                        )

                        // The verification mail is sent at the same time as the Firestore write,
                        // and neither waits for the other. Its toast can therefore appear after
                        // the activity has already moved on to the pending screen.
                        mAuth.currentUser?.sendEmailVerification()
                            ?.addOnCompleteListener { verificationTask ->
                                if (verificationTask.isSuccessful) {
                                    showToastCorrect("¡Genial! Hemos enviado un email de confirmación a tu correo.")
                                } else {
                                    showToastalert("Error al enviar el correo de verificación.")
                                }
                            }

                        val db = FirebaseFirestore.getInstance()

                        // The document id is the auth uid, so the profile and the account share
                        // one key. Navigation happens only inside the success listener and only
                        // while the email is still unverified, which is the normal state of an
                        // account created moments earlier.
                        db.collection("users").document(uid).set(newUser.toMap())
                            .addOnSuccessListener {
                                if (!mAuth.currentUser?.isEmailVerified!!) {
                                    showProgress(false)

                                    // The pending screen receives the address and the password
                                    // under the extra keys "email" and "password". finish() then
                                    // removes Register, so Back from that screen does not return
                                    // here.
                                    val intent = Intent(this, EmailVerificationPendingActivity::class.java)
                                    intent.putExtra("email", emailRegister)
                                    intent.putExtra("password", password)
                                    startActivity(intent)
                                    overridePendingTransition(
                                        R.anim.in_from_lefts,
                                        R.anim.out_to_rights
                                    )
                                    finish()
                                }
                            }
                            .addOnFailureListener { e -> // Captura el error
                                showToastalert("Error al guardar el usuario en Firestore: ${e.message}")
                                showProgress(false)
                            }
                    }
                } else {
                    showToastalert("Ups... algo no ha ido bien al intentar registrar el usuario.")
                    showProgress(false)
                }
            }
    }

    /**
     * Anonymous sign-in behind a sum question. Both operands are drawn from 1..10, so the answer
     * lies in 2..20. For example, 4 + 7 gives correctAnswer 11. Typing "11" passes. Typing "abc"
     * makes toIntOrNull return null, which never equals an Int, so it is treated as a wrong
     * answer. The prompt is in English only when the default locale language is exactly "en";
     * every other locale gets the Spanish text.
     */
    private fun showAnonimousDialog() {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.update_layouts, null)
        val btCancel = dialogView.findViewById<Button>(R.id.btnCancel)
        val btnAccept = dialogView.findViewById<Button>(R.id.btnAccept)
        val tvMessage = dialogView.findViewById<TextView>(R.id.questionText)
        val etAnswer = dialogView.findViewById<EditText>(R.id.etAnswer)

        val isEnglish = Locale.getDefault().language == "en"

        // Pregunta aleatoria
        val random1 = (1..10).random()
        val random2 = (1..10).random()
        val correctAnswer = random1 + random2
        tvMessage.text = "${(if (isEnglish) "What is " else "¿Cuánto es ")}$random1 + $random2?"

        val builder = AlertDialog.Builder(this)
        builder.setView(dialogView)

        val dialog = builder.create()

        btCancel.setOnClickListener {
            dialog.dismiss()
        }

        btnAccept.setOnClickListener {
            val userAnswer = etAnswer.text.toString().toIntOrNull()
            if (userAnswer == correctAnswer) {
                // Respuesta correcta: entra como anónimo
                FirebaseAuth.getInstance().signInAnonymously()
                    .addOnCompleteListener(this) { task ->
                        if (task.isSuccessful) {
                            val user = task.result?.user
                            if (user != null) {
                                val uid = user.uid
                                val db = FirebaseFirestore.getInstance()
                                db.collection("users").document(uid).get()
                                    .addOnCompleteListener { documentSnapshot ->
                                        if (documentSnapshot.isSuccessful) {
                                            val usuario = documentSnapshot.result?.toObject(Usuario::class.java)
                                            // Con o sin perfil guardado se abre la pantalla de perfil
                                            if (usuario != null) {
                                                startActivity(Intent(this, ProfileActivity::class.java))
                                            } else {
                                                startActivity(Intent(this, ProfileActivity::class.java))
                                            }
                                        }
                                    }
                            }
                        } else {
                            Log.e("FirebaseAuth", "Error: ${task.exception?.message}")
                        }
                        // The dialog closes only once the auth result arrives, on both success and
                        // failure, so it stays on screen during the network call.
                        dialog.dismiss()
                    }
            } else {
                // Respuesta incorrecta
                showToastalert(
                    if (isEnglish) {
                        "Incorrect answer. Try again."
                    } else {
                        "Respuesta incorrecta. Intenta nuevamente."
                    }
                )
                // A wrong answer closes the dialog. The numbers are drawn each time the dialog is
                // built, so the next attempt gets a new question.
                dialog.dismiss()
            }
        }

        dialog.show()
    }




    /**
     * Terms dialog for email sign-up. Each clickable range is found with indexOf in the literal
     * message, so each label string must appear in that text exactly as written. For example,
     * "Términos y Condiciones" starts at index 35 and is 22 characters long, giving the span
     * 35..57. Editing the message without editing the labels would make indexOf return -1 and
     * produce an invalid span range.
     */
    private fun showTerminosDialog() {
        // Inflate the custom layout for the dialog
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_terminos, null)
        val btnCancel = dialogView.findViewById<Button>(R.id.btnCancel)
        val btnAccept = dialogView.findViewById<Button>(R.id.btnAccept)
        val tvMessage = dialogView.findViewById<TextView>(R.id.tvMessage)

        val message = "Al iniciar sesión aceptas nuestros Términos y Condiciones. Puedes consultar nuestra Política de Contenido y Política de Cookies."
        val spannableMessage = SpannableString(message)

        val termsClickable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Open TermsActivityOut
                val intent = Intent(this@Register, TermsActivityOut::class.java)
                startActivity(intent)
            }
        }

        val policyClickable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Open ContentPolicyActivityOut
                val intent = Intent(this@Register, ContentPolicyActivityOut::class.java)
                startActivity(intent)
            }
        }

        val cookiesClickable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Open the PolicyCookiesActivity
                val intent = Intent(this@Register, PolicyCookiesActivity::class.java)
                startActivity(intent)
            }
        }

        // Apply the ClickableSpans
        val termsIndex = message.indexOf("Términos y Condiciones")
        spannableMessage.setSpan(termsClickable, termsIndex, termsIndex + "Términos y Condiciones".length, 0)

        val policyIndex = message.indexOf("Política de Contenido")
        spannableMessage.setSpan(policyClickable, policyIndex, policyIndex + "Política de Contenido".length, 0)

        val cookiesIndex = message.indexOf("Política de Cookies")
        spannableMessage.setSpan(cookiesClickable, cookiesIndex, cookiesIndex + "Política de Cookies".length, 0)

        tvMessage.text = spannableMessage
        tvMessage.movementMethod = LinkMovementMethod.getInstance() // Important for ClickableSpans to work

        // Set the content view to the custom layout
        val builder = AlertDialog.Builder(this)
        builder.setView(dialogView)

        val dialog = builder.create()

        // If "show_dialog_terminos_preference" is false, the method returns before showing
        // anything and before registrarse can run. A tap on Register then has no visible effect.
        // The preference defaults to true when absent.
        if (!sharedPreferences.getBoolean("show_dialog_terminos_preference", true)) {
            dialog.dismiss()
            return
        }

        btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        btnAccept.setOnClickListener {
            // Acceptance is stored before registrarse runs. The termsAccepted value captured in
            // onCreate does not change, so later taps in this same activity instance still go
            // through this dialog.
            sharedPreferences.edit().putBoolean("terms_accepted", true).apply()
            dialog.dismiss()
            registrarse()
        }

        dialog.show()
    }


    /**
     * Builds the same terms dialog with the same span offsets as showTerminosDialog and the same
     * preference gate. The one difference is that Accept starts the Google account picker instead
     * of email sign-up.
     */
    private fun showTerminosDialogGoogle() {
        // Inflate the custom layout for the dialog
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_terminos, null)
        val btnCancel = dialogView.findViewById<Button>(R.id.btnCancel)
        val btnAccept = dialogView.findViewById<Button>(R.id.btnAccept)
        val tvMessage = dialogView.findViewById<TextView>(R.id.tvMessage)

        val message = "Al iniciar sesión aceptas nuestros Términos y Condiciones. Puedes consultar nuestra Política de Contenido y Política de Cookies."
        val spannableMessage = SpannableString(message)

        val termsClickable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Open TermsActivityOut
                val intent = Intent(this@Register, TermsActivityOut::class.java)
                startActivity(intent)
            }
        }

        val policyClickable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Open ContentPolicyActivityOut
                val intent = Intent(this@Register, ContentPolicyActivityOut::class.java)
                startActivity(intent)
            }
        }

        val cookiesClickable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Open the PolicyCookiesActivity
                val intent = Intent(this@Register, PolicyCookiesActivity::class.java)
                startActivity(intent)
            }
        }

        // Apply the ClickableSpans
        val termsIndex = message.indexOf("Términos y Condiciones")
        spannableMessage.setSpan(termsClickable, termsIndex, termsIndex + "Términos y Condiciones".length, 0)

        val policyIndex = message.indexOf("Política de Contenido")
        spannableMessage.setSpan(policyClickable, policyIndex, policyIndex + "Política de Contenido".length, 0)

        val cookiesIndex = message.indexOf("Política de Cookies")
        spannableMessage.setSpan(cookiesClickable, cookiesIndex, cookiesIndex + "Política de Cookies".length, 0)

        tvMessage.text = spannableMessage
        tvMessage.movementMethod = LinkMovementMethod.getInstance() // Important for ClickableSpans to work

        // Set the content view to the custom layout
        val builder = AlertDialog.Builder(this)
        builder.setView(dialogView)

        val dialog = builder.create()


        if (!sharedPreferences.getBoolean("show_dialog_terminos_preference", true)) {
            dialog.dismiss()
            return
        }



        btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        btnAccept.setOnClickListener {
            sharedPreferences.edit().putBoolean("terms_accepted", true).apply()
            dialog.dismiss()
            signInWithGoogle()
        }

        dialog.show()
    }

    /**
     * Toast.makeText creates the toast, then its view is replaced by the custom_toast layout. That
     * is why the text is set again on custom_toast_message.
     */
    private fun showToastCorrect(message: String) {
        val duration = Toast.LENGTH_SHORT
        val toast = Toast.makeText(this, message, duration)
        val custom_Layout = layoutInflater.inflate(R.layout.custom_toast, null)
        val toastText = custom_Layout.findViewById<TextView>(R.id.custom_toast_message)
        toastText.text = message
        toast.view = custom_Layout
        toast.show()
    }

    /**
     * Works the same way as showToastCorrect but inflates custom_toast_alert; the two differ only
     * in layout.
     */
    private fun showToastalert(message: String) {
        val duration = Toast.LENGTH_SHORT
        val toast = Toast.makeText(this, message, duration)
        val custom_Layout = layoutInflater.inflate(R.layout.custom_toast_alert, null)
        val toastText = custom_Layout.findViewById<TextView>(R.id.custom_toast_message)
        toastText.text = message
        toast.view = custom_Layout
        toast.show()
    }



    /**
     * Uses userId as the document id. Only a missing document leads on to the Firebase credential
     * sign-in.
     */
    private fun checkIfUserExists(userId: String) {
        // When the document is missing, the last signed-in Google account is used. If there is
        // none, nothing further happens. A failed read hides the overlay, logs the exception,
        // records a Crashlytics breadcrumb and shows a toast.
        val db = FirebaseFirestore.getInstance()

        // Consultar el documento del usuario en Firestore usando el ID del usuario
        db.collection("users").document(userId).get()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val document = task.result
                    if (document != null && document.exists()) {
                        // El usuario ya existe, ir a la pantalla de contenedor
                        goToContainerActivity()
                    } else {
                        // Si no existe, autenticar con Firebase usando la última cuenta de Google
                        val account = GoogleSignIn.getLastSignedInAccount(this)
                        if (account != null) {
                            // firebaseAuthWithGoogle shows the overlay itself, so no call to
                            // showProgress is needed before it.
                            firebaseAuthWithGoogle(account.idToken)
                        }
                    }
                } else {
                    // Error al consultar Firestore
                    showProgress(false)
                    Log.e("UserCheckError", "Error: Error al verificar la existencia del usuario.", task.exception)
                    FirebaseCrashlytics.getInstance()
                        .log("Error al iniciar sesión con Google.Error UserCheck: Error al verificar la existencia del usuario., task.exception")
                    showToastalert("Error al verificar la existencia del usuario.")
                }
            }
    }


    /**
     * Exchanges a Google ID token for a Firebase credential and signs in, then branches on whether
     * users/{uid} exists. If it exists, its fields are copied into preferences. If not, a base
     * document is created. Both successful branches end in goToContainerActivity. Every failure
     * branch hides the overlay, and all except the failed document write also show a toast.
     */
    private fun firebaseAuthWithGoogle(idToken: String?) {
        showProgress(true)
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        mAuth.signInWithCredential(credential)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    // Inicio de sesión con Google exitoso
                    val user = mAuth.currentUser

                    // Guardar usuario en Firestore si no existe
                    if (user != null) {
                        val db = FirebaseFirestore.getInstance()
                        db.collection("users").document(user.uid).get()
                            .addOnCompleteListener { documentTask ->
                                if (documentTask.isSuccessful) {
                                    val document = documentTask.result
                                    if (document != null && document.exists()) {
                                        // Usuario existente: copiar sus datos a las preferencias
                                        val nombreGuardado = document.getBoolean("nombreGuardado")
                                        val adsAcceptedDoc = document.getBoolean("adsAccepted")
                                        val country = document.getString("country")
                                        val nombre = document.getString("nombre")
                                        val edad = document.getLong("edad")
                                        val searchGender = document.getString("searchGender")
                                        val ageMin = document.getLong("ageMin")
                                        val ageMax = document.getLong("ageMax")
                                        val genero = document.getString("genero")
                                        val uid = document.getString("uid")
                                        // The stored image field is a list, and only its first
                                        // entry is cached. For example, ["a", "b"] caches "a",
                                        // while a missing or empty list caches "".
                                        val imagenUrlList = document.get("imagenUrl") as? ArrayList<String>
                                        val imagenUrl = if (imagenUrlList != null && imagenUrlList.isNotEmpty()) {
                                            imagenUrlList[0]
                                        } else {
                                            ""
                                        }

                                        val editor = sharedPreferences.edit()
                                        // Under SharedPreferences.Editor rules, putString with a
                                        // null value removes the key. A document missing nombre,
                                        // country, genero, uid or searchGender therefore clears
                                        // that preference instead of keeping an older value.
                                        editor.putString("nombre", nombre)
                                        editor.putString("country", country)
                                        // The age is stored as an Int, and a missing value becomes
                                        // 0.
                                        editor.putInt("edad", edad?.toInt() ?: 0)
                                        editor.putString("genero", genero)
                                        editor.putString("uid", uid)
                                        editor.putString("imagenUrl", imagenUrl)
                                        // adsAccepted, ageMin and ageMax are written only when the
                                        // document has them, so earlier values in preferences
                                        // survive when these fields are absent.
                                        if (adsAcceptedDoc != null) {
                                            editor.putBoolean("adsAccepted", adsAcceptedDoc)
                                        }
                                        editor.putString("selected_country_pref", country)
                                        editor.putString("selected_gender_pref", searchGender)
                                        if (ageMin != null) {
                                            editor.putInt("ageMin", ageMin.toInt())
                                        }
                                        if (ageMax != null) {
                                            editor.putInt("ageMax", ageMax.toInt())
                                        }
                                        // The distance filter is reset to 0..9999 on every Google
                                        // sign-in of an existing user, whatever was stored before.
                                        editor.putInt("KmMin", 0)
                                        editor.putInt("KmMax", 9999)
                                        editor.apply()
                                        // apply() updates the in-memory preferences at once, so
                                        // goToContainerActivity sees this value immediately. If
                                        // the document lacks nombreGuardado, the earlier
                                        // preference value decides the route.
                                        if (nombreGuardado != null) {
                                            updateProfileSavedPreference(nombreGuardado)
                                        }
                                        goToContainerActivity()
                                    } else {
                                        // Usuario nuevo: crear el documento base
                                        val email = user.email ?: ""
                                        val createdAt = Timestamp.now()
                                        // Unlike the email path, adsAccepted is not passed here.
                                        // After the write, routing depends on whatever
                                        // "nombreGuardado" already holds in preferences, which
                                        // defaults to false and sends the user to ProfileActivity.
                                        val newUser = Usuario(
                                            uid = user.uid,
                                            email = email,
                                            online = true,
                                            createdAt = createdAt
                                        )
                                        db.collection("users").document(user.uid).set(newUser.toMap())
                                            .addOnSuccessListener {
                                                goToContainerActivity()
                                            }
                                            .addOnFailureListener { e ->
                                                showProgress(false)
                                            }
                                    }
                                } else {
                                    showProgress(false)
                                    Log.e(
                                        "UserCheckError",
                                        "Error: Error al verificar la existencia del usuario en Firestore.",
                                        documentTask.exception
                                    )
                                    FirebaseCrashlytics.getInstance()
                                        .log("Error al iniciar sesión con Google.Error UserCheckTwo: Error al verificar la existencia del usuario en Firestore., task.exception")
                                    showToastalert("Error al verificar la existencia del usuario en Firestore.")
                                }
                            }
                    } else {
                        showProgress(false)
                        showToastalert("Ups... algo no ha ido bien.")
                    }
                } else {
                    showProgress(false)
                    showToastalert("Error al iniciar sesión con Google.")
                }
            }
    }

    /**
     * Routes on the "nombreGuardado" preference: Container when it is true, ProfileActivity
     * otherwise. It neither finishes Register nor hides the overlay.
     */
    fun goToContainerActivity() {

        val isNameSaved = sharedPreferences.getBoolean("nombreGuardado", false)
        if (isNameSaved){
            val intent = Intent(this, Container::class.java)
            startActivity(intent)

        }else{
            val intent = Intent(this, ProfileActivity::class.java)
            startActivity(intent)

        }


    }

    /**
     * Makes parts of R.string.register_url clickable by searching for each label string in it,
     * case-sensitively from index 0. Unlike the dialog methods, each span is applied only when its
     * label is found, so a translation that lacks a label leaves that part as plain text.
     * EXCLUSIVE_EXCLUSIVE keeps text inserted at a span's edges outside the link.
     */
    private fun linkInto() {
        // Texto base
        val base = getString(R.string.register_url)

// Claves de texto
        val termLabel   = getString(R.string.term_text)
        val policyLabel = getString(R.string.policy_link)
        val cookiesLabel= getString(R.string.cookies_link)

// Convertir a Spannable
        val fullText = SpannableString(base)

// Encuentra los hipervínculos por su texto
        val termClickable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Open TermsActivityOut
                val intent = Intent(this@Register, TermsActivityOut::class.java)
                startActivity(intent)
            }
        }

        val policyClickable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Open ContentPolicyActivityOut
                val intent = Intent(this@Register, ContentPolicyActivityOut::class.java)
                startActivity(intent)
            }
        }

        val cookiesClickable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Open the PolicyCookiesActivity
                val intent = Intent(this@Register, PolicyCookiesActivity::class.java)
                startActivity(intent)
            }
        }

// Aplica los clics a los rangos encontrados
        val startTerm = base.indexOf(termLabel, 0, false)
        val endTerm = startTerm + termLabel.length
        if (startTerm >= 0) fullText.setSpan(termClickable, startTerm, endTerm, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val startPolicy = base.indexOf(policyLabel, 0, false)
        val endPolicy = startPolicy + policyLabel.length
        if (startPolicy >= 0) fullText.setSpan(policyClickable, startPolicy, endPolicy, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val startCookies = base.indexOf(cookiesLabel, 0, false)
        val endCookies = startCookies + cookiesLabel.length
        if (startCookies >= 0) fullText.setSpan(cookiesClickable, startCookies, endCookies, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

// Aplicar al TextView
        textViewPolicy.text = fullText
        textViewPolicy.movementMethod = LinkMovementMethod.getInstance()

    }

    /**
     * The request code 122 must match the check in onActivityResult, or the Google result is
     * ignored.
     */
    private fun signInWithGoogle() {
        val signInIntent = googleSignInClient.signInIntent
        startActivityForResult(signInIntent, 122)
    }

    @Deprecated("This method has been deprecated in favor of using the Activity Result API\n      which brings increased type safety via an {@link ActivityResultContract} and the prebuilt\n      contracts for common intents available in\n      {@link androidx.activity.result.contract.ActivityResultContracts}, provides hooks for\n      testing, and allow receiving results in separate, testable classes independent from your\n      activity. Use\n      {@link #registerForActivityResult(ActivityResultContract, ActivityResultCallback)}\n      with the appropriate {@link ActivityResultContract} and handling the result in the\n      {@link ActivityResultCallback#onActivityResult(Object) callback}.")
    public override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // getResult throws ApiException when the picker is cancelled or fails. In that case the
        // overlay is hidden and no message is shown. On success, only the account's ID token is
        // passed on.
        if (requestCode == 122) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // Inicio de sesión exitoso con Google
                val account = task.getResult(ApiException::class.java)
                // Autenticar con Firebase; el documento se verifica con el uid de Firebase
                firebaseAuthWithGoogle(account.idToken)
            } catch (e: ApiException) {
                // Error en el inicio de sesión con Google
                showProgress(false)
            }
        }
    }

    /**
     * Writes the "nombreGuardado" flag that goToContainerActivity reads. The log line records the
     * value at info level.
     */
    private fun updateProfileSavedPreference(profileSaved: Boolean) {
        val editor = sharedPreferences.edit()
        Log.i("nombreGuardado", "Error: $profileSaved")
        editor.putBoolean("nombreGuardado", profileSaved)
        editor.apply()
    }

    override fun onBackPressed() {

        // super finishes this activity under the default back handling. Login is then started
        // explicitly with the slide animation, so Back always lands on Login.
        super.onBackPressed()
        val intent = Intent(this, Login::class.java)
        startActivity(intent)
        overridePendingTransition(
            R.anim.in_from_right,
            R.anim.out_to_left
        )
    }
    /**
     * Assignment order matters here: textViewPolicy must be bound before linkInto runs, and
     * sharedPreferences must be loaded before termsAccepted and adsAccepted are read.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        etUserEmail = findViewById<TextInputEditText>(R.id.etUserEmail)
        etUserEmailRepeat = findViewById<TextInputEditText>(R.id.etUserEmailRepeat)
        etPass = findViewById<TextInputEditText>(R.id.etUserPass)
        etPassConfirm = findViewById<TextInputEditText>(R.id.etUserPassConfirm)
        btGoLogin = findViewById<TextView>(R.id.btGoLogin)
        btRegister = findViewById<Button>(R.id.tvContiue)

        buttonClear = findViewById<Button>(R.id.btnClear)
        progressLayout = findViewById(R.id.progressLayout)
        overlayView = findViewById(R.id.overlayView)

        sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE)
        adsAccepted = sharedPreferences.getBoolean("adsAccepted", false)
        // Read once and captured by both click listeners. A terms acceptance made later in this
        // instance is stored in preferences but is seen only when onCreate runs again.
        val termsAccepted = sharedPreferences.getBoolean("terms_accepted", false)



        textViewPolicy = findViewById(R.id.textViewPolicy)
        tvGoogleSignIn = findViewById(R.id.tvGoogleSignIn)
        tvAnonimousSignIn = findViewById(R.id.tvAnonimousSignIn)

        // Inicializar Firebase Auth
        mAuth = FirebaseAuth.getInstance()

        linkInto()



        val msg = mAuth.toString()
        Log.i("mauth", msg)

        btGoLogin.setOnClickListener { v: View? ->
            val optionLogin = Intent(this, Login::class.java)
            startActivity(optionLogin)
            overridePendingTransition(
                R.anim.in_from_right,
                R.anim.out_to_left
            )
        }
        btRegister.setOnClickListener(View.OnClickListener { v: View? ->
            // Verificar si ya aceptamos los términos
            if (!termsAccepted) {
                // Mostrar el diálogo de términos primero
                showTerminosDialog()
            } else {
                // Si ya aceptamos los términos, proceder con el registro
                registrarse()
            }
        })
        // Clears the first email and both password fields; the repeated-email field keeps its
        // text.
        buttonClear.setOnClickListener { view: View? ->
            etUserEmail.setText("")
            etPass.setText("")
            etPassConfirm.setText("")
        }
        tvAnonimousSignIn.setOnClickListener { view: View? ->

            showAnonimousDialog()
        }

        // Configura GoogleSignInOptions
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build()

        // Usa GoogleSignIn.getClient() para construir el GoogleSignInClient
        googleSignInClient = GoogleSignIn.getClient(this, gso)
        tvGoogleSignIn.setOnClickListener { view: View? ->
            // Verificar si ya aceptamos los términos
            if (!termsAccepted) {
                // Mostrar el diálogo de términos primero
                showTerminosDialogGoogle()
            } else {
                // Si ya aceptamos los términos, proceder con el inicio de sesión
                signInWithGoogle()
            }
        }
    }


    // Mostrar u ocultar el ProgressBar
    fun showProgress(show: Boolean) {
        val progressBar = findViewById<ProgressBar>(R.id.progressBar)

        if (show) {
            // Mostrar overlay y progress bar
            overlayView.visibility = View.VISIBLE
            progressLayout.visibility = View.VISIBLE

            // Aplicar animación de rotación
            val rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate_forever)
            progressBar.startAnimation(rotateAnimation)
        } else {
            // Detener la animación y ocultar los elementos
            overlayView.visibility = View.GONE
            progressLayout.visibility = View.GONE

            // Limpiar la animación
            progressBar.clearAnimation()
        }
    }
}
