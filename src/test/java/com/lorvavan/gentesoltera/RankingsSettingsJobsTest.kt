/*
 * Robolectric tests for the rankings screens, the settings and account screens, the credits shop
 * and the admin image adapter. setUp resets the services, signs in a user and writes that user's
 * document: not premium, genero "hombre", 5 credits. Each test may change that document or fill
 * ranking collections. It then opens a screen, either by navigating Container's NavHostFragment
 * through rankings or by building the activity directly, clicks, idles and checks Firestore
 * documents, navigation destinations, dialogs or the next started activity. The helpers share the
 * open-and-settle steps; rows lays out lists so that their view holders exist.
 */
package com.lorvavan.gentesoltera

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.lorvavan.gentesoltera.admin.AdminImageAdapter
import com.lorvavan.gentesoltera.admin.User
import com.lorvavan.gentesoltera.container.Container
import com.lorvavan.gentesoltera.settings.ContentPolicyActivity
import com.lorvavan.gentesoltera.settings.Credits
import com.lorvavan.gentesoltera.settings.Privacity
import com.lorvavan.gentesoltera.settings.SettingsAcount
import com.lorvavan.gentesoltera.settings.TermsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RankingsSettingsJobsTest {

    /**
     * A getter rather than a stored value, so getInstance is asked at each use, after setUp, not
     * once when the test object is built.
     */
    private val db get() = FirebaseFirestore.getInstance()
    private lateinit var uid: String

    @Before
    fun setUp() {
        TestSupport.resetServices()
        uid = TestSupport.signInUser()
        // These 5 credits are the base the shop tests count from: 5 + 10 = 15 after a paid
        // purchase, 5 + 3 = 8 after an ad reward. The "hombre" and non-premium values drive the
        // gated girls-list test.
        user(mapOf("uid" to uid, "nombre" to "Ana", "genero" to "hombre", "premium" to false, "credits" to 5L))
    }

    private fun user(fields: Map<String, Any?>, id: String = uid) {
        // set replaces the whole document, dropping any fields not in the map; id defaults to the
        // signed-in user.
        db.collection("users").document(id).set(fields)
        TestSupport.idle()
    }

    /**
     * Reads .result at once, so callers must have idled after the write they check; a missing
     * document reads back with exists() false.
     */
    private fun stored(collection: String, id: String) = db.collection(collection).document(id).get().result

    /**
     * Starts Container, sends its nav controller to dest and idles. Both are returned so tests can
     * click in the activity and read currentDestination.
     */
    private fun rankings(dest: Int): Pair<Container, NavController> {
        val activity = TestSupport.startContainer()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment).navController
        nav.navigate(dest)
        TestSupport.idle()
        return activity to nav
    }

    private fun rows(rv: RecyclerView): RecyclerView {
        // A RecyclerView creates no view holders until it is measured and laid out. Exact
        // 1080x1920 specs give it room for the first rows, so findViewHolderForAdapterPosition
        // returns them.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return rv
    }

    private fun nextStarted(activity: AppCompatActivity) = shadowOf(activity).nextStartedActivity

    private fun ranked(collection: String, vararg people: Triple<String, String, Double>) {
        for ((id, nombre, nota) in people) {
            // Every entry has the same numCalifications 3 and isoCode "ES", so only califications
            // differs and decides the order.
            db.collection(collection).document(id).set(mapOf("uid" to id, "nombre" to nombre, "califications" to nota, "numCalifications" to 3L, "isoCode" to "ES"))
        }
        TestSupport.idle()
    }

    // ---- rankings ----

    @Test
    fun classificationTilesOpenTheirLists() {
        val (activity, nav) = rankings(R.id.clasificationsFragment)
        val tiles = listOf(
            R.id.imageViewTop50Boys to R.id.boysListFragment, R.id.imageViewTop50Girls to R.id.girlsListFragment,
            R.id.imageViewTopInteligentes to R.id.topInteligenceFragment, R.id.imageViewTopPicantes to R.id.topPicantesFragment,
            R.id.imageViewTopTop to R.id.topFragment, R.id.imageViewTopVote to R.id.voteTopFragment
        )
        // Each tile must lead to its own list. popBackStack to clasificationsFragment, keeping it,
        // returns to the tile screen before the next tile is tried.
        for ((tile, dest) in tiles) {
            activity.findViewById<ImageView>(tile).performClick()
            TestSupport.idle()
            assertEquals(dest, nav.currentDestination?.id)
            nav.popBackStack(R.id.clasificationsFragment, false)
            TestSupport.idle()
        }
    }

    @Test
    fun topBoysOrderedByCalificationsAndTapOpensUser() {
        // Scores 7.5, 9.0 and 8.2 must be listed highest first: Pablo (9.0), then Juan (8.2), then
        // Luis (7.5).
        ranked("listaTopHombreNew", Triple("b1", "Luis", 7.5), Triple("b2", "Pablo", 9.0), Triple("b3", "Juan", 8.2))
        val (activity, nav) = rankings(R.id.boysListFragment)
        val rv = rows(activity.findViewById(R.id.top_list_recyclerview))
        assertEquals(3, rv.adapter!!.itemCount)
        val first = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Pablo", first.findViewById<TextView>(R.id.top_list_name).text.toString())
        assertEquals("1 º", first.findViewById<TextView>(R.id.top_list_position).text.toString())
        assertEquals("Juan", rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.top_list_name).text.toString())
        // Tapping the first row's photo opens userDetailFragment with that row's id, b2, as the
        // user_uid argument.
        first.findViewById<ImageView>(R.id.top_hombre_list_profile_image).performClick()
        TestSupport.idle()
        assertEquals(R.id.userDetailFragment, nav.currentDestination?.id)
        assertEquals("b2", nav.currentBackStackEntry?.arguments?.getString("user_uid"))
    }

    @Test
    fun topGirlsPhotoGatedForNonPremiumMenGoesToCredits() {
        // Sara (9.5) must be listed above Eva (6.0).
        ranked("listaTopMujerNew", Triple("g1", "Eva", 6.0), Triple("g2", "Sara", 9.5))
        val (activity, nav) = rankings(R.id.girlsListFragment)
        val rv = rows(activity.findViewById(R.id.recyclerView))
        val first = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Sara", first.findViewById<TextView>(R.id.username).text.toString())
        // The user from setUp is a non-premium "hombre", so the tap stays on the list and shows a
        // dialog whose credits button starts Credits.
        first.findViewById<ImageView>(R.id.userProfileImage).performClick()
        TestSupport.idle()
        assertEquals(R.id.girlsListFragment, nav.currentDestination?.id)
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.button_credits).performClick()
        assertEquals(Credits::class.java.name, nextStarted(activity).component?.className)
    }

    @Test
    fun topGirlsPhotoOpensUserForPremium() {
        // No idle follows this update; the idle inside ranked comes before the screen opens.
        db.collection("users").document(uid).update("premium", true)
        ranked("listaTopMujerNew", Triple("g1", "Eva", 6.0))
        val (activity, nav) = rankings(R.id.girlsListFragment)
        rows(activity.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<ImageView>(R.id.userProfileImage).performClick()
        TestSupport.idle()
        assertEquals(R.id.userDetailFragment, nav.currentDestination?.id)
    }

    private fun scored(field: String) {
        // The scores are s1 40, s2 90 and s3 99. s3 has no imagenUrl, so the expected positions
        // are s2 first and s1 second, even though s3 scores highest.
        user(mapOf("uid" to "s1", "nombre" to "Uno", field to 40L, "imagenUrl" to listOf("memory://storage/img/1")), "s1")
        user(mapOf("uid" to "s2", "nombre" to "Dos", field to 90L, "imagenUrl" to listOf("memory://storage/img/2")), "s2")
        user(mapOf("uid" to "s3", "nombre" to "Tres", field to 99L), "s3") // sin foto: fuera
    }

    @Test
    fun topIntelligenceOrderedByScoreQuizWrittenToListaTopSmart() {
        scored("scoreQuiz")
        // Nothing is written to listaTopSmart beforehand; opening the screen builds it from the
        // users' scoreQuiz.
        rankings(R.id.topInteligenceFragment)
        assertEquals(1L, stored("listaTopSmart", "s2").getLong("posicion"))
        assertEquals(2L, stored("listaTopSmart", "s1").getLong("posicion"))
        assertEquals(90L, stored("listaTopSmart", "s2").getLong("scoreQuiz"))
        assertFalse(stored("listaTopSmart", "s3").exists())
    }

    @Test
    fun topSpicyOrderedByScoreCrazyWrittenToListaTopSpicy() {
        scored("scoreCrazy")
        // Same rules as above with scoreCrazy and listaTopSpicy.
        rankings(R.id.topPicantesFragment)
        assertEquals(1L, stored("listaTopSpicy", "s2").getLong("posicion"))
        assertEquals(2L, stored("listaTopSpicy", "s1").getLong("posicion"))
        assertFalse(stored("listaTopSpicy", "s3").exists())
    }

    @Test
    fun topDoorsOpenTheirRankings() {
        for ((door, dest) in listOf(R.id.leftDoor to R.id.topInteligenceFragment, R.id.rightDoor to R.id.girlsListFragment)) {
            // A fresh Container for each door, so the previous door's navigation does not carry
            // over.
            val (activity, nav) = rankings(R.id.topFragment)
            activity.findViewById<ImageView>(door).performClick()
            // Advances the main looper by three seconds; the destination is expected only after
            // that delay.
            shadowOf(activity.mainLooper).idleFor(Duration.ofSeconds(3))
            assertEquals(dest, nav.currentDestination?.id)
        }
    }

    // ---- settings ----

    private fun popupOption(activity: AppCompatActivity, settingsButton: Int, option: Int) {
        // The button opens a popup window, and the option is looked up in the application's latest
        // popup.
        activity.findViewById<View>(settingsButton).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<TextView>(option).performClick()
    }

    @Test
    fun termsAndContentPolicyShowTextAndMenuWorks() {
        val terms = Robolectric.buildActivity(TermsActivity::class.java).setup().get()
        assertEquals(terms.getString(R.string.text_terms), terms.findViewById<TextView>(R.id.textViewTerms).text.toString())
        // TermsActivity's menu button id is settingsButton, while ContentPolicyActivity below uses
        // buttonSettings.
        popupOption(terms, R.id.settingsButton, R.id.option_contentPolicy)
        assertEquals(ContentPolicyActivity::class.java.name, nextStarted(terms).component?.className)
        popupOption(terms, R.id.settingsButton, R.id.option_share)
        val share = nextStarted(terms)
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // Sharing starts a chooser wrapping an intent whose EXTRA_TEXT holds the app's package
        // name.
        assertTrue(share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains("com.lorvavan.gentesoltera"))

        val policy = Robolectric.buildActivity(ContentPolicyActivity::class.java).setup().get()
        assertEquals(policy.getString(R.string.policy_AMLI), policy.findViewById<TextView>(R.id.textViewContentPolicy).text.toString())
        popupOption(policy, R.id.buttonSettings, R.id.option_privacity)
        assertEquals(Privacity::class.java.name, nextStarted(policy).component?.className)
        popupOption(policy, R.id.buttonSettings, R.id.option_settings)
        assertEquals(SettingsAcount::class.java.name, nextStarted(policy).component?.className)
    }

    @Test
    fun anonymousAccountLinkedByEmailFromTermsMenu() {
        val auth = FirebaseAuth.getInstance()
        // Replaces setUp's user with an anonymous one. The logout option then shows a registration
        // dialog, and submitting it must leave a current user with that email who is no longer
        // anonymous.
        auth.signOut()
        auth.signInAnonymously()
        TestSupport.idle()
        val terms = Robolectric.buildActivity(TermsActivity::class.java).setup().get()
        popupOption(terms, R.id.settingsButton, R.id.option_logout)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.register_Email).setText("nueva@example.com")
        dialog.findViewById<EditText>(R.id.signUpPassword).setText("clave123")
        dialog.findViewById<EditText>(R.id.register_RepeatPassword).setText("clave123")
        dialog.findViewById<Button>(R.id.Button_account_register).performClick()
        TestSupport.idle()
        assertEquals("nueva@example.com", auth.currentUser!!.email)
        assertFalse(auth.currentUser!!.isAnonymous)
    }

    @Test
    fun privacySwitchesSavedAndReadBack() {
        // permitOnline starts false and permitSearch true; the other switches have no stored
        // value.
        db.collection("users").document(uid).update(mapOf("permitOnline" to false, "permitSearch" to true))
        TestSupport.idle()
        val fields = mapOf(
            R.id.permitOnline to "permitOnline", R.id.permitMessage to "permitMessage", R.id.permiteShowDistance to "permiteShowDistance",
            R.id.permitPicturePixel to "permitPicturePixel", R.id.permitRanking to "permitRanking", R.id.permitTwoStep to "permitTwoStep",
            R.id.permitMath to "permitMath", R.id.permitSearch to "permitSearch"
        )
        val screen = Robolectric.buildActivity(Privacity::class.java).setup().get()
        TestSupport.idle()
        assertFalse(screen.findViewById<CompoundButton>(R.id.permitOnline).isChecked)
        // Each click must store the flipped value, not the one shown before the click. The field
        // name is the assertion message, so a failure names the switch.
        for ((id, field) in fields) {
            val switch = screen.findViewById<CompoundButton>(id)
            val before = switch.isChecked
            switch.performClick()
            TestSupport.idle()
            assertEquals(field, !before, stored("users", uid).getBoolean(field))
        }
        // The cookie switch only asks first; okButton confirms, and adsAccepted is stored as
        // false.
        screen.findViewById<CompoundButton>(R.id.permitCookie).performClick()
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.okButton).performClick()
        TestSupport.idle()
        assertEquals(false, stored("users", uid).getBoolean("adsAccepted"))

        val again = Robolectric.buildActivity(Privacity::class.java).setup().get()
        TestSupport.idle()
        // Reading back after the flips: permitOnline went from false to true, and permitSearch
        // from true to false.
        assertTrue(again.findViewById<CompoundButton>(R.id.permitOnline).isChecked)
        assertFalse(again.findViewById<CompoundButton>(R.id.permitSearch).isChecked)
        assertFalse(again.findViewById<CompoundButton>(R.id.permitCookie).isChecked)
        // This button starts the UserBlocked screen.
        again.findViewById<Button>(R.id.buttonLockUser).performClick()
        assertEquals(UserBlocked::class.java.name, nextStarted(again).component?.className)
    }

    @Test
    fun declinedCookiesDialogWritesNothing() {
        val screen = Robolectric.buildActivity(Privacity::class.java).setup().get()
        TestSupport.idle()
        screen.findViewById<CompoundButton>(R.id.permitCookie).performClick()
        // clearButton cancels: the switch stays checked and adsAccepted is never written, so it
        // reads as null.
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.clearButton).performClick()
        TestSupport.idle()
        assertTrue(screen.findViewById<CompoundButton>(R.id.permitCookie).isChecked)
        assertEquals(null, stored("users", uid).getBoolean("adsAccepted"))
    }

    @Test
    fun accountNotificationSwitchesSaved() {
        val screen = Robolectric.buildActivity(SettingsAcount::class.java).setup().get()
        TestSupport.idle()
        // Shows the 5 credits written in setUp.
        assertEquals("5", screen.findViewById<TextView>(R.id.textViewCreditsSCEdit).text.toString())
        val fields = mapOf(
            R.id.permit_receive_message to "permitNotMessage", R.id.permit_received_chat to "permitNotChat",
            R.id.permit_received_like to "permitNotLiked", R.id.permit_received_math to "permitNotMath",
            R.id.permit_received_notification_top to "permitNotTop"
        )
        // Each click must store false, so each notification switch shows as on for this user
        // before it is clicked.
        for ((id, field) in fields) {
            screen.findViewById<CompoundButton>(id).performClick()
            TestSupport.idle()
            assertEquals(field, false, stored("users", uid).getBoolean(field))
        }
    }

    private fun changePassword(screen: SettingsAcount, actual: String, nueva: String) {
        screen.findViewById<Button>(R.id.buttonChangePass).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.editTextNewPasswordActual).setText(actual)
        dialog.findViewById<EditText>(R.id.editTextNewPassword).setText(nueva)
        dialog.findViewById<Button>(R.id.button_accept).performClick()
        TestSupport.idle()
    }

    /**
     * Signs out first, so after this call the only signed-in user is the one this sign-in
     * produced. The last call before changePassword therefore has to succeed.
     */
    private fun canSignIn(password: String): Boolean {
        val auth = FirebaseAuth.getInstance()
        auth.signOut()
        val task = auth.signInWithEmailAndPassword("ana@example.com", password)
        TestSupport.idle()
        return task.isSuccessful
    }

    @Test
    fun changePasswordRefusesEmptyAndWrongCurrentThenChanges() {
        val screen = Robolectric.buildActivity(SettingsAcount::class.java).setup().get()
        // An empty current password and a wrong current password are both refused: "nueva123"
        // still fails and "secreto1" still works.
        changePassword(screen, "", "nueva123")
        changePassword(screen, "equivocada", "nueva123")
        assertFalse(canSignIn("nueva123"))
        assertTrue(canSignIn("secreto1"))
        changePassword(screen, "secreto1", "nueva123")
        assertTrue(canSignIn("nueva123"))
    }

    @Test
    fun deleteAccountRemovesDataAndFarewellReturnsToRegister() {
        // A stored photo whose removal shows that deletion also clears Storage.
        FirebaseStorage.getInstance().reference.child("images/$uid/0/a.webp").putBytes(byteArrayOf(1, 2))
        TestSupport.idle()
        val screen = Robolectric.buildActivity(SettingsAcount::class.java).setup().get()
        TestSupport.idle()
        screen.findViewById<Button>(R.id.buttonDeleteSA).performClick()
        // Confirming must delete users/uid, leave a record in usersDeleted, remove the photo and
        // start FarewellDeleted.
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btnAccept).performClick()
        TestSupport.idle()
        assertFalse(stored("users", uid).exists())
        assertTrue(stored("usersDeleted", uid).exists())
        assertEquals(null, FirebaseStorage.getBytesForTests("images/$uid/0/a.webp"))
        val farewell = nextStarted(screen)
        assertEquals(FarewellDeleted::class.java.name, farewell.component?.className)

        val bye = Robolectric.buildActivity(FarewellDeleted::class.java, farewell).setup().get()
        // The farewell screen moves on to Register only after time passes, so the looper is
        // advanced six seconds.
        shadowOf(bye.mainLooper).idleFor(Duration.ofSeconds(6))
        assertEquals(Register::class.java.name, nextStarted(bye).component?.className)
    }

    @Test
    fun creditsUnpaidPurchaseAddsNothingPaidOneAdds() {
        val shop = Robolectric.buildActivity(Credits::class.java).setup().get()
        TestSupport.idle()
        assertTrue(shop.findViewById<TextView>(R.id.lettershop).text.toString().endsWith("5"))
        // No paid product is set, so this purchase adds nothing and credits stay at 5. Both idles
        // run before the read.
        shop.findViewById<Button>(R.id.button40).performClick()
        TestSupport.idle()
        TestSupport.idle()
        assertEquals(5L, stored("users", uid).getLong("credits"))

        // Marking PRODUCT_LUNAS_10 as paid makes the same button add 10: 5 becomes 15.
        BillingClient.paidProductForTests = Credits.PRODUCT_LUNAS_10
        shop.findViewById<Button>(R.id.button40).performClick()
        TestSupport.idle()
        TestSupport.idle()
        assertEquals(15L, stored("users", uid).getLong("credits"))
    }

    @Test
    fun rewardedAdRewardAddsThreeLunas() {
        // The reward item says 10, but credits go from 5 to 8, so the shop adds 3 whatever the
        // reward's amount.
        RewardedAd.rewardForTests = RewardItem(10, "lunas")
        val shop = Robolectric.buildActivity(Credits::class.java).setup().get()
        TestSupport.idle()
        shop.findViewById<Button>(R.id.button20).performClick()
        TestSupport.idle()
        TestSupport.idle()
        assertEquals(8L, stored("users", uid).getLong("credits"))
    }

    @Test
    fun rewardedAdWithoutRewardAddsNothing() {
        // No reward is set for the ad, so credits stay at 5.
        val shop = Robolectric.buildActivity(Credits::class.java).setup().get()
        TestSupport.idle()
        shop.findViewById<Button>(R.id.button20).performClick()
        TestSupport.idle()
        assertEquals(5L, stored("users", uid).getLong("credits"))
    }

    @Test
    fun adminImageAdapterBindsItsLayout() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val now = com.google.firebase.Timestamp.now()
        // The three callbacks do nothing. A bare FrameLayout from the activity serves as parent,
        // since only binding is checked: textViewNombre gets the name and buttonValorar is
        // present.
        val adapter = AdminImageAdapter(listOf(User("u1", "", "Ana", "ES", "mujer", now, now)), {}, {}, {})
        val holder = adapter.onCreateViewHolder(android.widget.FrameLayout(activity), 0)
        adapter.onBindViewHolder(holder, 0)
        assertEquals("Ana", holder.textViewNombre.text.toString())
        assertNotNull(holder.buttonValorar)
    }
}
