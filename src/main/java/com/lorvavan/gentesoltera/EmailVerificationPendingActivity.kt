/*
 * Screen for a user whose email address still awaits verification. If the launching intent carries
 * "email" and "password" extras, onCreate signs in right away through loginDirect. A verified
 * account goes on to ProfileActivity once the messaging token request completes; an unverified one
 * stays on this screen. The buttons sign out to Login, resend the verification email from a
 * dialog, recreate the screen to run the sign-in check again, or open a help dialog that stores a
 * MessageAssistence document in Firestore through sendEmail.
 */
package com.lorvavan.gentesoltera

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.lottie.LottieAnimationView
import com.lorvavan.gentesoltera.models.MessageAssistence
import com.lorvavan.gentesoltera.profile.ProfileActivity
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import java.text.SimpleDateFormat
import java.util.Locale

class EmailVerificationPendingActivity : AppCompatActivity() {


    /**
     * Assigned near the end of onCreate, after loginDirect has started. It is read only inside
     * loginDirect's sign-in callback, which runs on the main thread after onCreate has returned.
     */
    private lateinit var firebaseMessaging: FirebaseMessaging
    private var emailUser:String = ""
    private var isEmailVerified:Boolean =false
    private lateinit var btnGoTo: TextView

    private lateinit var btnGoToInto: TextView

    private lateinit var btnGoToLogin: Button

    private lateinit var btnReSend: TextView

