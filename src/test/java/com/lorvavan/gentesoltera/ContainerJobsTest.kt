/*
 * Drives the Container screen under Robolectric after TestSupport.resetServices. setUp signs in a
 * user whose document has genero mujer, searchGender hombre, isoCode ES and 2 credits. Each test
 * then starts Container, clicks through tabs, popups, badges and dialogs, and checks the fragment
 * shown, the next started activity, list row counts or the stored credits. Helpers find the
 * fragment inside the NavHostFragment, switch bottom tabs, count adapter rows and write users or
 * Realtime Database messages. idle() follows each change so pending work has run before the
 * checks.
 */
package com.lorvavan.gentesoltera

import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.RemoteMessage
import com.lorvavan.gentesoltera.TestSupport.idle
import com.lorvavan.gentesoltera.container.Container
import com.lorvavan.gentesoltera.container.ContactsFragment
import com.lorvavan.gentesoltera.container.HomeFragment
import com.lorvavan.gentesoltera.container.InboxFragment
import com.lorvavan.gentesoltera.container.ProfileFragment
import com.lorvavan.gentesoltera.container.SearchUserFragment
import com.lorvavan.gentesoltera.container.WebFragment
import com.lorvavan.gentesoltera.game.ChoiceTestFragment
import com.lorvavan.gentesoltera.game.SelfGameActivity
import com.lorvavan.gentesoltera.settings.SettingsAcount
import com.lorvavan.gentesoltera.settings.TermsActivity
import com.lorvavan.gentesoltera.top.ClasificationsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ContainerJobsTest {

    private lateinit var uid: String
    /**
     * A getter, so each use calls FirebaseFirestore.getInstance() again instead of keeping an
     * instance across the reset in setUp.
     */
    private val db get() = FirebaseFirestore.getInstance()

    @Before
    fun setUp() {
        TestSupport.resetServices()
        uid = TestSupport.signInUser()
        // 2 credits is the starting balance; inboxFilterDeleteBlockedAndLocked expects 1 after one
        // paid unlock.
        db.collection("users").document(uid).set(
            mapOf("uid" to uid, "nombre" to "Ana", "genero" to "mujer", "searchGender" to "hombre",
                "isoCode" to "ES", "edad" to 30, "credits" to 2)
        )
        // commit() writes synchronously, so Container sees these values as soon as it starts.
        TestSupport.prefs().edit().putString("uid", uid)
            .putString("searchGender", "hombre").putString("isoCode", "ES").putBoolean("menuShowQuiz", true).commit()
        idle()
    }

    private fun start(): Container = TestSupport.startContainer()

    /**
     * The screen on show is the first child fragment of the NavHostFragment in fragmentContainer;
     * first() throws if none is attached yet.
     */
    private fun Container.current(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment)
            .childFragmentManager.fragments.first()

    private fun Container.tab(id: Int): Fragment {
        bottomNavigationView.selectedItemId = id
        idle()
        return current()
    }

    /**
     * Counts adapter items, not laid-out children, so no measure or layout is needed. The inbox
     * uses a different RecyclerView id from the user lists.
     */
    private fun Fragment.rows() = requireView().findViewById<RecyclerView>(
        if (this is InboxFragment) R.id.recyclerViewMessages else R.id.recyclerViewUsers
    ).adapter!!.itemCount

    private fun user(id: String, genero: String, iso: String, extra: Map<String, Any> = emptyMap()) =
        db.collection("users").document(id).set(mapOf("uid" to id, "nombre" to id, "genero" to genero, "isoCode" to iso, "edad" to 30) + extra)

    @Test
    fun bottomNavigationOptionsPopupAndExit() {
        val activity = start()
        assertTrue(activity.current() is HomeFragment)
        assertTrue(activity.tab(R.id.nav_search) is SearchUserFragment)
        assertTrue(activity.tab(R.id.nav_clasifications) is ClasificationsFragment)
        assertTrue(activity.tab(R.id.nav_test) is ChoiceTestFragment)
        assertTrue(activity.tab(R.id.nav_home) is HomeFragment)

        activity.findViewById<View>(R.id.buttonSettings).performClick()
        // The popup is found through Robolectric's latest popup window, since it is not in the
        // activity's view tree.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        popup.contentView.findViewById<TextView>(R.id.option_setting).performClick()
        assertEquals(SettingsAcount::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // Back on the home tab must show a dialog and leave the activity running.
        activity.onBackPressed()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(activity.isFinishing)

        // Second popup: option_clearacount must sign out, leaving no current user, start Login and
        // finish Container.
        activity.findViewById<View>(R.id.buttonSettings).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            .findViewById<TextView>(R.id.option_clearacount).performClick()
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertEquals(Login::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun homeIconsOpenTheirScreens() {
        val activity = start()
        activity.findViewById<View>(R.id.imageView3).performClick(); idle()
        assertTrue(activity.current() is InboxFragment)
        activity.onBackPressed(); idle()
        activity.findViewById<View>(R.id.imageView4).performClick(); idle()
        assertTrue(activity.current() is ContactsFragment)
    }

    @Test
    fun searchListsByGenderAndCountryPremiumGated() {
        // With searchGender hombre, h1 (ES) and h2 (AR) match and m1 does not, giving 2 rows
        // before any country filter.
        user("h1", "hombre", "ES"); user("h2", "hombre", "AR"); user("m1", "mujer", "AR")
        idle()
        val activity = start()
        val search = activity.tab(R.id.nav_search)
        assertEquals(2, search.rows())

        // Without premium, the Argentina filter shows a dialog and keeps 2 rows. After premium is
        // set, it narrows the list to h2 alone, and imageViewOption3 brings back both rows.
        search.requireView().findViewById<View>(R.id.argentina).performClick(); idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(2, search.rows())

        db.collection("users").document(uid).update("premium", true); idle()
        search.requireView().findViewById<View>(R.id.argentina).performClick(); idle()
        assertEquals(1, search.rows())
        search.requireView().findViewById<View>(R.id.imageViewOption3).performClick(); idle()
        assertEquals(2, search.rows())
    }

    @Test
    fun searchHidesWhoBlockedMe() {
        user("h1", "hombre", "ES"); user("malo", "hombre", "ES")
        // blockedBy on the signed-in user's own document lists malo, so only h1 is expected of the
        // two men.
        db.collection("users").document(uid).update("blockedBy", listOf("malo")); idle()
        assertEquals(1, start().tab(R.id.nav_search).rows())
    }

    /**
     * Writes messages/{box}/{owner}/{id}. The test treats rows with btn_discovery as the locked
     * ones; r3 is the only message written with isOpen false.
     */
    private fun message(box: String, owner: String, id: String, from: String, to: String, open: Boolean) =
        FirebaseDatabase.getInstance().getReference("messages").child(box).child(owner).child(id).setValue(
            mapOf("messageId" to id, "senderId" to from, "receiverId" to to, "nameSender" to from, "nameReceiver" to to,
                "messageContent" to "Hola", "timestamp" to 1L, "isoCodeReceiver" to "ES", "isOpen" to open)
        )

    @Test
    fun inboxFilterDeleteBlockedAndLocked() {
        // Fixture: malo is blocked, pepe's message is open, luis's is locked, and one message is
        // sent to pepe. The first inbox view counts 3 of these 4.
        db.collection("users").document(uid).update("usersBlocked", listOf("malo"))
        message("messageRecieve", uid, "r1", "pepe", uid, true)
        message("messageRecieve", uid, "r2", "malo", uid, true)
        message("messageRecieve", uid, "r3", "luis", uid, false)
        message("messageSend", uid, "s1", uid, "pepe", true)
        idle()
        val activity = start()
        activity.findViewById<View>(R.id.alert_new_message).performClick(); idle()
        val inbox = activity.current() as InboxFragment
        assertEquals(3, inbox.rows())

        inbox.requireView().findViewById<View>(R.id.labelFilterSent).performClick(); idle()
        assertEquals(1, inbox.rows())
        inbox.requireView().findViewById<View>(R.id.labelFilterReceived).performClick(); idle()
        val list = inbox.requireView().findViewById<RecyclerView>(R.id.recyclerViewMessages)
        // RecyclerView creates child views only when laid out, so a measure and layout in a 1000 ×
        // 2000 box are needed before getChildAt finds rows.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)

        val locked = (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<View>(R.id.btn_discovery) != null }
        locked.findViewById<Button>(R.id.btn_discovery).performClick(); idle()
        val discovery = ShadowDialog.getLatestDialog()
        // Confirming the unlock spends one credit, so the 2 set in setUp becomes 1.
        discovery.findViewById<Button>(R.id.btnConfirmDiscovery).performClick(); idle()
        assertEquals(1L, db.collection("users").document(uid).get().result.getLong("credits"))

        // The first row without btn_discovery is an open message; its delete is confirmed through
        // the dialog's btnAccept.
        val open = (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<View>(R.id.btn_discovery) == null }
        open.findViewById<ImageButton>(R.id.button_delete).performClick(); idle()
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btnAccept).performClick(); idle()
        // The unlocked message and the sent one stay; the list shows both boxes after a change.
        assertEquals(2, inbox.rows())
    }

    @Test
    fun badgesOpenScreensAndWebPageLoads() {
        val activity = start()
        activity.findViewById<View>(R.id.alert_new_like).performClick(); idle()
        assertTrue(activity.current() is ContactsFragment)
        activity.findViewById<View>(R.id.alert_new_message).performClick(); idle()
        assertTrue(activity.current() is InboxFragment)

        // Navigates straight to the web fragment and checks the URL its WebView last loaded.
        activity.navController.navigate(R.id.webFragment); idle()
        val web = (activity.current() as WebFragment).requireView().findViewById<WebView>(R.id.typeform_webView)
        assertEquals("https://form.typeform.com/to/exampleForm", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun backFromATabGoesHomeAndAdsStayOffWithoutConsent() {
        val activity = start()
        activity.tab(R.id.nav_search)
        activity.onBackPressed(); idle()
        assertTrue(activity.current() is HomeFragment)
        // After going back home, the ad container must still be INVISIBLE.
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.adViewContainer).visibility)
    }

    @Test
    fun ownTestOfferedOnceAfterTheGoTestDialogOpensSelfGame() {
        val activity = start()
        // A dialog is already showing once Container starts. btn_goto_test must open
        // SelfGameActivity and set menuShow in preferences.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_goto_test).performClick()
        assertEquals(SelfGameActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(TestSupport.prefs().getBoolean("menuShow", false))
    }

    @Test
    fun profileOptionOfTermsOpensOwnProfileInContainer() {
        val activity = start()
        activity.findViewById<View>(R.id.buttonSettings).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<TextView>(R.id.option_conditions).performClick()
        // Each next activity is built from the intent the previous one started, so any extras,
        // such as the fragment to show, carry over.
        val terms = Robolectric.buildActivity(TermsActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        terms.findViewById<View>(R.id.settingsButton).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<TextView>(R.id.option_profile).performClick()
        val again = Robolectric.buildActivity(Container::class.java, shadowOf(terms).nextStartedActivity).setup().get()
        idle()
        // The Container started from the Terms popup's profile option must land on ProfileFragment
        // rather than home.
        assertTrue(again.current() is ProfileFragment)
    }

    private fun receive(channel: String) {
        // Calls onMessageReceived on the service directly, with channel_id in the data and a fixed
        // title and body.
        Robolectric.setupService(MyFirebaseMessagingService::class.java)
            .onMessageReceived(RemoteMessage(mapOf("channel_id" to channel), RemoteMessage.Notification("Aviso", "Tienes novedades")))
        idle()
    }

    @Test
    fun topAndTestPushesShowOnContainersBadges() {
        // Both permission fields are set before Container starts, so it reads them on launch.
        db.collection("users").document(uid).update(mapOf("permitNotTop" to true, "permitNotLiked" to true))
        idle()
        val activity = start()
        val top = activity.findViewById<ImageView>(R.id.alert_new_top)
        assertEquals(View.GONE, top.visibility) // hidden before any news
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.alert_new_like).visibility) // the heart always shows
        receive("user_top")
        assertEquals(View.VISIBLE, top.visibility)
        receive("testDone")
        // testDone keeps the like badge visible and swaps its image to corazon_lleno01.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.alert_new_like).visibility)
        assertEquals(R.drawable.corazon_lleno01, shadowOf(activity.findViewById<ImageView>(R.id.alert_new_like).drawable).createdFromResId)
    }

    @Test
    fun lockedMessageWithoutLunasOpensCredits() {
        // With zero credits, confirming the unlock opens Credits and the balance stays 0.
        db.collection("users").document(uid).update("credits", 0)
        message("messageRecieve", uid, "r3", "luis", uid, false)
        idle()
        val activity = start()
        activity.findViewById<View>(R.id.alert_new_message).performClick(); idle()
        val list = activity.current().requireView().findViewById<RecyclerView>(R.id.recyclerViewMessages)
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.getChildAt(0).findViewById<Button>(R.id.btn_discovery).performClick(); idle()
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btnConfirmDiscovery).performClick(); idle()
        assertEquals(com.lorvavan.gentesoltera.settings.Credits::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(0L, db.collection("users").document(uid).get().result.getLong("credits"))
    }
}
