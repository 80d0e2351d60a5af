/*
 * Robolectric tests for the card, profile, contacts and in-love screens, reached through
 * Container's navigation and run against the services that TestSupport resets before each test.
 * Each test writes user documents with put, opens a destination with open, drives it through
 * clicks and dialog buttons, and then checks Firestore fields, the current destination or the
 * activity that was started. Pagers and lists only create their children during layout, so waitFor
 * alternates a layout pass of the shown Container with idling until the expected state appears.
 */
package com.lorvavan.gentesoltera

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.GeoPoint
import com.lorvavan.gentesoltera.container.ContactsFragment
import com.lorvavan.gentesoltera.container.Container
import com.lorvavan.gentesoltera.container.PlayMathFragment
import com.lorvavan.gentesoltera.container.UserDetailFragment
import com.lorvavan.gentesoltera.fragment.LeGustoFragment
import com.lorvavan.gentesoltera.fragment.MeGustanFragment
import com.lorvavan.gentesoltera.game.QuizActivityLove
import com.lorvavan.gentesoltera.game.TestToMeetActivity
import com.lorvavan.gentesoltera.settings.Credits
import com.lorvavan.gentesoltera.utils.CurrentUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CardsJobsTest {

    /**
     * This is a getter, so each use asks FirebaseFirestore for its current instance, the one left
     * by resetServices.
     */
    private val db get() = FirebaseFirestore.getInstance()
    private lateinit var me: String

    @Before
    fun setUp() {
        TestSupport.resetServices()
        me = TestSupport.signInUser()
        CurrentUser.uid = me
        // Stores isoCode ES in preferences, the same value put gives every seeded user unless a
        // test overrides it.
        TestSupport.prefs().edit().putString("isoCode", "ES").commit()
    }

    private fun put(uid: String, vararg fields: Pair<String, Any?>) {
        // set replaces the whole document. The default fields are joined with the overrides by Map
        // plus, where later pairs win: put("old", "edad" to 60) stores edad 60, and uid "ana" gets
        // nombre "Ana".
        db.collection("users").document(uid)
            .set(mapOf("uid" to uid, "nombre" to uid.replaceFirstChar { it.uppercase() }, "isoCode" to "ES",
                "edad" to 25, "genero" to "mujer", "ciudad" to "Sevilla", "permitMath" to true, "imagenUrl" to listOf("memory://storage/x/$uid.jpg")) + fields)
    }

    /**
     * Reads the task's result without waiting, so it relies on the read having completed by the
     * time get() returns.
     */
    private fun doc(uid: String) = db.collection("users").document(uid).get().result
    /**
     * A missing or non-list field reads as an empty list, so "not in" checks pass for users that
     * never had the field.
     */
    private fun list(uid: String, field: String) = doc(uid).get(field) as? List<*> ?: emptyList<Any>()

    private fun waitFor(condition: () -> Boolean) {
        // Runs at most 300 rounds of check, layout, idle and a 5 ms sleep, so a condition that
        // never holds fails after roughly 1.5 seconds plus the work done.
        repeat(300) { if (condition()) return; layOut(); TestSupport.idle(); Thread.sleep(5) }
        assertTrue("condition not reached", condition())
    }

    /**
     * Set by open so that layOut knows which window to measure; while it is null, layOut does
     * nothing.
     */
    private var shown: Container? = null

    /** Runs a layout pass, which pagers and lists need to create their pages and rows. */
    private fun layOut() = shown?.window?.decorView?.run {
        // An exact 1080 by 1920 pass gives the views a real size; without it, pagers and recyclers
        // create no children.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /** Opens Container signed in and navigates to [destination], returning the shown fragment. */
    private fun open(destination: Int, args: Bundle? = null): Pair<Container, Fragment> {
        val activity = TestSupport.startContainer()
        shown = activity
        activity.navController.navigate(destination, args)
        // The first idle lets the navigation commit, layout then creates the fragment's pages and
        // rows, and the second idle runs whatever that layout posted.
        TestSupport.idle(); layOut(); TestSupport.idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
        // The last fragment in the NavHostFragment's child manager is the destination just
        // navigated to.
        return activity to host.childFragmentManager.fragments.last()
    }

    private fun dialogClick(id: Int) {
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
        TestSupport.idle()
    }

    @Test
    fun cardsShowFilteredUsers_likeDislikeRateBlockOpenProfile() {
        // Filter cases: the signed-in user wants women aged 18 to 40 and already liked "liked".
        // "old" is outside the age range, "man" has the wrong gender, "blk" lists the user in
        // blockedBy, "nomath" has permitMath false and "fr" is in another country, so only "ana"
        // and "eva" should become cards.
        put(me, "ageMin" to 18, "ageMax" to 40, "searchGender" to "mujer", "likedUsers" to listOf("liked"))
        listOf("ana", "eva").forEach { put(it) }
        put("old", "edad" to 60); put("man", "genero" to "hombre"); put("blk", "blockedBy" to listOf(me))
        put("nomath", "permitMath" to false); put("liked"); put("fr", "isoCode" to "FR")
        val (activity, fragment) = open(R.id.playMathFragment)
        val cards = fragment as PlayMathFragment
        waitFor { cards.viewPager.childCount == 2 }
        assertEquals(setOf("ana", "eva"), cards.shuffledUserList.map { it.id }.toSet())
        // The cards are shuffled, so the ids are read from shuffledUserList instead of being
        // assumed.
        val (first, second) = cards.shuffledUserList.map { it.id }
        // The pager builds both pages up front; each action acts on the card on screen.
        fun card() = cards.viewPager.getChildAt(cards.viewPager.currentItem)

        // Rating 8 on the first card is expected to record the like in both users' likedUsers,
        // store calification 8.0 and move the pager to page 1.
        card().findViewById<View>(R.id.califications_icon8).performClick(); TestSupport.idle()
        assertTrue(first in list(me, "likedUsers") && me in list(first, "likedUsers"))
        assertEquals(8.0, doc(first).getDouble("calification")!!, 0.001)
        assertEquals(1, cards.viewPager.currentItem)

        card().findViewById<ImageButton>(R.id.dislikeButton).performClick(); TestSupport.idle()
        assertTrue(second in list(me, "notlikedUsers") && first !in list(me, "notlikedUsers"))
        assertTrue(second !in list(me, "likedUsers"))

        // Blocking the second card is confirmed in the dialog. It must write both usersBlocked and
        // blockedBy and restart Container.
        card().findViewById<ImageButton>(R.id.icon_lock).performClick(); TestSupport.idle()
        dialogClick(R.id.buttonAccept)
        assertTrue(second in list(me, "usersBlocked") && me in list(second, "blockedBy"))
        assertEquals(Container::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        card().findViewById<ImageButton>(R.id.icon_info).performClick(); TestSupport.idle()
        assertEquals(second, activity.navController.currentBackStackEntry!!.arguments!!.getString("user_uid"))
    }

    @Test
    fun noUserInTheCountryShowsTheEmptyDialog_otherCountriesOpensSearch() {
        // Only the signed-in user exists, so the card list is empty and the empty dialog's action
        // button leads to the search screen.
        put(me)
        val (activity, fragment) = open(R.id.playMathFragment)
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.actionButton) != null }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(0, (fragment as PlayMathFragment).shuffledUserList.size)
        dialogClick(R.id.actionButton)
        assertEquals(R.id.searchUserFragment, activity.navController.currentDestination!!.id)
    }

    @Test
    fun countryFlagsStayPremiumOnly() {
        put(me); put("ana")
        val (_, fragment) = open(R.id.playMathFragment)
        // The signed-in user has no premium field, so tapping a country flag is expected to show a
        // dialog and leave isoCode at "ES".
        fragment.requireView().findViewById<View>(R.id.imageViewUSA).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.buttonAccept) != null }
        assertEquals("ES", (fragment as PlayMathFragment).isoCode)
    }

    @Test
    fun userDetailFilled_likeVoteDislikeMessageBlock() {
        put(me, "ubicacionFine" to GeoPoint(40.4, -3.7))
        // The rating shown is sumCalifications / numCalifications = 16.0 / 2 = 8.0, and two image
        // urls give two indicator dots. Both users have ubicacionFine, so a distance ending in
        // "Kms." can be shown.
        put("ana", "sumCalifications" to 16.0, "numCalifications" to 2, "likedUsers" to listOf(me),
            "imagenUrl" to listOf("memory://storage/x/a1.jpg", "memory://storage/x/a2.jpg"), "ubicacionFine" to GeoPoint(41.4, 2.2))
        val (activity, fragment) = open(R.id.userDetailFragment, bundleOf("user_uid" to "ana"))
        val detail = fragment as UserDetailFragment
        val view = detail.requireView()
        waitFor { detail.textViewUsername.text == "Ana" && detail.textViewDistance.text.endsWith("Kms.") }
        assertEquals("25 Años.", detail.textViewUserAge.text.toString())
        assertEquals("8.0", detail.imageViewtop.text.toString())
        assertEquals(2, view.findViewById<android.widget.LinearLayout>(R.id.imageIndicatorLayout).childCount)

        view.findViewById<View>(R.id.buttonLike).performClick(); TestSupport.idle()
        assertTrue("ana" in list(me, "likedUsers"))
        view.findViewById<View>(R.id.imageViewNueve).performClick(); TestSupport.idle()
        assertEquals(9L, doc("ana").getLong("voto"))
        view.findViewById<View>(R.id.buttondisLike).performClick(); TestSupport.idle()
        assertTrue(me !in list("ana", "likedUsers"))

        view.findViewById<View>(R.id.buttonChat).performClick(); TestSupport.idle()
        // Button2 of the chat dialog is expected to start TestToMeetActivity for ana, not a chat.
        dialogClick(R.id.button2)
        val message = shadowOf(activity).nextStartedActivity
        assertEquals(TestToMeetActivity::class.java.name, message.component!!.className)
        assertEquals("ana", message.getStringExtra("userUid"))

        view.findViewById<View>(R.id.imageViewLock).performClick(); TestSupport.idle()
        dialogClick(R.id.button2)
        assertTrue("ana" in list(me, "usersBlocked"))
    }

    @Test
    fun matchedUserDetailChatButtonAsksForAChat() {
        // Once ana's matched list holds the signed-in user, the arrow button starts PreChatMath
        // instead.
        put(me); put("ana", "matched" to listOf(me))
        val (activity, fragment) = open(R.id.userDetailFragment, bundleOf("user_uid" to "ana"))
        val detail = fragment as UserDetailFragment
        waitFor { detail.textViewUsername.text == "Ana" }
        detail.requireView().findViewById<View>(R.id.buttonArrow).performClick(); TestSupport.idle()
        val chat = shadowOf(activity).nextStartedActivity
        assertEquals(PreChatMath::class.java.name, chat.component!!.className)
        assertEquals("ana", chat.getStringExtra("receiverId"))
    }

    @Test
    fun matchWithoutAConversationIsDeleted() {
        // A mutual match with no conversation. Deleting it must empty the list, move eva from
        // matched to notlikedUsers and remove the match on eva's side too.
        put(me, "matched" to listOf("eva"), "likedUsers" to listOf("eva")); put("eva", "matched" to listOf(me), "likedBy" to listOf(me))
        val (_, fragment) = open(R.id.contactsFragment, bundleOf("tabOpen" to 0))
        val contacts = fragment as ContactsFragment
        waitFor { contacts.view?.findViewById<RecyclerView>(R.id.recyclerViewMatchedUsers)?.childCount == 1 }
        val rows = contacts.requireView().findViewById<RecyclerView>(R.id.recyclerViewMatchedUsers)
        rows.getChildAt(0).findViewById<View>(R.id.buttonDelete).performClick(); TestSupport.idle()
        assertEquals(0, rows.adapter!!.itemCount)
        assertTrue("eva" !in list(me, "matched") && "eva" in list(me, "notlikedUsers") && me !in list("eva", "matched"))
    }

    private fun openWhoLikedMe(credits: Int): Triple<Container, LeGustoFragment, View> {
        // Seeds one user in likedBy along with the given credits, opens tab 2, and waits first for
        // the LeGustoFragment view and then for its single row.
        put(me, "likedBy" to listOf("eva"), "matched" to emptyList<String>(), "credits" to credits)
        put("eva")
        val (activity, fragment) = open(R.id.contactsFragment, bundleOf("tabOpen" to 2))
        val contacts = fragment as ContactsFragment
        waitFor { contacts.childFragmentManager.fragments.any { it is LeGustoFragment && it.view != null } }
        val tab = contacts.childFragmentManager.fragments.first { it is LeGustoFragment } as LeGustoFragment
        val recycler = tab.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.legusto_users_recyclerview)
        waitFor { recycler.adapter?.itemCount == 1 }
        return Triple(activity, tab, recycler.getChildAt(0))
    }

    @Test
    fun revealWhoLikedMeCostsOneLuna() {
        val (activity, _, row) = openWhoLikedMe(credits = 1)
        // With one credit, maybe_later_button confirms the reveal: the credit is spent, eva is
        // added to acceptedUserIds and her profile opens.
        row.findViewById<Button>(R.id.buttonDiscoveryUserFM).performClick(); TestSupport.idle()
        dialogClick(R.id.maybe_later_button)
        assertEquals(0L, doc(me).getLong("credits"))
        assertTrue("eva" in list(me, "acceptedUserIds"))
        assertEquals(R.id.userDetailFragment, activity.navController.currentDestination!!.id)
    }

    @Test
    fun tabsStillSwitchAfterAProfileAndBack() {
        put(me, "likedUsers" to listOf("eva"), "matched" to emptyList<String>()); put("eva")
        val (activity, fragment) = open(R.id.contactsFragment, bundleOf("tabOpen" to 1))
        val contacts = fragment as ContactsFragment
        waitFor { contacts.view?.findViewById<RecyclerView>(R.id.recycler_view_liked_users)?.childCount == 1 }
        contacts.requireView().findViewById<RecyclerView>(R.id.recycler_view_liked_users).getChildAt(0).performClick(); TestSupport.idle()
        assertEquals(R.id.userDetailFragment, activity.navController.currentDestination!!.id)
        activity.onBackPressed(); TestSupport.idle()
        // After visiting a profile and going back, tabFans must still switch the ViewPager2, here
        // to page 3.
        contacts.requireView().findViewById<View>(R.id.tabFans).performClick()
        assertEquals(3, contacts.requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem)
    }

    @Test
    fun likedUsersShowWithoutAMatchedFieldAndTheProgressStops() {
        // With no matched field at all, the liked list must still fill and its progress layout
        // must end up GONE.
        put(me, "likedUsers" to listOf("eva")); put("eva")
        val (_, fragment) = open(R.id.contactsFragment, bundleOf("tabOpen" to 1))
        val contacts = fragment as ContactsFragment
        waitFor { contacts.view?.findViewById<RecyclerView>(R.id.recycler_view_liked_users)?.childCount == 1 }
        val tab = contacts.childFragmentManager.fragments.first { it is MeGustanFragment }
        assertEquals(View.GONE, tab.requireView().findViewById<View>(R.id.progress_layout_megustan).visibility)
    }

    @Test
    fun revealWithNoLunasOpensCredits() {
        // With zero credits, the same button leads to the Credits screen and nothing is accepted.
        val (activity, _, row) = openWhoLikedMe(credits = 0)
        row.findViewById<Button>(R.id.buttonDiscoveryUserFM).performClick(); TestSupport.idle()
        dialogClick(R.id.maybe_later_button)
        assertEquals(Credits::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue("eva" !in list(me, "acceptedUserIds"))
    }

    @Test
    fun inLoveWithoutTheEightAnswersOpensTheQuiz() {
        // Three answers are fewer than the eight needed, so a dialog offers the quiz, which is
        // started with inicioTest true.
        put(me, "testLove" to listOf("a", "b", "c"))
        val (activity, _) = open(R.id.inLoveFragment)
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.button_accept) != null }
        dialogClick(R.id.button_accept)
        val quiz = shadowOf(activity).nextStartedActivity
        assertEquals(QuizActivityLove::class.java.name, quiz.component!!.className)
        assertTrue(quiz.getBooleanExtra("inicioTest", false))
    }

    private fun revealInLove(reward: RewardItem?): List<*> {
        RewardedAd.rewardForTests = reward
        TestSupport.prefs().edit().putBoolean("adsAccepted", true).commit()
        // Eight answers make the in-love list available, and adsAccepted is set in both the
        // preferences and the document.
        put(me, "testLove" to List(8) { "r$it" }, "usersInLove" to mapOf("eva" to 1), "adsAccepted" to true)
        put("eva")
        val (_, fragment) = open(R.id.inLoveFragment)
        val inLove = fragment as InLoveFragment
        waitFor { inLove.usersList.size == 1 }
        inLove.showDiscoveryDialog(inLove.usersList[0]); TestSupport.idle()
        // Container's start loaded the rewarded ad with the Remote Config server's unit id: one tap shows it.
        dialogClick(R.id.button_accept)
        // Several idles let the ad, its reward callback and the Firestore write all run before
        // usersDiscovery is read.
        repeat(5) { TestSupport.idle() }
        return list(me, "usersDiscovery")
    }

    @Test
    fun revealInLoveUserAfterTheRewardedAd() {
        assertTrue("eva" in revealInLove(RewardItem(1, "luna")))
    }

    @Test
    fun noRewardNoReveal() {
        assertTrue("eva" !in revealInLove(null))
    }
}
