/*
 * Robolectric tests that drive the sign-in screens through their views and dialogs: the consent
 * dialog, email registration, the verification-pending screen, email login, password reset,
 * anonymous sign-in behind an addition challenge, Google sign-in, the legal pages and routing at
 * start. Each test begins from TestSupport.resetServices, then seeds state through FirebaseAuth,
 * Firestore and shared preferences before starting an activity. Helpers act and then call
 * TestSupport.idle, so assertions run afterwards. Results are checked through the next started
 * intent, the latest toast, stored documents or preference flags. consentGiven must run before
 * startApp whenever the consent dialog should not appear.
 */
package com.lorvavan.gentesoltera

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.lorvavan.gentesoltera.settings.ContentPolicyActivityOut
import com.lorvavan.gentesoltera.settings.PolicyCookiesActivity
import com.lorvavan.gentesoltera.settings.TermsActivityOut
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Runs under Robolectric, so activities, dialogs and toasts are inspected through shadows instead
 * of a device.
 */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {
    /**
     * A getter rather than a stored value, so it is re-read on every use and never captured before
     * setUp has run.
     */
    private val auth get() = FirebaseAuth.getInstance()
    private val prefs get() = TestSupport.prefs()

    @Before
    fun setUp() = TestSupport.resetServices()

    /**
     * setup() takes the activity through create, start and resume. The optional intent lets a test
     * hand over the intent that an earlier screen started, extras included.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T {
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        TestSupport.idle()
        return activity
    }

    /**
     * Robolectric removes the intent it returns, so each call consumes one started activity. Null
     * means nothing further was started.
     */
    private fun next(activity: Activity) = shadowOf(activity).nextStartedActivity

    private fun nextName(activity: Activity) = next(activity)?.component?.className

    private fun click(id: Int, activity: Activity) {
        activity.findViewById<View>(id).performClick()
        TestSupport.idle()
    }

    /**
     * Always targets the most recently shown dialog, so the dialog the last click opened has to be
     * the latest one.
     */
    private fun clickInDialog(id: Int) {
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
        TestSupport.idle()
    }

    private fun typeInDialog(id: Int, text: String) =
        ShadowDialog.getLatestDialog().findViewById<EditText>(id).setText(text)

    /**
     * Reads .result at once, so it expects the Firestore get task to be complete when get()
     * returns.
     */
    private fun userDoc(uid: String) =
        FirebaseFirestore.getInstance().collection("users").document(uid).get().result

    /** Accepts the consent so that its dialog stays out of the way of the screen under test. */
    private fun consentGiven() = prefs.edit().putBoolean("adsAccepted", true).commit()

    /**
     * Creates an account with the fixed password "secreto12", optionally marks its email verified,
     * and writes a users document only when nombreGuardado is non-null. It then signs out and
     * returns the uid.
     */
    private fun registered(email: String, verified: Boolean, nombreGuardado: Boolean? = null): String {
        auth.createUserWithEmailAndPassword(email, "secreto12")
        // The uid is read straight after creation, which needs the create call to have signed the
        // new user in.
        val uid = auth.currentUser!!.uid
        if (verified) FirebaseAuth.markEmailVerifiedForTests(email)
        if (nombreGuardado != null) {
            FirebaseFirestore.getInstance().collection("users").document(uid)
                .set(mapOf("uid" to uid, "nombreGuardado" to nombreGuardado))
        }
        // Signing out leaves the screen under test to sign in through its own views.
        auth.signOut()
        TestSupport.idle()
        return uid
    }

    @Test
    fun consentDialogAtLoginStoresTheAcceptance() {
        // Consent is not pre-accepted here, so starting the app shows the consent dialog.
        TestSupport.startApp()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        clickInDialog(R.id.okButton)
        assertTrue(prefs.getBoolean("adsAccepted", false))
        assertTrue(prefs.getBoolean("permitVideo", false))
    }

    @Test
    fun consentRefusedAtLoginEmailAsksAgainAndKeepsItOff() {
        start(LoginEmail::class.java)
        // After the refusal the dialog is shown again. Reading both flags with a default of true
        // and getting false proves that false was actually stored.
        clickInDialog(R.id.btCancelRecoveryEmail2)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(false, prefs.getBoolean("adsAccepted", true))
        assertEquals(false, prefs.getBoolean("permitVideo", true))
    }

    @Test
    fun registerWithEmailOpensVerificationPending() {
        consentGiven()
        val login = TestSupport.startApp()
        click(R.id.btGoRegister, login)
        val register = start(Register::class.java, next(login))
        register.findViewById<EditText>(R.id.etUserEmail).setText("eva@example.com")
        register.findViewById<EditText>(R.id.etUserEmailRepeat).setText("eva@example.com")
        register.findViewById<EditText>(R.id.etUserPass).setText("secreto12")
        register.findViewById<EditText>(R.id.etUserPassConfirm).setText("secreto12")
        // Continue opens a dialog, and only accepting it creates the account and sends the
        // verification mail.
        click(R.id.tvContiue, register)
        clickInDialog(R.id.btnAccept)

        val uid = auth.currentUser!!.uid
        assertEquals(listOf("eva@example.com"), FirebaseAuth.getSentVerificationEmailsForTests())
        assertEquals("eva@example.com", userDoc(uid).getString("email"))
        // The pending screen receives the email and password as extras, which pendingFor
        // reproduces by hand.
        val pending = next(register)
        assertEquals(EmailVerificationPendingActivity::class.java.name, pending.component!!.className)
        assertEquals("eva@example.com", pending.getStringExtra("email"))
        assertEquals("secreto12", pending.getStringExtra("password"))
    }

    @Test
    fun registerRefusesDifferentEmails() {
        // terms_accepted is stored before the screen starts, and the emails typed differ, so the
        // mismatch toast is expected and no account is created.
        prefs.edit().putBoolean("terms_accepted", true).commit()
        val register = start(Register::class.java)
        register.findViewById<EditText>(R.id.etUserEmail).setText("eva@example.com")
        register.findViewById<EditText>(R.id.etUserEmailRepeat).setText("otra@example.com")
        click(R.id.tvContiue, register)
        assertEquals("Los correos electrónicos no coinciden.", ShadowToast.getTextOfLatestToast())
        assertNull(auth.currentUser)
    }

    private fun pendingFor(email: String): EmailVerificationPendingActivity {
        registered(email, verified = false)
        val intent = Intent().putExtra("email", email).putExtra("password", "secreto12")
        return start(EmailVerificationPendingActivity::class.java, intent)
    }

    @Test
    fun verificationPendingSignsOutToLogin() {
        val pending = pendingFor("leo@example.com")
        assertEquals("leo@example.com", auth.currentUser!!.email)
        click(R.id.btnGoTo, pending)
        assertNull(auth.currentUser)
        assertEquals(Login::class.java.name, nextName(pending))
    }

    @Test
    fun verificationPendingResendsTheMail() {
        val pending = pendingFor("leo@example.com")
        click(R.id.btnReSend, pending)
        clickInDialog(R.id.btnReSend)
        assertEquals(listOf("leo@example.com"), FirebaseAuth.getSentVerificationEmailsForTests())
    }

    @Test
    fun verificationPendingChecksAgainAndOpensTheProfileOnceVerified() {
        val pending = pendingFor("leo@example.com")
        // While the email is unverified, the screen navigates nowhere on start.
        assertNull(next(pending))
        FirebaseAuth.markEmailVerifiedForTests("leo@example.com")
        // Once the email is flagged verified, this button checks again and opens ProfileActivity.
        click(R.id.btnGoToLogin, pending)
        assertEquals("com.lorvavan.gentesoltera.profile.ProfileActivity", nextName(pending))
    }

    @Test
    fun verificationPendingHelpMessageIsStored() {
        val pending = pendingFor("leo@example.com")
        click(R.id.btnGoToInto, pending)
        typeInDialog(R.id.etHelpMessage, "No me llega el correo")
        clickInDialog(R.id.btnSendHelp)
        // Exactly one help message must be stored, carrying the signed-in email and the typed
        // text.
        val stored = FirebaseFirestore.getInstance().collection("messagesAssistence").get().result.documents
        assertEquals(1, stored.size)
        assertEquals("leo@example.com", stored[0].getString("userEmail"))
        assertEquals("No me llega el correo", stored[0].getString("content"))
    }

    /**
     * Pre-accepts consent, moves from Login to LoginEmail through the intent Login started, then
     * types the credentials and submits.
     */
    private fun logInWithEmail(email: String, password: String): LoginEmail {
        consentGiven()
        val login = TestSupport.startApp()
        click(R.id.tvEmailSignIn, login)
        val loginEmail = start(LoginEmail::class.java, next(login))
        loginEmail.findViewById<EditText>(R.id.etLoginEmailUser).setText(email)
        loginEmail.findViewById<EditText>(R.id.etLoginEmailPassword).setText(password)
        click(R.id.btLoginEmailLogin, loginEmail)
        return loginEmail
    }

    @Test
    fun logInWithEmailRoutesByTheSavedProfile() {
        registered("ana@example.com", verified = true, nombreGuardado = true)
        // With nombreGuardado true in the users document, login goes to Container and copies the
        // flag into preferences.
        val toContainer = next(logInWithEmail("ana@example.com", "secreto12"))
        assertEquals("com.lorvavan.gentesoltera.container.Container", toContainer.component!!.className)
        // Login and LoginEmail leave the back stack, so Back from Container does not sign in again.
        assertTrue(toContainer.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(prefs.getBoolean("nombreGuardado", false))

        // Signs out between the two users. bea's document has nombreGuardado false, so her login
        // goes to ProfileActivity.
        auth.signOut()
        registered("bea@example.com", verified = true, nombreGuardado = false)
        val toProfile = logInWithEmail("bea@example.com", "secreto12")
        assertEquals("com.lorvavan.gentesoltera.profile.ProfileActivity", nextName(toProfile))
    }

    @Test
    fun logInWithUnverifiedEmailGoesToVerificationPending() {
        registered("leo@example.com", verified = false)
        val loginEmail = logInWithEmail("leo@example.com", "secreto12")
        assertEquals(EmailVerificationPendingActivity::class.java.name, nextName(loginEmail))
    }

    @Test
    fun logInWithWrongPasswordShowsTheError() {
        registered("ana@example.com", verified = true, nombreGuardado = true)
        val loginEmail = logInWithEmail("ana@example.com", "otraclave")
        assertEquals("Ups.. algo no ha ido bien. Comprueba el email y la contraseña.", ShadowToast.getTextOfLatestToast())
        // A wrong password only shows the toast and starts nothing.
        assertNull(next(loginEmail))
    }

    @Test
    fun passwordResetSendsTheMail() {
        registered("ana@example.com", verified = true)
        consentGiven()
        val loginEmail = start(LoginEmail::class.java)
        click(R.id.tvForgotPassword, loginEmail)
        typeInDialog(R.id.etUserEmail2, "ana@example.com")
        clickInDialog(R.id.btAcceptRecoveryEmail)
        assertEquals(listOf("ana@example.com"), FirebaseAuth.getSentPasswordResetEmailsForTests())
        assertEquals("Se ha enviado un correo de restablecimiento de contraseña.", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Adds every digit run in the challenge text and types the sum plus offset. For "3 + 4",
     * offset 0 types 7 and is accepted, while offset 1 types 8 and is refused.
     */
    private fun answerAdditionAtLogin(offset: Int): Login {
        consentGiven()
        val login = TestSupport.startApp()
        click(R.id.tvAnonymousSignIn, login)
        val question = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.challengeLabel).text
        val sum = Regex("\\d+").findAll(question).sumOf { it.value.toInt() }
        typeInDialog(R.id.answerField, (sum + offset).toString())
        clickInDialog(R.id.okButton)
        return login
    }

    @Test
    fun anonymousSignInWithTheRightSumOpensTheProfile() {
        val login = answerAdditionAtLogin(0)
        val uid = auth.currentUser!!.uid
        assertTrue(auth.currentUser!!.isAnonymous)
        assertTrue(userDoc(uid).exists())
        assertEquals("com.lorvavan.gentesoltera.profile.ProfileActivity", nextName(login))
    }

    @Test
    fun anonymousSignInWithAWrongSumIsRefused() {
        val login = answerAdditionAtLogin(1)
        assertNull(auth.currentUser)
        // The refusal text is accepted in either English or Spanish.
        assertTrue(ShadowToast.getTextOfLatestToast().contains(Regex("Incorrect answer|Respuesta incorrecta")))
        assertNull(next(login))
    }

    /** Answers the Google picker with the stand-in's account. */
    private fun googleResult(activity: AppCompatActivity) {
        // The picker must have been started for a result with request code 122. It is answered
        // with RESULT_OK and an empty intent.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(122, picker.requestCode)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent())
        TestSupport.idle()
    }

    @Test
    fun googleSignInAtLoginCreatesTheUserAndOpensTheProfile() {
        consentGiven()
        // The account that the Google sign-in flow returns in this test.
        GoogleSignIn.setSignInAccountForTests(GoogleSignInAccount("g-1", "gina@example.com", "token-1"))
        val login = TestSupport.startApp()
        click(R.id.tvGoogleSignIn, login)
        // Confirms the dialog that opens after tapping Google sign-in, before the picker is
        // started.
        clickInDialog(R.id.okButton)
        googleResult(login)
        val uid = auth.currentUser!!.uid
        assertEquals("gina@example.com", userDoc(uid).getString("email"))
        assertEquals("com.lorvavan.gentesoltera.profile.ProfileActivity", nextName(login))
    }

    @Test
    fun googleSignInAtRegisterReadsTheUserAndOpensContainer() {
        consentGiven()
        GoogleSignIn.setSignInAccountForTests(GoogleSignInAccount("g-1", "gina@example.com", "token-1"))
        // The Google email already has a users document with nombreGuardado true and edad 30.
        // Register should read it, go to Container and copy edad into preferences.
        val uid = registered("gina@example.com", verified = true, nombreGuardado = true)
        FirebaseFirestore.getInstance().collection("users").document(uid).update("edad", 30)
        prefs.edit().putBoolean("terms_accepted", true).commit()
        val register = start(Register::class.java)
        click(R.id.tvGoogleSignIn, register)
        googleResult(register)
        assertEquals("gina@example.com", auth.currentUser!!.email)
        assertEquals("com.lorvavan.gentesoltera.container.Container", nextName(register))
        assertEquals(30, prefs.getInt("edad", 0))
    }

    /**
     * Opens one of the clickable spans in Login's policy text and checks the legal screen it
     * starts. The screen must show more than 20 characters, and its close button must finish it.
     */
    private fun openLegalPage(index: Int, page: Class<out AppCompatActivity>, textId: Int) {
        consentGiven()
        val login = TestSupport.startApp()
        val policy = login.findViewById<TextView>(R.id.textViewPolicy)
        val spans = (policy.text as Spanned).getSpans(0, policy.text.length, ClickableSpan::class.java)
        // Sorting by span start puts the index in reading order: 0 terms, 1 content policy, 2
        // cookies.
        spans.sortBy { (policy.text as Spanned).getSpanStart(it) }
        spans[index].onClick(policy)
        val intent = next(login)
        assertEquals(page.name, intent.component!!.className)
        val screen = start(page, intent)
        assertTrue(screen.findViewById<TextView>(textId).text.length > 20)
        click(R.id.closeButton, screen)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun termsOpenFromLoginLoggedOut() = openLegalPage(0, TermsActivityOut::class.java, R.id.textViewTerms)

    @Test
    fun contentPolicyOpensFromLoginLoggedOut() =
        openLegalPage(1, ContentPolicyActivityOut::class.java, R.id.textViewContentPolicy)

    @Test
    fun cookiesPolicyOpensFromLoginLoggedOut() =
        openLegalPage(2, PolicyCookiesActivity::class.java, R.id.textViewContentPolicy)

    @Test
    fun signedInUserAtStartGoesStraightOn() {
        // A signed-in user with nombreGuardado stored goes straight to Container, and Login
        // finishes itself.
        TestSupport.signInUser()
        prefs.edit().putBoolean("nombreGuardado", true).commit()
        consentGiven()
        val login = TestSupport.startApp()
        assertEquals("com.lorvavan.gentesoltera.container.Container", nextName(login))
        assertTrue(login.isFinishing)
    }

    @Test
    fun anonymousUserAtStartGoesToTheProfile() {
        // An anonymous session at start is routed to ProfileActivity instead of Container.
        auth.signInAnonymously()
        consentGiven()
        assertEquals("com.lorvavan.gentesoltera.profile.ProfileActivity", nextName(TestSupport.startApp()))
    }
}
