/*
 * Shows the content policy text and a settings button that opens a popup menu of navigation and
 * account actions. The click handlers live in the companion object; they receive the activity as a
 * parameter and call its private members. isPopupOpen is set true when the popup opens and false
 * by its dismiss listener, and updateButtonIcon reads it to swap the icon. Logging out of an
 * anonymous account without an email opens a registration dialog, which links either an email and
 * password credential or, through the Google result under request code 122, a Google credential.
 * signOut clears "MyPrefs", signs out of Firebase and starts Login in a fresh task.
 */
package com.lorvavan.gentesoltera.settings

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.lorvavan.gentesoltera.Login
import com.lorvavan.gentesoltera.R
import com.lorvavan.gentesoltera.container.Container
import com.lorvavan.gentesoltera.databinding.ActivityContentPolicyBinding
import com.lorvavan.gentesoltera.utils.CurrentUser
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider

/**
 * Content policy for a signed-in user, with the options menu the settings screens share. Signing
 * out an anonymous account first offers to keep it by linking an email or a Google account.
 */
class ContentPolicyActivity : AppCompatActivity() {

    lateinit var binding: ActivityContentPolicyBinding
    private lateinit var sharedPreferences: SharedPreferences
    private var isPopupOpen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContentPolicyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)

        // Replaces each literal backslash-n pair in the resource text with a real line break.
        binding.textViewContentPolicy.text = getString(R.string.policy_AMLI).replace("\\n", "\n")

        binding.buttonBack.setOnClickListener { onBackToContainerClicked(this, it) }
        binding.buttonSettings.setOnClickListener { onSettingsButtonClicked(this, it) }
    }

    /**
     * Builds the dialog that keeps an anonymous account by linking credentials to it. Its cancel
     * button signs out instead.
     */
    private fun showRegistrationDialog() {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.activity_crate_accountanonymus, null, false)
        val editTextEmail = dialogView.findViewById<TextInputEditText>(R.id.register_Email)
        val editTextPassword = dialogView.findViewById<TextInputEditText>(R.id.signUpPassword)
        val editTextRepeatPassword = dialogView.findViewById<TextInputEditText>(R.id.register_RepeatPassword)
        val alertDialog = AlertDialog.Builder(this).setView(dialogView).create()

        dialogView.findViewById<TextView>(R.id.desc_anonymous).text =
            "${CurrentUser.nombre} tienes una cuenta anónima, si cierras se borrarán todos tus datos. Regístrate con tu email o con tu cuenta Google para no perderlos."

        dialogView.findViewById<Button>(R.id.Button_account_register).setOnClickListener {
            val password = editTextPassword.text.toString()
            val email = editTextEmail.text.toString()
            if (email.isEmpty() || password.isEmpty()) {
                (if (email.isEmpty()) editTextEmail else editTextPassword).error = "Campo obligatorio"
                return@setOnClickListener
            }
            // Linking runs only when the two passwords match exactly.
            if (password == editTextRepeatPassword.text.toString()) {
                val credential = EmailAuthProvider.getCredential(email, password)
                // With no current user, the safe call skips the link.
                FirebaseAuth.getInstance().currentUser?.linkWithCredential(credential)
                    ?.addOnCompleteListener { task -> onEmailLinkResult(this, task) }
                // The dialog is dismissed before the link finishes. onEmailLinkResult reports the
                // outcome as a toast.
                alertDialog.dismiss()
            } else {
                editTextRepeatPassword.error = "Las contraseñas no coinciden"
            }
        }
        dialogView.findViewById<TextView>(R.id.loginGoogle).setOnClickListener { onGoogleSignInClicked(this, it) }
        // Only clears the three fields; the dialog stays open.
        dialogView.findViewById<Button>(R.id.Button_account_delete).setOnClickListener {
            editTextEmail.setText(null)
            editTextPassword.setText(null)
            editTextRepeatPassword.setText(null)
        }
        // Cancel dismisses the dialog and then signs out.
        dialogView.findViewById<Button>(R.id.Button_account_cancel).setOnClickListener { onDialogLogoutClicked(this, alertDialog, it) }
        alertDialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 122 is the request code that onGoogleSignInClicked uses to start the Google sign-in.
        if (requestCode == 122) {
            try {
                // getResult throws ApiException when sign-in failed or was cancelled. The catch
                // below logs it, and nothing is linked.
                val account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
                val credential = GoogleAuthProvider.getCredential(account.idToken!!, null)
                FirebaseAuth.getInstance().currentUser?.linkWithCredential(credential)
                    ?.addOnCompleteListener { task -> onGoogleLinkResult(this, task) }
            } catch (e: ApiException) {
                Log.w("ContentPolicyActivity", "Google sign in failed", e)
            }
        }
    }

    private fun updateButtonIcon() {
        // The icon shows the close image while the popup is open and the settings image otherwise.
        binding.buttonSettings.setImageResource(if (isPopupOpen) R.drawable.close_settings else R.drawable.settings)
    }

    private fun showOptionsMenu() {
        // Set before the popup appears, because onSettingsButtonClicked calls updateButtonIcon
        // right after this method.
        isPopupOpen = true
        val popupView = LayoutInflater.from(this).inflate(R.layout.menu_config, null)
        popupView.setBackgroundResource(R.drawable.main_background_popup)
        val popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow.animationStyle = R.style.Animation_Dialog
        // Anchored to the top end of the window and pushed down by the button's height.
        popupWindow.showAtLocation(binding.buttonSettings, Gravity.TOP or Gravity.END, 0, binding.buttonSettings.height)

        popupView.findViewById<TextView>(R.id.option_profile).setOnClickListener {
            onProfileClicked(this, it)
            popupWindow.dismiss()
        }
        popupView.findViewById<TextView>(R.id.option_settings).setOnClickListener { onAccountSettingsClicked(this, popupWindow, it) }
        popupView.findViewById<TextView>(R.id.option_privacity).setOnClickListener { onPrivacyClicked(this, popupWindow, it) }
        popupView.findViewById<TextView>(R.id.option_terms).setOnClickListener { onTermsClicked(this, popupWindow, it) }
        popupView.findViewById<TextView>(R.id.option_contentPolicy).setOnClickListener { onReopenPolicyClicked(this, popupWindow, it) }
        popupView.findViewById<TextView>(R.id.option_logout).setOnClickListener { onLogoutClicked(this, popupWindow, it) }
        popupView.findViewById<TextView>(R.id.option_exit).setOnClickListener { onExitClicked(this, popupWindow, it) }
        popupView.findViewById<TextView>(R.id.option_share).setOnClickListener { onShareClicked(this, popupWindow, it) }
        // Dismissal from any source resets the flag and the icon.
        popupWindow.setOnDismissListener { onOptionsMenuDismissed(this) }
    }

    companion object {
        fun onBackToContainerClicked(activity: ContentPolicyActivity, view: View) {
            val intent = Intent(activity, Container::class.java)
            // CLEAR_TOP removes every activity above an existing Container in the task, and this
            // activity is finished as well.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
            activity.finish()
        }

        fun onSettingsButtonClicked(activity: ContentPolicyActivity, view: View) {
            // The order matters: showOptionsMenu sets isPopupOpen before updateButtonIcon reads
            // it.
            activity.showOptionsMenu()
            activity.updateButtonIcon()
        }

        fun onOptionsMenuDismissed(activity: ContentPolicyActivity) {
            activity.isPopupOpen = false
            activity.updateButtonIcon()
        }

        fun onGoogleSignInClicked(activity: ContentPolicyActivity, view: View) {
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(activity.getString(R.string.default_web_client_id))
                .requestEmail()
                .build()
            activity.startActivityForResult(GoogleSignIn.getClient(activity, gso).signInIntent, 122)
        }

        fun onGoogleLinkResult(activity: ContentPolicyActivity, task: Task<AuthResult>) {
            val message = if (task.isSuccessful) "Cuenta vinculada con Google con éxito"
            else "Error al vincular la cuenta de Google: " + task.exception?.message
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }

        fun onEmailLinkResult(activity: ContentPolicyActivity, task: Task<AuthResult>) {
            val message = if (task.isSuccessful) "Cuenta vinculada con éxito"
            else "Error al vincular la cuenta: " + task.exception?.message
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }

        fun onDialogLogoutClicked(activity: ContentPolicyActivity, dialog: AlertDialog, view: View) {
            dialog.dismiss()
            activity.signOut()
        }

        fun onProfileClicked(activity: ContentPolicyActivity, view: View) {
            val intent = Intent(activity, Container::class.java)
            // The extra holds the fully qualified class name of the fragment for Container to
            // show. The popup is dismissed by the caller.
            intent.putExtra("fragment_class", "com.lorvavan.gentesoltera.container.ProfileFragment")
            activity.startActivity(intent)
        }

        fun onAccountSettingsClicked(activity: ContentPolicyActivity, popup: PopupWindow, view: View) {
            activity.startActivity(Intent(activity, SettingsAcount::class.java))
            popup.dismiss()
        }

        fun onPrivacyClicked(activity: ContentPolicyActivity, popup: PopupWindow, view: View) {
            activity.startActivity(Intent(activity, Privacity::class.java))
            popup.dismiss()
        }

        fun onTermsClicked(activity: ContentPolicyActivity, popup: PopupWindow, view: View) {
            activity.startActivity(Intent(activity, TermsActivity::class.java))
            popup.dismiss()
        }

        fun onReopenPolicyClicked(activity: ContentPolicyActivity, popup: PopupWindow, view: View) {
            // Starts a new copy of this same screen on top of the current one.
            activity.startActivity(Intent(activity, ContentPolicyActivity::class.java))
            popup.dismiss()
        }

        /**
         * An anonymous account without email is offered the registration dialog instead.
         */
        fun onLogoutClicked(activity: ContentPolicyActivity, popup: PopupWindow, view: View) {
            val currentUser = FirebaseAuth.getInstance().currentUser
            // A null user takes the else branch and is signed out normally. An anonymous user who
            // already has an email is also signed out directly.
            if (currentUser != null && currentUser.isAnonymous && currentUser.email.isNullOrEmpty()) {
                activity.showRegistrationDialog()
            } else {
                popup.dismiss()
                activity.signOut()
            }
        }

        fun onExitClicked(activity: ContentPolicyActivity, popup: PopupWindow, view: View) {
            popup.dismiss()
            // Finishes this activity and every activity below it in the task that shares its
            // affinity.
            activity.finishAffinity()
        }

        fun onShareClicked(activity: ContentPolicyActivity, popup: PopupWindow, view: View) {
            Credits.shareApp(activity)
            popup.dismiss()
        }
    }

    private fun signOut() {
        // Clears every key in "MyPrefs", including the values the profile steps stored.
        sharedPreferences.edit().clear().apply()
        FirebaseAuth.getInstance().signOut()
        val intent = Intent(this, Login::class.java)
        // CLEAR_TASK with NEW_TASK empties the back stack, so Back cannot return to signed-in
        // screens.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }
}