    private lateinit var mAuth: FirebaseAuth

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_email_verification_pending)
        btnGoToLogin = findViewById<Button>(R.id.btnGoToLogin)
        btnGoToInto = findViewById<TextView>(R.id.btnGoToInto)
        btnReSend = findViewById<TextView>(R.id.btnReSend)
        btnGoTo  = findViewById<TextView>(R.id.btnGoTo)
        mAuth = FirebaseAuth.getInstance()

        val intent = intent
        val email = intent.getStringExtra("email")
        val password = intent.getStringExtra("password")
        // Sign-in is tried only when both extras are present. Empty strings still pass this check,
        // and loginDirect then rejects them with an alert toast.
        if (email != null && password != null) {
            loginDirect(email, password)
        }


        val animationView: LottieAnimationView = findViewById<LottieAnimationView>(R.id.animation_view)
        animationView.setAnimation("emailverification.json")
        animationView.playAnimation()


        // Cerrar sesión y volver a la pantalla de inicio de sesión
        btnGoTo.setOnClickListener {
            // Signs out before opening Login. finish() then takes this screen off the back stack,
            // so Back cannot return to it.
            FirebaseAuth.getInstance().signOut()
            startActivity(Intent(this@EmailVerificationPendingActivity, Login::class.java))
            finish()
        }

        btnReSend.setOnClickListener {
            showReSendDialog()
        }

        firebaseMessaging = FirebaseMessaging.getInstance()

        // Recargar la actividad actual
        btnGoToLogin.setOnClickListener {
            // recreate() rebuilds the activity with the same intent. onCreate therefore runs
            // loginDirect again with the same extras, which re-checks whether the address has been
            // verified.
            recreate()
        }
        btnGoToInto.setOnClickListener {
            showAssistanceLoginDialog()
        }
    }

    private fun showAssistanceLoginDialog() {
        val form = LayoutInflater.from(this).inflate(R.layout.forgotlogin, null)
        val etHelpMessage = form.findViewById<EditText>(R.id.etHelpMessage)
        val tvUserEmail = form.findViewById<TextView>(R.id.tvUserEmail)
        val currentUser = FirebaseAuth.getInstance().currentUser
        // With no signed-in user the dialog shows an empty address, and sendEmail later refuses to
        // store the message.
        val email = currentUser?.email ?: ""
        tvUserEmail.text= email
        val btnSendHelp = form.findViewById<Button>(R.id.btnSendHelp)
        val btnCancel = form.findViewById<Button>(R.id.btnCancel)

        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setView(form)

        val dialog = dialogBuilder.create()

        btnSendHelp.setOnClickListener {
            val message = etHelpMessage.text.toString()
            // Only a completely empty message is rejected; a message made only of spaces is sent.
            if (message.isEmpty()) {
                showToastalert("El mensaje está vacío")
            } else {
                sendEmail(message)
                // The dialog closes as soon as the write starts, before Firestore answers. The
                // result is reported later as a toast.
                dialog.dismiss()
            }
        }

        btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Success counterpart of showToastalert. It differs only in inflating custom_toast_correct and
     * putting the message into its toast_text view.
     */
    internal fun showToastCorrect(message: String) {
        val toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)

        // Obtén el LayoutInflater del Activity
        val inflater = layoutInflater
        val layout = inflater.inflate(R.layout.custom_toast_correct, null)

        val text = layout.findViewById<TextView>(R.id.toast_text)
        text.text = message

        toast.view = layout
        toast.show()
    }

    private fun showToastalert(message: String) {
        val toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)

        // Obtén el LayoutInflater del Activity
        val inflater = layoutInflater
        val layout = inflater.inflate(R.layout.custom_toast, null)

        val text = layout.findViewById<TextView>(R.id.toast_text)
        text.text = message

        toast.view = layout
        toast.show()
    }

    /**
     * This activity is not finished here, so it stays on the back stack beneath ProfileActivity.
     */
    private fun goToContainerActivity() {
        val intent = Intent(this, ProfileActivity::class.java)
        startActivity(intent)
        overridePendingTransition(R.anim.left_in, R.anim.left_out) // Animación de transición
    }

    /**
     * Routes by sign-in result. A failed sign-in shows an alert toast. A verified email leads to
     * ProfileActivity after the token request finishes. A signed-in but unverified user gets no
     * message and stays on this screen.
     */
    private fun loginDirect(email: String, password: String) {
        if (email.isNotEmpty() && password.isNotEmpty()) {
            mAuth.signInWithEmailAndPassword(email, password)
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val currentUser = mAuth.currentUser
                        if (currentUser != null) {
                            val emailUserVerified = currentUser.isEmailVerified
                            if (emailUserVerified) {
                                // The token is not stored or sent here; a successful fetch only
                                // writes a log line. Navigation happens whether or not the fetch
                                // succeeded.
                                firebaseMessaging.token.addOnCompleteListener { tokenTask ->
                                    if (tokenTask.isSuccessful) {
                                        Log.d("Token", "Token obtenido")
                                    }
                                    goToContainerActivity()
                                }
                            }
                        } else {
                            showToastalert("Ups.. algo no ha ido bien.")
                        }
                    } else {
                        showToastalert("Ups.. algo no ha ido bien. Comprueba el email y la contraseña.")
                    }
                }
        } else {
            showToastalert("Por favor, ingresa tu email y contraseña.")
        }
    }

    /**
     * Stores a help request in "messagesAssistence". Needs a signed-in user with an email; without
     * one, an alert toast is shown and nothing is stored.
     */
    private fun sendEmail(message: String) {
        // Repeats the caller's empty check, so the method also rejects empty input when called on
        // its own.
        if (message.isEmpty()) {
            showToastalert("El mensaje está vacío")
        } else {
            val currentUser = FirebaseAuth.getInstance().currentUser
            val userId = currentUser?.uid
            val userEmail = currentUser?.email
            // A missing uid or a missing email stops the write before Firestore is touched.
            if (userId == null || userEmail == null) {
                showToastalert("Ups... algo ha fallado y no se ha podido enviar el mensaje.")
                return
            }

            // Guardar mensaje en Firestore
            val firestore = Firebase.firestore
            val assistanceRef = firestore.collection("messagesAssistence")

            // The timestamp comes from the device clock at the moment the object is built, not
            // from the server.
            val assistance = MessageAssistence(
                userId!!,
                userEmail!!,
                message,
                Timestamp.now()
            )

            // add() lets Firestore generate the document id, so each send creates a new document
            // even when the message text repeats an earlier one.
            assistanceRef.add(assistance)
                .addOnSuccessListener {
                    val sdf = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())
                    val timestampString = sdf.format(assistance.timestamp.toDate())

                    showToastCorrect("Mensaje enviado correctamente. Te responderemos lo antes posible.")
                }
                .addOnFailureListener { e ->
                    showToastalert("Ups... algo ha fallado y no se ha podido enviar el mensaje.")
                }
        }
    }

    // Diálogo para reenviar el correo de verificación
    private fun showReSendDialog() {
        // Both user and currentUser are read when the dialog opens, so the resend goes to whoever
        // was signed in at that moment.
        val user = FirebaseAuth.getInstance().currentUser
        val form = LayoutInflater.from(this).inflate(R.layout.resend, null)
        val btnCancel = form.findViewById<Button>(R.id.btnCancel)
        val btnReSend = form.findViewById<Button>(R.id.btnReSend)
        val userEmail = form.findViewById<TextView>(R.id.userEmail)
        val currentUser = FirebaseAuth.getInstance().currentUser
        // "N/A" appears only when no one is signed in. In that case user is null, the safe call
        // skips sendEmailVerification entirely, and no toast appears.
        val email = currentUser?.email ?: "N/A"
        userEmail.text = email

        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setView(form)

        val dialog = dialogBuilder.create()

        btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        btnReSend.setOnClickListener {
            user?.sendEmailVerification()
                ?.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val userEmail = email
                        Log.d("EmailVerification", "Correo de verificación enviado correctamente a: $userEmail")

                        showToastCorrect("Se ha enviado el correo de verificación nuevamente.")

                    } else {
                        val e = task.exception
                        Log.e("EmailVerification", "Error al enviar el correo de verificación: ${e?.message}")

                        showToastalert("Error al enviar el correo de verificación.")
                    }
                }

            // The dialog is dismissed right away rather than in the callback, so the result toast
            // shows after the dialog is gone.
            dialog.dismiss()
        }

        dialog.show()
    }


    override fun onBackPressed() {
        super.onBackPressed()
    }
}
