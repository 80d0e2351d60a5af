/*
 * Shows the signed-in user's account screen. onCreate inflates the binding, starts an update check
 * and an ad load, wires the buttons and reads users/{uid} from Firestore. The companion object
 * holds the handlers, and each listener lambda passes them the activity; because they sit inside
 * the class they can reach private members such as binding, firestore and sharedPreferences. The
 * notification switches are filled from the read document before they get listeners, so only later
 * toggles write a permitNot* field back. The dialogs and the popup menu are built again each time
 * they open.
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
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.lorvavan.gentesoltera.FarewellDeleted
import com.lorvavan.gentesoltera.Login
import com.lorvavan.gentesoltera.R
import com.lorvavan.gentesoltera.container.Container
import com.lorvavan.gentesoltera.databinding.ActivitySettingsAcountBinding
import com.lorvavan.gentesoltera.models.MessageAssistence
import com.lorvavan.gentesoltera.utils.CurrentUser
import com.lorvavan.gentesoltera.utils.RemoteConfigManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.firebase.Timestamp
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage

/**
 * Account settings: the user's data, five notification switches (users/{uid}.permitNot*),
 * password change, help message, lunas (buy or watch an ad) and account deletion.
 */
class SettingsAcount : AppCompatActivity() {

    /**
     * Set in onCreate. The companion handlers read it through the activity they receive, so none
     * of them may run before onCreate.
     */
    lateinit var binding: ActivitySettingsAcountBinding
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * True from the moment showOptionsMenu opens the popup until its dismiss listener runs;
     * updateButtonIcon chooses the close or settings icon from it.
     */
    private var isPopupOpen = false
    /**
     * Holds at most one loaded ad. onWatchAdClicked empties it before showing, so a second tap
     * finds null and starts a new load instead of reusing the same ad.
     */
    var rewardedAd: RewardedAd? = null

    val REQUEST_CODE_UPDATE = 116
    lateinit var appUpdateManager: AppUpdateManager
    var updateInstallListener: InstallStateUpdatedListener? = null

