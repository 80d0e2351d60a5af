/*
 * Shows and edits the signed-in user's privacy switches stored in Firestore. onCreate wires the
 * buttons and calls loadUserData; a successful read goes to onLoadUserDataSuccess, which fills
 * every switch and only then calls attachListeners, while a failed read attaches listeners over
 * the layout's own states. After that each toggle passes through a companion handler to
 * updatePrivacySetting, except the cookies switch, which opens showCookiesDialog and writes only
 * on accept. The settings popup works as in Credits, with isPopupOpen driving the icon.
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
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.lorvavan.gentesoltera.Login
import com.lorvavan.gentesoltera.R
import com.lorvavan.gentesoltera.UserBlocked
import com.lorvavan.gentesoltera.container.Container
import com.lorvavan.gentesoltera.databinding.ActivityPrivacityBinding
import com.lorvavan.gentesoltera.utils.CurrentUser
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore

/**
 * Privacy switches of the signed-in user, each written to users/{uid} under its permit* name (the
 * ads/cookies switch under adsAccepted, after the cookies dialog). The switches show the stored
 * values before their listeners are attached, so loading them writes nothing.
 */
class Privacity : AppCompatActivity() {

    lateinit var binding: ActivityPrivacityBinding
    /**
     * Written by the cookies dialog on accept and cleared on logout.
     */
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * True from showOptionsMenu until onOptionsMenuDismissed; updateButtonIcon reads it.
     */
    private var isPopupOpen = false

