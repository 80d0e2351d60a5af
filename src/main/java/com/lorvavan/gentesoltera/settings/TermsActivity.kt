/*
 * Shows the terms text on a screen that also carries a settings popup menu, an in-app update check
 * and a logout path that can upgrade an anonymous account. onCreate loads the text, opens the
 * "MyPrefs" preferences, creates the update manager and the Google sign-in client, then wires the
 * back and settings buttons. The popup's logout item either signs out to Login or, for an
 * anonymous user without an email, opens a dialog that links the account by email and password or
 * by Google. Google sign-in results and update results both return through onActivityResult, told
 * apart by request code 122 or REQUEST_CODE_UPDATE. isPopupOpen is shared by showOptionsMenu, the
 * popup's dismiss listener and updateButtonIcon, which picks the settings icon from it.
 */
package com.lorvavan.gentesoltera.settings

import android.content.ContentValues.TAG
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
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
import com.lorvavan.gentesoltera.utils.CurrentUser
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider

class TermsActivity : AppCompatActivity() {

    private lateinit var buttonSettings: AppCompatImageButton

    private lateinit var buttonBack: ImageView

    private lateinit var textViewTerms: TextView

    private lateinit var sharedPreferences: SharedPreferences

    /**
     * Set to true when the popup opens and back to false in its dismiss listener; updateButtonIcon
     * reads it to choose between the close icon and the settings icon.
     */
    private var isPopupOpen = false

    private lateinit var googleSignInClient: GoogleSignInClient

    private var adsAccepted: Boolean? = null

    /**
     * Passed to startUpdateFlowForResult and matched again in onActivityResult, where a result
     * other than RESULT_OK triggers a new update check.
     */
    val REQUEST_CODE_UPDATE = 116
    lateinit var appUpdateManager: AppUpdateManager