    private val firestore = FirebaseFirestore.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsAcountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // clear() on logout and after deletion only empties this "MyPrefs" file.
        sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)

        appUpdateManager = AppUpdateManagerFactory.create(applicationContext)
        // The update info arrives asynchronously. Only a success listener is attached, so a failed
        // request does nothing here.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { SettingsAppUpdateListener(this).invoke(it) }

        loadRewardedAd()

        binding.buttonBack.setOnClickListener { onBackClicked(this, it) }
        binding.buttonSettings.setOnClickListener { toggleOptionsMenu(this, it) }
        binding.buttonChangePass.setOnClickListener { onChangePasswordButtonClicked(this, it) }
        binding.buttonDeleteSA.setOnClickListener { onDeleteAccountClicked(this, it) }
        binding.buttonAssitent.setOnClickListener { onAssistanceClicked(this, it) }
        binding.buttonBuyCredits.setOnClickListener { onDiscoveryClicked(this, it) }

        loadUserData()
    }

    // The rewarded ad unit id comes from Remote Config, as in Container.loadRewardedAd.
    fun loadRewardedAd() {
        RemoteConfigManager().getConfigValue("AdmobRedward", object : RemoteConfigManager.ConfigValueCallback {
            override fun onConfigValueReceived(configValue: String) {
                // The ad unit id is whatever string Remote Config returns, which may be the last
                // activated or default value. The load result goes to RewardedAdLoadListener.
                RewardedAd.load(this@SettingsAcount, configValue, AdRequest.Builder().build(), RewardedAdLoadListener(this@SettingsAcount))
            }
        })
    }

    private fun loadUserData() {
        // With no signed-in user nothing is read and the views keep their layout values. This is
        // also called again after a reward to refresh the screen.
        val uid = FirebaseAuth.getInstance().currentUser?.uid ?: return
        firestore.collection("users").document(uid).get()
            .addOnSuccessListener { document -> forwardUserDataResult(this, document) }
            .addOnFailureListener { e -> onSettingsFailure(e) }
    }

    /**
     * Called only from forwardUserDataResult, after the switches hold the stored values. Each
     * switch maps to one field: message to permitNotMessage, chat to permitNotChat, like to
     * permitNotLiked, math to permitNotMath and top to permitNotTop.
     */
    private fun attachListeners() {
        binding.permitReceiveMessage.setOnCheckedChangeListener { b, c -> onPermitMessageChanged(this, b, c) }
        binding.permitReceivedChat.setOnCheckedChangeListener { b, c -> onPermitChatChanged(this, b, c) }
        binding.permitReceivedLike.setOnCheckedChangeListener { b, c -> onPermitLikedChanged(this, b, c) }
        binding.permitReceivedMath.setOnCheckedChangeListener { b, c -> onPermitMathChanged(this, b, c) }
        binding.permitReceivedNotificationTop.setOnCheckedChangeListener { b, c -> onPermitTopChanged(this, b, c) }
    }

    /**
     * Writes one boolean field of users/{uid}; a Firestore update fails if the document does not
     * exist. Failures go to the empty ignorePrivacyUpdateFailure, so nothing is shown and the
     * switch keeps the position the user chose.
     */
    fun updatePrivacySetting(fieldName: String, isChecked: Boolean) {
        val uid = FirebaseAuth.getInstance().currentUser?.uid ?: return
        val userRef = firestore.collection("users").document(uid)
        userRef.update(fieldName, isChecked)
            .addOnSuccessListener { SettingsPrivacyUpdate(fieldName, isChecked, userRef).invoke(it) }
            .addOnFailureListener { e -> ignorePrivacyUpdateFailure(e) }
    }

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    fun openFarewellActivity() {
        val intent = Intent(this, FarewellDeleted::class.java)
        // CLEAR_TASK removes every screen in the task, so back cannot return to a screen of the
        // deleted account.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    fun popupSnackbarForCompleteUpdate() {
        // Indefinite length: the snackbar stays until REINICIAR calls completeUpdate through
        // onInstallSnackbarAction, or until it is dismissed.
        Snackbar.make(findViewById(android.R.id.content), "Actualización de la aplicación descargada",
            Snackbar.LENGTH_INDEFINITE).apply {
            setAction("REINICIAR") { onInstallSnackbarAction(this@SettingsAcount, it) }
            show()
        }
    }

    /**
     * If either field is empty, a toast appears and the dialog stays open. Otherwise the dialog
     * closes at once, and the results of the re-sign-in and the password change arrive later as
     * toasts from onReauthCompleted.
     */
    private fun showChangePasswordDialog() {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_change_password, null)
        val dialog = AlertDialog.Builder(this).setView(view).create()
        val currentPassword = view.findViewById<EditText>(R.id.editTextNewPasswordActual)
        val newPassword = view.findViewById<EditText>(R.id.editTextNewPassword)
        view.findViewById<Button>(R.id.button_cancel).setOnClickListener { dismissChangePasswordDialog(dialog, it) }
        view.findViewById<Button>(R.id.button_accept).setOnClickListener {
            val actual = currentPassword.text.toString()
            val nueva = newPassword.text.toString()
            val user = FirebaseAuth.getInstance().currentUser
            if (actual.isEmpty() || nueva.isEmpty()) {
                showToast("Rellena los dos campos")
            } else if (user?.email == null) {
                showToast("Tu cuenta no tiene contraseña")
            } else {
                // The current password is checked by signing in again before the change.
                user.reauthenticate(EmailAuthProvider.getCredential(user.email!!, actual))
                    .addOnCompleteListener { task -> onReauthCompleted(user, nueva, this, task) }
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    private fun showDeleteDialog() {
        val view = LayoutInflater.from(this).inflate(R.layout.element_delete, null)
        val dialog = AlertDialog.Builder(this).setView(view).create()
        view.findViewById<Button>(R.id.btnCancel).setOnClickListener { dismissDeleteDialog(dialog, it) }
        view.findViewById<Button>(R.id.btnAccept).setOnClickListener {
            dialog.dismiss()
            deleteUserData()
        }
        dialog.show()
    }

    /**
     * Removes the photos in Storage, the conversations and chat requests in the Realtime Database
     * and the users/{uid} document, marks the uid in usersDeleted, then deletes the sign-in
     * account and opens the farewell screen.
     */
    fun deleteUserData() {
        val user = FirebaseAuth.getInstance().currentUser ?: return
        val uid = user.uid
        val deleteTasks = ArrayList<Task<Void?>>()
        // The folder is listed, and then each direct subfolder is listed in turn. Every listing
        // goes to a DeleteImagesListHandler that shares the same deleteTasks list.
        FirebaseStorage.getInstance().reference.child("images/$uid").listAll().addOnSuccessListener { result ->
            DeleteImagesListHandler(deleteTasks).invoke(result)
            for (prefix in result.prefixes) {
                prefix.listAll().addOnSuccessListener { DeleteImagesListHandler(deleteTasks).invoke(it) }
            }
            Tasks.whenAll(deleteTasks).addOnSuccessListener { DeleteImagesDoneListener().invoke(null) }
        }.addOnFailureListener { e -> onDeleteImagesFailed(this, e) }

        // The Realtime Database removals run alongside the Storage work and are not waited on;
        // their failures are only logged.
        val database = FirebaseDatabase.getInstance().reference
        database.child("conversations").child(uid).removeValue()
            .addOnSuccessListener { RealtimeDeleteOkListener().invoke(it) }
            .addOnFailureListener { e -> onDeleteConversationsFailed(this, e) }
        database.child("solicitudes").child(uid).removeValue()
            .addOnSuccessListener { RealtimeDeleteDoneListener().invoke(it) }
            .addOnFailureListener { e -> onDeleteRequestsFailed(this, e) }

        // Copies the name shown on screen before users/{uid} is deleted, so CurrentUser still
        // holds it afterwards.
        CurrentUser.nombre = binding.textViewTitleNameSAEdit.text.toString()
        // Records the uid with the client's current time. onAccountDeleteFailed removes this
        // record again if the sign-in account cannot be deleted.
        firestore.collection("usersDeleted").document(uid).set(mapOf("uid" to uid, "deletedAt" to Timestamp.now()))
        val userDoc = firestore.collection("users").document(uid)
        // The document is read before it is deleted, so the snapshot can be written back if a
        // later step fails. Preferences are cleared and user.delete() runs only after the
        // Firestore delete succeeds. The farewell screen opens only after user.delete() succeeds.
        userDoc.get().addOnSuccessListener { snapshot -> userDoc.delete()
            .addOnSuccessListener {
                sharedPreferences.edit().clear().apply()
                user.delete().addOnSuccessListener { FarewellAfterDeleteListener(this).invoke(it) }
                    .addOnFailureListener { e -> onAccountDeleteFailed(snapshot, e) }
            }
            .addOnFailureListener { e -> onSettingsFailure(e) } }
            .addOnFailureListener { e -> onSettingsFailure(e) }
    }

    /**
     * Undoes the Firestore side of a failed account deletion. The saved fields are written back
     * under the same id; nothing is written if the document did not exist, because data is then
     * null. The usersDeleted record is removed, and the user is asked to sign in again.
     */
    private fun onAccountDeleteFailed(snapshot: DocumentSnapshot, e: Exception) {
        onSettingsFailure(e)
        snapshot.data?.let { firestore.collection("users").document(snapshot.id).set(it) }
        firestore.collection("usersDeleted").document(snapshot.id).delete()
        showToast("No se ha podido borrar la cuenta. Vuelve a iniciar sesión e inténtalo de nuevo.")
    }

    /**
     * An empty text and a missing user both show the "empty message" toast. The dialog closes once
     * the write starts; SendEmailResultHandler or onSendEmailFailed reports the outcome later.
     */
    private fun showAssistanceDialog() {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_assitence, null)
        val dialog = AlertDialog.Builder(this).setView(view).create()
        val message = view.findViewById<EditText>(R.id.editTextNewPassword)
        view.findViewById<Button>(R.id.buttonCancel).setOnClickListener { dismissAssistanceDialog(dialog, it) }
        view.findViewById<Button>(R.id.buttonSend).setOnClickListener {
            val text = message.text.toString()
            val user = FirebaseAuth.getInstance().currentUser
            if (text.isEmpty() || user == null) {
                showToast("El mensaje está vacío")
            } else {
                // An account without an email is stored with an empty string in place of the
                // address.
                val newMessage = MessageAssistence(user.uid, user.email ?: "", text, Timestamp.now())
                firestore.collection("messagesAssistence").add(newMessage)
                    .addOnSuccessListener { SendEmailResultHandler(newMessage, this).invoke(it) }
                    .addOnFailureListener { e -> onSendEmailFailed(this, e) }
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    /**
     * Lunas dialog: watch a rewarded ad for free lunas, or go to the shop.
     */
    private fun showDiscoveryDialog() {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_getlunas, null)
        val dialog = AlertDialog.Builder(this).setView(view).create()
        // The balance is copied from the screen, so it is the value last loaded by loadUserData,
        // for example "2", not a fresh read.
        view.findViewById<TextView>(R.id.text_view_credits_available).text = binding.textViewCreditsSCEdit.text
        view.findViewById<Button>(R.id.button_cancel).setOnClickListener { dismissDiscoveryDialog(dialog, it) }
        view.findViewById<Button>(R.id.button_accept).setOnClickListener { onWatchAdClicked(this, dialog, it) }
        view.findViewById<Button>(R.id.button_buy).setOnClickListener {
            dialog.dismiss()
            openCreditsFromDiscovery(this, it)
        }
        dialog.show()
    }

    private fun updateButtonIcon() {
        binding.buttonSettings.setImageResource(if (isPopupOpen) R.drawable.close_settings else R.drawable.settings)
    }

    /**
     * Each call inflates and shows a new focusable popup. showAtLocation measures from the
     * window's top-end corner and shifts the popup down by the settings button's height, for
     * example 48 px for a 48 px button.
     */
    private fun showOptionsMenu() {
        isPopupOpen = true
        val popupView = LayoutInflater.from(this).inflate(R.layout.menu_config, null)
        popupView.setBackgroundResource(R.drawable.main_background_popup)
        val popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow.animationStyle = R.style.Animation_Dialog
        popupWindow.showAtLocation(binding.buttonSettings, Gravity.TOP or Gravity.END, 0, binding.buttonSettings.height)

        popupView.findViewById<TextView>(R.id.option_profile).setOnClickListener {
            openProfileFromMenu(this, it)
            popupWindow.dismiss()
        }
        popupView.findViewById<TextView>(R.id.option_settings).setOnClickListener { openSettingsFromMenu(this, popupWindow, it) }
        popupView.findViewById<TextView>(R.id.option_privacity).setOnClickListener { openPrivacyFromMenu(this, popupWindow, it) }
        popupView.findViewById<TextView>(R.id.option_terms).setOnClickListener { openTermsFromMenu(this, popupWindow, it) }
        popupView.findViewById<TextView>(R.id.option_contentPolicy).setOnClickListener { openContentPolicyFromMenu(this, popupWindow, it) }
        popupView.findViewById<TextView>(R.id.option_logout).setOnClickListener { onLogoutClicked(this, popupWindow, it) }
        popupView.findViewById<TextView>(R.id.option_exit).setOnClickListener { exitAppFromMenu(this, popupWindow, it) }
        popupView.findViewById<TextView>(R.id.option_share).setOnClickListener { shareAppFromMenu(this, popupWindow, it) }
        popupWindow.setOnDismissListener { onPopupDismissed(this) }
    }

    companion object {
        /**
         * Fills every view from users/{uid}, with a default for any missing field: an empty name,
         * the sign-in email, 0 lunas, a 0.0 rating, 0 % scores, "Gratis" unless premium is exactly
         * true, and every switch on. A scoreQuiz of 85 shows as "85 %". The password is never
         * read; a fixed mask is shown. On a later call the listeners already exist, but setting a
         * switch to the value it already has does not fire them.
         */
        fun forwardUserDataResult(settings: SettingsAcount, document: DocumentSnapshot) {
            val b = settings.binding
            b.textViewTitleNameSAEdit.text = document.getString("nombre") ?: ""
            b.textViewEmailSCEdit.text = document.getString("email") ?: FirebaseAuth.getInstance().currentUser?.email ?: ""
            b.textViewCreditsSCEdit.text = (document.getLong("credits") ?: 0L).toString()
            b.textViewNotaSCEdit.text = (document.getDouble("califications") ?: 0.0).toString()
            b.textViewQuizSCEdit.text = "${document.getLong("scoreQuiz") ?: 0L} %"
            b.textViewCrazySCEdit.text = "${document.getLong("scoreCrazy") ?: 0L} %"
            b.textViewStatusCEdit.text = if (document.getBoolean("premium") == true) "Premium" else "Gratis"
            b.textViewPassSCEdit.text = "********"
            b.permitReceiveMessage.isChecked = document.getBoolean("permitNotMessage") ?: true
            b.permitReceivedChat.isChecked = document.getBoolean("permitNotChat") ?: true
            b.permitReceivedLike.isChecked = document.getBoolean("permitNotLiked") ?: true
            b.permitReceivedMath.isChecked = document.getBoolean("permitNotMath") ?: true
            b.permitReceivedNotificationTop.isChecked = document.getBoolean("permitNotTop") ?: true
            settings.attachListeners()
        }

        /**
         * Only logs a warning under the SettingsAcount tag; nothing is shown to the user.
         */
        fun onSettingsFailure(error: Exception) {
            Log.w("SettingsAcount", "Error en ajustes de la cuenta", error)
        }

        fun ignorePrivacyUpdateFailure(error: Exception) {
        }

        /**
         * The five switch handlers differ only in the field name they pass; buttonView is not
         * used.
         */
        fun onPermitMessageChanged(settings: SettingsAcount, buttonView: CompoundButton, isChecked: Boolean) =
            settings.updatePrivacySetting("permitNotMessage", isChecked)

        fun onPermitChatChanged(settings: SettingsAcount, buttonView: CompoundButton, isChecked: Boolean) =
            settings.updatePrivacySetting("permitNotChat", isChecked)

        fun onPermitLikedChanged(settings: SettingsAcount, buttonView: CompoundButton, isChecked: Boolean) =
            settings.updatePrivacySetting("permitNotLiked", isChecked)

        fun onPermitMathChanged(settings: SettingsAcount, buttonView: CompoundButton, isChecked: Boolean) =
            settings.updatePrivacySetting("permitNotMath", isChecked)

        fun onPermitTopChanged(settings: SettingsAcount, buttonView: CompoundButton, isChecked: Boolean) =
            settings.updatePrivacySetting("permitNotTop", isChecked)

        fun onChangePasswordButtonClicked(settings: SettingsAcount, view: View) = settings.showChangePasswordDialog()

        /**
         * A wrong current password fails the sign-in check and the password stays as it was.
         */
        fun onReauthCompleted(user: FirebaseUser, newPassword: String, settings: SettingsAcount, task: Task<Void>) {
            // Any failed re-sign-in shows this same toast, whatever the cause.
            if (!task.isSuccessful) {
                settings.showToast("La contraseña actual no es correcta")
                return
            }
            // The password is set only after a successful re-sign-in. On failure, the toast
            // appends the exception message.
            user.updatePassword(newPassword).addOnCompleteListener { update ->
                settings.showToast(
                    if (update.isSuccessful) "Contraseña cambiada correctamente"
                    else "No se ha podido cambiar la contraseña: " + update.exception?.message
                )
            }
        }

        fun dismissChangePasswordDialog(dialog: AlertDialog, view: View) = dialog.dismiss()

        fun onDeleteAccountClicked(settings: SettingsAcount, view: View) = settings.showDeleteDialog()

        fun dismissDeleteDialog(dialog: AlertDialog, view: View) = dialog.dismiss()

        fun onDeleteImagesFailed(settings: SettingsAcount, e: Exception) {
            Log.w("SettingsAcount", "Error al borrar las imágenes", e)
        }

        fun onDeleteConversationsFailed(settings: SettingsAcount, e: Exception) {
            Log.w("SettingsAcount", "Error al borrar las conversaciones", e)
        }

        fun onDeleteRequestsFailed(settings: SettingsAcount, e: Exception) {
            Log.w("SettingsAcount", "Error al borrar las solicitudes", e)
        }

        fun onAssistanceClicked(settings: SettingsAcount, view: View) = settings.showAssistanceDialog()

        fun dismissAssistanceDialog(dialog: AlertDialog, view: View) = dialog.dismiss()

        fun onSendEmailFailed(settings: SettingsAcount, e: Exception) {
            settings.showToast("Ups... algo ha fallado y no se ha podido enviar el mensaje.")
        }

        fun onDiscoveryClicked(settings: SettingsAcount, view: View) = settings.showDiscoveryDialog()

        fun dismissDiscoveryDialog(dialog: AlertDialog, view: View) = dialog.dismiss()

        fun openCreditsFromDiscovery(settings: SettingsAcount, view: View) {
            settings.startActivity(Intent(settings, Credits::class.java))
        }

        /**
         * Without a loaded ad the user is told to wait and another load starts.
         */
        fun onWatchAdClicked(settings: SettingsAcount, dialog: AlertDialog, view: View) {
            dialog.dismiss()
            val ad = settings.rewardedAd
            if (ad == null) {
                settings.showToast("El anuncio aún no está listo")
                settings.loadRewardedAd()
                return
            }
            // A RewardedAd is shown only once. The emptied field makes the next tap start a new
            // load.
            settings.rewardedAd = null
            ad.show(settings) { item -> onRewardEarned(settings, item) }
        }

        /**
         * The reward adds 3 lunas, as in the Credits screen.
         */
        fun onRewardEarned(settings: SettingsAcount, item: RewardItem) {
            // The transaction on users/{uid} comes from CreditsUpdateTransaction. On success,
            // loadUserData reads the document again, which refreshes the lunas on screen and in
            // the next lunas dialog.
            val uid = FirebaseAuth.getInstance().currentUser?.uid ?: return
            val userRef = settings.firestore.collection("users").document(uid)
            settings.firestore.runTransaction(CreditsUpdateTransaction<Void>(userRef))
                .addOnSuccessListener { settings.loadUserData() }
                .addOnFailureListener { e -> onSettingsFailure(e) }
        }

        fun onInstallSnackbarAction(settings: SettingsAcount, view: View) {
            settings.appUpdateManager.completeUpdate()
        }

        fun onBackClicked(settings: SettingsAcount, view: View) {
            val intent = Intent(settings, Container::class.java)
            // With CLEAR_TOP, an existing Container in the task is brought back and the activities
            // above it are closed, rather than a new one being stacked here. finish() then ends
            // this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            settings.startActivity(intent)
            settings.finish()
        }

        fun toggleOptionsMenu(settings: SettingsAcount, view: View) {
            // Always opens a popup. updateButtonIcon then shows the close icon, because
            // showOptionsMenu has just set isPopupOpen.
            settings.showOptionsMenu()
            settings.updateButtonIcon()
        }

        fun onPopupDismissed(settings: SettingsAcount) {
            settings.isPopupOpen = false
            settings.updateButtonIcon()
        }

        fun openProfileFromMenu(settings: SettingsAcount, view: View) {
            val intent = Intent(settings, Container::class.java)
            // The fragment is named by its full class name as plain text, so moving or renaming
            // ProfileFragment also needs this string changed.
            intent.putExtra("fragment_class", "com.lorvavan.gentesoltera.container.ProfileFragment")
            settings.startActivity(intent)
        }

        fun openSettingsFromMenu(settings: SettingsAcount, popup: PopupWindow, view: View) {
            settings.startActivity(Intent(settings, SettingsAcount::class.java))
            popup.dismiss()
        }

        fun openPrivacyFromMenu(settings: SettingsAcount, popup: PopupWindow, view: View) {
            settings.startActivity(Intent(settings, Privacity::class.java))
            popup.dismiss()
        }

        fun openTermsFromMenu(settings: SettingsAcount, popup: PopupWindow, view: View) {
            settings.startActivity(Intent(settings, TermsActivity::class.java))
            popup.dismiss()
        }

        fun openContentPolicyFromMenu(settings: SettingsAcount, popup: PopupWindow, view: View) {
            settings.startActivity(Intent(settings, ContentPolicyActivity::class.java))
            popup.dismiss()
        }

        fun onLogoutClicked(settings: SettingsAcount, popup: PopupWindow, view: View) {
            // Local preferences are cleared and the Firebase session ends before Login starts.
            // CLEAR_TASK removes every screen in the task, so back cannot reach a signed-in
            // screen.
            settings.sharedPreferences.edit().clear().apply()
            FirebaseAuth.getInstance().signOut()
            val intent = Intent(settings, Login::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            settings.startActivity(intent)
            popup.dismiss()
            settings.finish()
        }

        fun exitAppFromMenu(settings: SettingsAcount, popup: PopupWindow, view: View) {
            popup.dismiss()
            // finishAffinity closes this activity and those below it in the task that share its
            // affinity.
            settings.finishAffinity()
        }

        fun shareAppFromMenu(settings: SettingsAcount, popup: PopupWindow, view: View) {
            Credits.shareApp(settings)
            popup.dismiss()
        }
    }
}
