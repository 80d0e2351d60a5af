package com.lorvavan.gentesoltera

import android.content.Context
import cloudvision.SafeSearchClient
import com.android.billingclient.api.BillingClient
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.squareup.picasso.Picasso
import com.lorvavan.gentesoltera.container.Container
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Shared set-up for the app's tests: the stand-ins keep their state in statics, so each test starts clean. */
object TestSupport {

    /**
     * (none)
     */
    fun resetServices() {
        FirebaseAuth.resetForTests()
        FirebaseFirestore.clearForTests()
        FirebaseDatabase.resetForTests()
        FirebaseStorage.resetForTests()
        GoogleSignIn.resetForTests()
        RewardedAd.rewardForTests = null
        BillingClient.paidProductForTests = null
        SafeSearchClient.flaggedImages.clear()
        // commit() rather than apply(), so the prefs are already empty when this returns.
        prefs().edit().clear().commit()
        // Robolectric does not start the manifest's PicassoProvider, so Picasso gets its context here.
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(RuntimeEnvironment.getApplication()).build()) }
    }

    fun prefs() = RuntimeEnvironment.getApplication()
        .getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)

    /** Registers a verified email user through the Auth stand-in and leaves it signed in; returns its uid. */
    fun signInUser(email: String = "ana@example.com", password: String = "secreto1"): String {
        val auth = FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword(email, password)
        FirebaseAuth.markEmailVerifiedForTests(email)
        // Creating the user already signs it in; signing out and back in leaves the verified
        // account signed in through signInWithEmailAndPassword.
        auth.signOut()
        auth.signInWithEmailAndPassword(email, password)
        idle()
        // If the email is already registered, the create fails but the sign-in still works when
        // the password matches; otherwise no user is current and !! throws.
        return auth.currentUser!!.uid
    }

    /** Starts the app as a user does: SplashActivity opens Login from its thread after 2 s; returns Login. */
    fun startApp(): Login {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        // This waits in real time, because the splash runs its own thread rather than the looper;
        // after 10 s with nothing started, the intent passed on below is null.
        while (shadowOf(splash).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) Thread.sleep(50)
        return Robolectric.buildActivity(Login::class.java, shadowOf(splash).nextStartedActivity).setup().get().also { idle() }
    }

    /** From the app's start, a signed-in user whose profile is saved goes on from Login to Container. */
    fun startContainer(): Container {
        // Set this before startApp, because the next activity is read as soon as Login has
        // started.
        prefs().edit().putBoolean("nombreGuardado", true).commit()
        val next = shadowOf(startApp()).nextStartedActivity
        assertEquals(Container::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(Container::class.java, next).setup().get().also { idle() }
    }

    /** Runs what is queued on the main looper (task callbacks and snapshot listeners of the stand-ins). */
    fun idle() = ShadowLooper.idleMainLooper()
}