    /**
     * Stays null until the first immediate update flow starts; once it is non-null, later checks
     * skip registration, so repeated retries never add a second listener.
     */
    var updateInstallListener: InstallStateUpdatedListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_terms)

        buttonSettings = findViewById(R.id.settingsButton)
        buttonBack = findViewById(R.id.settingsButtonBack)
        textViewTerms = findViewById(R.id.textViewTerms)

        val termsTextwithSaltoLinea = getString(R.string.text_terms)
        // The resource holds the two characters backslash and n, not real line breaks; replacing
        // them turns, for example, "Uno\\nDos" into two displayed lines.
        val termsText = termsTextwithSaltoLinea.replace("\\n", "\n")

        textViewTerms.text = termsText
        sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)

        // Inicializar el AppUpdateManager
        appUpdateManager = AppUpdateManagerFactory.create(applicationContext)

        // The check is asynchronous: onCreate continues at once, and the update flow, if any,
        // starts later from the success listener.
        checkForAppUpdate()

        // Must run in onCreate because the registration dialog's Google option uses
        // googleSignInClient, which is lateinit and would throw if read before this call.
        configureGoogleSignIn()


        buttonBack.setOnClickListener {
            val intent = Intent(this, Container::class.java)
            // CLEAR_TOP removes any activities above an existing Container, so returning does not
            // stack a new Container on top of old screens.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            finish()
        }

        buttonSettings.setOnClickListener {
            showOptionsMenu()
            // showOptionsMenu has already set isPopupOpen to true at this point, so the icon
            // switches to the close icon while the popup is showing.
            updateButtonIcon()
        }


    }

    private fun checkForAppUpdate() {
        // Returns a task that provides the update information.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask.addOnSuccessListener { result ->
            if (result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                &&
                // To apply a flexible update instead, pass in AppUpdateType.FLEXIBLE
                result.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                // Request the update.
                appUpdateManager.startUpdateFlowForResult(
                    result,
                    this,
                    // Or pass 'AppUpdateType.FLEXIBLE' to newBuilder() for
                    // flexible updates.
                    AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build(),
                    // Include a request code to later monitor this update request.
                    REQUEST_CODE_UPDATE)

                // Register the install state listener only once.
                if (updateInstallListener == null){
                    // Called for every install state change; only DOWNLOADED leads to the restart
                    // snackbar, and the other states are ignored.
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

    private fun showRegistrationDialog() {
        // The layout is inflated without a parent because the dialog becomes its host through
        // setView.
        val dialogView = LayoutInflater.from(this).inflate(R.layout.activity_crate_accountanonymus, null, false)

        val textViewMessage = dialogView.findViewById<TextView>(R.id.desc_anonymous)
        val editTextEmail = dialogView.findViewById<TextInputEditText>(R.id.register_Email)
        val editTextPassword = dialogView.findViewById<TextInputEditText>(R.id.signUpPassword)
        val editTextRepeatPassword = dialogView.findViewById<TextInputEditText>(R.id.register_RepeatPassword)
        val textViewGoogle = dialogView.findViewById<TextView>(R.id.loginGoogle)
        val buttonOK = dialogView.findViewById<Button>(R.id.Button_account_register)
        val buttonDelete = dialogView.findViewById<Button>(R.id.Button_account_delete)
        val buttonCancel = dialogView.findViewById<Button>(R.id.Button_account_cancel)

        val alertDialogBuilder = AlertDialog.Builder(this)
            .setView(dialogView)

        val alertDialog = alertDialogBuilder.create()

        // The warning names the user through CurrentUser.nombre, which is read each time the
        // dialog opens.
        textViewMessage.text = "${CurrentUser.nombre} tienes una cuenta anónima, si cierras se borrarán todos tus datos. Regístrate con tu email o con tu cuenta Google para no perderlos."

        // Nothing is sent until both fields are filled and the password matches its repeat; each
        // failed check marks only the first field that fails.
        buttonOK.setOnClickListener {
            val email = editTextEmail.text.toString()
            val password = editTextPassword.text.toString()
            // Empty fields are rejected, then the two password fields are compared. The dialog
            // closes before the link finishes, and the result is reported later by toast.
            if (email.isEmpty()) {
                editTextEmail.error = "Introduce tu email"
            } else if (password.isEmpty()) {
                editTextPassword.error = "Introduce una contraseña"
            } else if (password == editTextRepeatPassword.text.toString()) {
                linkAnonymousAccountWithEmail(email, password)
                alertDialog.dismiss()
            } else {
                editTextRepeatPassword.error = "Las contraseñas no coinciden"
            }
        }

        textViewGoogle.setOnClickListener {
            val signInIntent = googleSignInClient.signInIntent
            // Google sign-in request
            startActivityForResult(signInIntent, 122)
        }

        // Only clears the three input fields; the dialog stays open and no account state changes.
        buttonDelete.setOnClickListener {
            editTextEmail.setText(null)
            editTextPassword.setText(null)
            editTextRepeatPassword.setText(null)
        }

        // Cancel performs the same logout as the popup's logout item: it wipes every key in
        // MyPrefs, signs out of Firebase and starts Login with CLEAR_TASK, so Back cannot return
        // here; the anonymous account is left without a linked credential.
        buttonCancel.setOnClickListener {
            val editor = sharedPreferences.edit()
            editor.clear()
            editor.apply()
            FirebaseAuth.getInstance().signOut()
            val intent = Intent(this, Login::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
            alertDialog.dismiss()
        }

        alertDialog.show()
    }

    /**
     * Shared by both link methods, so success and failure messages appear in the same custom toast
     * layout.
     */
    private fun showToastCorrect(message: String) {
        val toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
        val inflater = layoutInflater
        val layout = inflater.inflate(R.layout.custom_toast, null)
        layout.findViewById<TextView>(R.id.toast_text).text = message
        toast.view = layout
        toast.show()
    }

    private fun updateButtonIcon() {
        findViewById<AppCompatImageButton>(R.id.settingsButton)
            .setImageResource(if (isPopupOpen) R.drawable.close_settings else R.drawable.settings)
    }

    fun shareApp() {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, "¡Tu amistad te recomienda esta aplicación!\nhttps://play.google.com/store/apps/details?id=com.lorvavan.gentesoltera")
        }

        startActivity(Intent.createChooser(shareIntent, "Compartir aplicación"))
    }

    /**
     * Uses the system-wide display density and truncates the result, so 24 dp at density 2.75
     * gives 66 px, and at density 1.5 gives 36 px.
     */
    fun dpToPx(dp: Int): Int {
        val density = Resources.getSystem().displayMetrics.density
        return (dp * density).toInt()
    }

    private fun showOptionsMenu() {
        isPopupOpen = true

        val popupWindow = PopupWindow(this)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.menu_config, null)

        popupView.setBackgroundResource(com.lorvavan.gentesoltera.R.drawable.main_background_popup)

        popupWindow.contentView = popupView
        popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // A focusable popup receives the Back key, so Back closes it and the dismiss listener
        // runs.
        popupWindow.isFocusable = true
        popupWindow.animationStyle = com.lorvavan.gentesoltera.R.style.Animation_Dialog

        // Obtener las coordenadas del botón
        val location = IntArray(2)
        buttonSettings.getLocationOnScreen(location)

        // Calcular la posición del PopupWindow
        val xOffset = location[0] - popupWindow.width
        // Places the popup below the button with a 24 dp gap; for a button at y = 120 that is 132
        // px tall on a 2.75 density screen, the result is 120 + 132 + 66 = 318. The width read on
        // the line above is WRAP_CONTENT (-2), not a measured size, so xOffset is the button's x
        // plus 2.
        val yOffset = location[1] + buttonSettings.height + dpToPx(24)

        // Mostrar el PopupWindow en la posición calculada
        popupWindow.showAtLocation(buttonSettings, Gravity.NO_GRAVITY, xOffset, yOffset)

        // Configurar los TextViews dentro de los ítems
        val profileText: TextView = popupView.findViewById(R.id.option_profile)
        val settingsText: TextView = popupView.findViewById(R.id.option_settings)
        val privacityText: TextView = popupView.findViewById(R.id.option_privacity)
        val termsText: TextView = popupView.findViewById(R.id.option_terms)
        val contentPolicyText: TextView = popupView.findViewById(R.id.option_contentPolicy)
        val logoutText: TextView = popupView.findViewById(R.id.option_logout)
        val exitText: TextView = popupView.findViewById(R.id.option_exit)
        val shareText: TextView = popupView.findViewById(R.id.option_share)

        // Handle item click
        profileText.setOnClickListener {
            val intent = Intent(this, Container::class.java)
            // Container receives the fully qualified name of ProfileFragment under the key
            // fragment_class.
            intent.putExtra("fragment_class", ProfileFragment::class.java.name)
            startActivity(intent)
        }

        settingsText.setOnClickListener {
            startActivity(Intent(this, SettingsAcount::class.java))
            popupWindow.dismiss()
        }

        privacityText.setOnClickListener {
            startActivity(Intent(this, Privacity::class.java))
            popupWindow.dismiss()
        }

        termsText.setOnClickListener {
            // Opens a new TermsActivity on top of this one rather than reusing it.
            startActivity(Intent(this, TermsActivity::class.java))
            popupWindow.dismiss()
        }

        contentPolicyText.setOnClickListener {
            startActivity(Intent(this, ContentPolicyActivity::class.java))
            popupWindow.dismiss()
        }

        logoutText.setOnClickListener {
            val currentUser = FirebaseAuth.getInstance().currentUser
            // A user counts as having an email only if the email is non-null and non-empty; an
            // anonymous user with a null email gets the registration dialog, while any other
            // signed-in user is logged out at once.
            val isAnonymous = currentUser != null && currentUser.isAnonymous
            val hasEmail = currentUser?.email?.isNotEmpty() == true

            // Una cuenta anónima sin email se ofrece registrar antes de cerrar sesión
            if (isAnonymous && !hasEmail) {
                showRegistrationDialog()
            } else {
                // clear() removes every key stored in MyPrefs, not only session values, before the
                // Firebase sign-out.
                val editor = sharedPreferences.edit()
                editor.clear()
                editor.apply()
                FirebaseAuth.getInstance().signOut()
                val intent = Intent(this, Login::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
                popupWindow.dismiss()
            }
        }

        exitText.setOnClickListener {
            // Finishes this activity and every activity below it in the task that shares its
            // affinity.
            finishAffinity()
            popupWindow.dismiss()
        }

        shareText.setOnClickListener {
            shareApp()
            popupWindow.dismiss()
        }

        // Runs for every way the popup closes: item clicks that dismiss it, Back, or touches
        // outside it. It restores the flag and the settings icon.
        popupWindow.setOnDismissListener {
            isPopupOpen = false
            updateButtonIcon()
        }
    }

    /**
     * Requesting the ID token with default_web_client_id gives the returned account an idToken,
     * which onActivityResult turns into a Firebase credential.
     */
    private fun configureGoogleSignIn() {
        // Configura las opciones de inicio de sesión de Google.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()

        // Crea un cliente de inicio de sesión de Google.
        googleSignInClient = GoogleSignIn.getClient(this, gso)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {

            122 -> {
                // getResult throws ApiException when sign-in fails or is cancelled; that case is
                // only logged, and nothing is linked.
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                try {
                    // Inicio de sesión con Google correcto, vincula la cuenta anónima.
                    val account = task.getResult(ApiException::class.java)
                    linkAnonymousAccountWithGoogle(account.idToken!!)
                } catch (e: ApiException) {
                    // Falló el inicio de sesión con Google.
                    Log.w(TAG, "Google sign in failed", e)
                }
            }

            REQUEST_CODE_UPDATE -> {
                // Only a result other than RESULT_OK is handled: it shows a toast and runs the
                // check again, which can start the immediate flow once more.
                if (resultCode != RESULT_OK){
                    Toast.makeText(this, "Update failed! Please try again.", Toast.LENGTH_LONG).show()
                    checkForAppUpdate()
                }
            }
        }
    }

    private fun linkAnonymousAccountWithGoogle(idToken: String) {
        // The Google credential is built from the ID token alone; the access token argument is
        // null.
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        val currentUser = FirebaseAuth.getInstance().currentUser

        // If no user is signed in, the safe calls skip the whole chain and no toast is shown.
        currentUser?.linkWithCredential(credential)?.addOnCompleteListener{ task ->
            val message = if (task.isSuccessful) {
                "Cuenta vinculada con Google con éxito"
            } else {
                "Error al vincular la cuenta de Google: " + task.exception?.message
            }
            showToastCorrect(message)
        }
    }

    private fun linkAnonymousAccountWithEmail(email: String, password: String) {
        val currentUser = FirebaseAuth.getInstance().currentUser
        val credential = EmailAuthProvider.getCredential(email, password)
        // Linking keeps the anonymous user's uid and attaches the email credential to it; with no
        // current user nothing runs. Any failure, such as an email already in use, is shown
        // through the exception message.
        currentUser?.linkWithCredential(credential)?.addOnCompleteListener{ task ->
            val message = if (task.isSuccessful) {
                "Cuenta vinculada con Google con éxito"
            } else {
                "Error al vincular la cuenta: " + task.exception?.message
            }
            showToastCorrect(message)
        }
    }

    fun popupSnackbarForCompleteUpdate() {
        // LENGTH_INDEFINITE keeps the snackbar visible until the user taps the action, which calls
        // completeUpdate to install the downloaded update.
        Snackbar.make(findViewById(android.R.id.content), "Actualización de la aplicación descargada",
            Snackbar.LENGTH_INDEFINITE).apply {
            setAction("REINICIAR") { appUpdateManager.completeUpdate() }
            show()
        }
    }

}