    private val firestore = FirebaseFirestore.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivacityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)

        binding.buttonBack.setOnClickListener { onBackToContainerClicked(this, it) }
        binding.buttonSettings.setOnClickListener { onSettingsButtonClicked(this, it) }
        binding.buttonLockUser.setOnClickListener { openUserBlocked(this, it) }

        // No switch listeners exist yet; loadUserData attaches them once the read ends, so toggles
        // made before then write nothing.
        loadUserData()
    }

    private fun loadUserData() {
        // Without a signed-in user neither callback runs, so no switch listener is ever attached.
        val uid = FirebaseAuth.getInstance().currentUser?.uid ?: return
        firestore.collection("users").document(uid).get()
            .addOnSuccessListener { document -> onLoadUserDataSuccess(this, document) }
            .addOnFailureListener { e ->
                onLoadUserDataFailure(e)
                // Even after a failed read the switches become live, starting from whatever state
                // the layout gives them.
                attachListeners()
            }
    }

    /**
     * Must run only after the switches hold their loaded values; setting isChecked with a listener
     * attached would write each value back or open the cookies dialog.
     */
    private fun attachListeners() {
        binding.permitOnline.setOnCheckedChangeListener { b, c -> onOnlineToggled(this, b, c) }
        binding.permitMessage.setOnCheckedChangeListener { b, c -> onMessageToggled(this, b, c) }
        binding.permiteShowDistance.setOnCheckedChangeListener { b, c -> onDistanceToggled(this, b, c) }
        binding.permitPicturePixel.setOnCheckedChangeListener { b, c -> onPicturePixelToggled(this, b, c) }
        binding.permitRanking.setOnCheckedChangeListener { b, c -> onRankingToggled(this, b, c) }
        binding.permitTwoStep.setOnCheckedChangeListener { b, c -> onVerificationToggled(this, b, c) }
        // The cookies switch goes to the dialog, not straight to updatePrivacySetting.
        binding.permitCookie.setOnCheckedChangeListener { b, c -> onAdsToggled(this, b, c) }
        binding.permitMath.setOnCheckedChangeListener { b, c -> onMathToggled(this, b, c) }
        binding.permitSearch.setOnCheckedChangeListener { b, c -> onSearchToggled(this, b, c) }
    }

    /**
     * Writes one boolean field of users/{uid}; update fails when the document is missing and ends
     * in onPrivacyUpdateFailure, and in both cases the switch keeps its new state.
     */
    fun updatePrivacySetting(fieldName: String, isChecked: Boolean) {
        val uid = FirebaseAuth.getInstance().currentUser?.uid ?: return
        val userRef = firestore.collection("users").document(uid)
        // On success a SettingsPrivacyUpdate built from the field, value and reference is invoked
        // with the update result.
        userRef.update(fieldName, isChecked)
            .addOnSuccessListener { SettingsPrivacyUpdate(fieldName, isChecked, userRef).invoke(it) }
            .addOnFailureListener { e -> onPrivacyUpdateFailure(e) }
    }

    /**
     * Asks before changing the ads/cookies consent. Declining puts the switch back as it was.
     */
    private fun showCookiesDialog(flag: Boolean) {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_cookies, null)
        val dialog = AlertDialog.Builder(this).setView(view).create()
        // Not cancelable, so back or an outside tap cannot close it and leave the switch changed
        // without a choice.
        dialog.setCancelable(false)
        // flag is the switch's new state; both handlers receive it so decline can restore the
        // opposite.
        view.findViewById<Button>(R.id.clearButton).setOnClickListener { onDeclineCookiesClicked(dialog, flag, this, it) }
        view.findViewById<Button>(R.id.okButton).setOnClickListener { onAcceptCookiesClicked(dialog, flag, this, it) }
        dialog.show()
    }

    private fun updateButtonIcon() {
        binding.buttonSettings.setImageResource(if (isPopupOpen) R.drawable.close_settings else R.drawable.settings)
    }

    private fun showOptionsMenu() {
        isPopupOpen = true
        val popupView = LayoutInflater.from(this).inflate(R.layout.menu_config, null)
        popupView.setBackgroundResource(R.drawable.main_background_popup)
        val popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow.animationStyle = R.style.Animation_Dialog
        // Placed at the window's top-end corner, one button height down; the button only supplies
        // the window to attach to.
        popupWindow.showAtLocation(binding.buttonSettings, Gravity.TOP or Gravity.END, 0, binding.buttonSettings.height)

        // Dismissed here because onProfileClicked, unlike the other option handlers, takes no
        // popup.
        popupView.findViewById<TextView>(R.id.option_profile).setOnClickListener {
            onProfileClicked(this, it)
            popupWindow.dismiss()
        }
        popupView.findViewById<TextView>(R.id.option_settings).setOnClickListener { onAccountSettingsClicked(this, popupWindow, it) }
        popupView.findViewById<TextView>(R.id.option_privacity).setOnClickListener { onPrivacyOpenClicked(this, popupWindow, it) }
        popupView.findViewById<TextView>(R.id.option_terms).setOnClickListener { onTermsClicked(this, popupWindow, it) }
        popupView.findViewById<TextView>(R.id.option_contentPolicy).setOnClickListener { onSecondaryActionClicked(this, popupWindow, it) }
        popupView.findViewById<TextView>(R.id.option_logout).setOnClickListener { onLogoutClicked(this, popupWindow, it) }
        popupView.findViewById<TextView>(R.id.option_exit).setOnClickListener { onExitAppClicked(this, popupWindow, it) }
        popupView.findViewById<TextView>(R.id.option_share).setOnClickListener { onShareClicked(this, popupWindow, it) }
        // Every way the popup closes resets isPopupOpen and the icon.
        popupWindow.setOnDismissListener { onOptionsMenuDismissed(this) }
    }

    companion object {
        /**
         * Fields absent from the document fall back to defaults: false for permitPicturePixel and
         * permitTwoStep, true for the rest, so a user with none of these fields sees all switches
         * on except those two.
         */
        fun onLoadUserDataSuccess(privacy: Privacity, document: DocumentSnapshot) {
            val b = privacy.binding
            b.permitOnline.isChecked = document.getBoolean("permitOnline") ?: true
            b.permitMessage.isChecked = document.getBoolean("permitMessage") ?: true
            b.permiteShowDistance.isChecked = document.getBoolean("permiteShowDistance") ?: true
            b.permitPicturePixel.isChecked = document.getBoolean("permitPicturePixel") ?: false
            b.permitRanking.isChecked = document.getBoolean("permitRanking") ?: true
            b.permitTwoStep.isChecked = document.getBoolean("permitTwoStep") ?: false
            // The cookies switch shows adsAccepted, the same field the dialog's accept writes, not
            // a permit* field.
            b.permitCookie.isChecked = document.getBoolean("adsAccepted") ?: true
            b.permitMath.isChecked = document.getBoolean("permitMath") ?: true
            b.permitSearch.isChecked = document.getBoolean("permitSearch") ?: true
            // Called last, after every isChecked above, so filling the switches triggers no write
            // and no dialog.
            privacy.attachListeners()
        }

        fun onLoadUserDataFailure(error: Exception) {
            Log.w("Privacity", "Error al cargar los datos del usuario", error)
        }

        fun onPrivacyUpdateFailure(error: Exception) {
            Log.w("Privacity", "Error al actualizar la privacidad", error)
        }

        fun onOnlineToggled(privacy: Privacity, buttonView: CompoundButton, isChecked: Boolean) =
            privacy.updatePrivacySetting("permitOnline", isChecked)

        fun onMessageToggled(privacy: Privacity, buttonView: CompoundButton, isChecked: Boolean) =
            privacy.updatePrivacySetting("permitMessage", isChecked)

        fun onDistanceToggled(privacy: Privacity, buttonView: CompoundButton, isChecked: Boolean) =
            privacy.updatePrivacySetting("permiteShowDistance", isChecked)

        fun onPicturePixelToggled(privacy: Privacity, buttonView: CompoundButton, isChecked: Boolean) =
            privacy.updatePrivacySetting("permitPicturePixel", isChecked)

        fun onRankingToggled(privacy: Privacity, buttonView: CompoundButton, isChecked: Boolean) =
            privacy.updatePrivacySetting("permitRanking", isChecked)

        fun onVerificationToggled(privacy: Privacity, buttonView: CompoundButton, isChecked: Boolean) =
            privacy.updatePrivacySetting("permitTwoStep", isChecked)

        /**
         * Nothing is written yet; the dialog's buttons decide.
         */
        fun onAdsToggled(privacy: Privacity, buttonView: CompoundButton, isChecked: Boolean) =
            privacy.showCookiesDialog(isChecked)

        fun onMathToggled(privacy: Privacity, buttonView: CompoundButton, isChecked: Boolean) =
            privacy.updatePrivacySetting("permitMath", isChecked)

        fun onSearchToggled(privacy: Privacity, buttonView: CompoundButton, isChecked: Boolean) =
            privacy.updatePrivacySetting("permitSearch", isChecked)

        fun onAcceptCookiesClicked(dialog: AlertDialog, flag: Boolean, privacy: Privacity, view: View) {
            // The choice is then stored in three places: local prefs, CurrentUser.adsAccepted in
            // memory, and Firestore.
            dialog.dismiss()
            privacy.sharedPreferences.edit().putBoolean("adsAccepted", flag).apply()
            CurrentUser.adsAccepted = flag
            privacy.updatePrivacySetting("adsAccepted", flag)
        }

        /**
         * Puts the switch back without its listener, so nothing is written.
         */
        fun onDeclineCookiesClicked(dialog: AlertDialog, flag: Boolean, privacy: Privacity, view: View) {
            dialog.dismiss()
            // Removing the listener first stops the reset from opening the dialog again.
            privacy.binding.permitCookie.setOnCheckedChangeListener(null)
            // !flag is the state before the tap, e.g. switching on and then declining turns it off
            // again.
            privacy.binding.permitCookie.isChecked = !flag
            // The same handler attachListeners used is put back, so later taps still ask.
            privacy.binding.permitCookie.setOnCheckedChangeListener { b, c -> onAdsToggled(privacy, b, c) }
        }

        fun openUserBlocked(privacy: Privacity, view: View) {
            privacy.startActivity(Intent(privacy, UserBlocked::class.java))
        }

        fun onBackToContainerClicked(privacy: Privacity, view: View) {
            // CLEAR_TOP removes activities above an existing Container and brings it forward;
            // finish drops this screen in either case.
            val intent = Intent(privacy, Container::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            privacy.startActivity(intent)
            privacy.finish()
        }

        fun onSettingsButtonClicked(privacy: Privacity, view: View) {
            // Order matters: showOptionsMenu sets isPopupOpen to true before updateButtonIcon
            // reads it.
            privacy.showOptionsMenu()
            privacy.updateButtonIcon()
        }

        fun onOptionsMenuDismissed(privacy: Privacity) {
            // The flag is reset first so the icon switches back to settings.
            privacy.isPopupOpen = false
            privacy.updateButtonIcon()
        }

        fun onProfileClicked(privacy: Privacity, view: View) {
            val intent = Intent(privacy, Container::class.java)
            // Passes the fragment's class name as the fragment_class extra; the popup lambda
            // dismisses after this returns.
            intent.putExtra("fragment_class", "com.lorvavan.gentesoltera.container.ProfileFragment")
            privacy.startActivity(intent)
        }

        fun onAccountSettingsClicked(privacy: Privacity, popup: PopupWindow, view: View) {
            privacy.startActivity(Intent(privacy, SettingsAcount::class.java))
            popup.dismiss()
        }

        fun onPrivacyOpenClicked(privacy: Privacity, popup: PopupWindow, view: View) {
            // Starts a new Privacity on top of this one, which reads the switches again.
            privacy.startActivity(Intent(privacy, Privacity::class.java))
            popup.dismiss()
        }

        fun onTermsClicked(privacy: Privacity, popup: PopupWindow, view: View) {
            privacy.startActivity(Intent(privacy, TermsActivity::class.java))
            popup.dismiss()
        }

        fun onSecondaryActionClicked(privacy: Privacity, popup: PopupWindow, view: View) {
            privacy.startActivity(Intent(privacy, ContentPolicyActivity::class.java))
            popup.dismiss()
        }

        fun onLogoutClicked(privacy: Privacity, popup: PopupWindow, view: View) {
            // Clears every MyPrefs key, adsAccepted included, before the Firebase sign-out.
            privacy.sharedPreferences.edit().clear().apply()
            FirebaseAuth.getInstance().signOut()
            val intent = Intent(privacy, Login::class.java)
            // NEW_TASK with CLEAR_TASK leaves Login as the only activity, so back cannot return to
            // a signed-in screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            privacy.startActivity(intent)
            popup.dismiss()
            privacy.finish()
        }

        fun onExitAppClicked(privacy: Privacity, popup: PopupWindow, view: View) {
            popup.dismiss()
            // finishAffinity closes this activity and the ones below it in the task that share its
            // affinity.
            privacy.finishAffinity()
        }

        fun onShareClicked(privacy: Privacity, popup: PopupWindow, view: View) {
            // Reuses Credits.shareApp, so both screens send the same text.
            Credits.shareApp(privacy)
            popup.dismiss()
        }
    }
}
