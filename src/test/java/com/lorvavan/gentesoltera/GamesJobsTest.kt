/*
 * Drives the app's game screens under Robolectric and checks what they write to Firestore, which
 * dialogs they show and which activities they start. setUp calls TestSupport.resetServices before
 * each test, and each test then signs in its own user and seeds the documents it needs through
 * user and ownTest. Each test launches an activity or a Container destination and plays it by
 * clicking views. The private helpers handle the asynchronous parts: idle after each write or
 * click, waitUntil polls the main looper until a condition holds, page finds the ViewPager child
 * that is currently shown, and adapterList reads an adapter's private questions so answers come
 * from the real data.
 */
package com.lorvavan.gentesoltera

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.GeoPoint
import com.lorvavan.gentesoltera.TestSupport.idle
import com.lorvavan.gentesoltera.TestSupport.signInUser
import com.lorvavan.gentesoltera.game.EmparejadosFragment
import com.lorvavan.gentesoltera.game.QuizActivity
import com.lorvavan.gentesoltera.game.QuizActivityFunny
import com.lorvavan.gentesoltera.game.QuizActivityLove
import com.lorvavan.gentesoltera.game.QuizQuestionsAdapter
import com.lorvavan.gentesoltera.game.SelfGameActivity
import com.lorvavan.gentesoltera.game.TestToMeetActivity
import com.lorvavan.gentesoltera.game.preguntasCompatibilidad
import com.lorvavan.gentesoltera.container.Container
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class GamesJobsTest {
    /**
     * A property getter runs on every access, so each use asks FirebaseFirestore for its current
     * instance instead of keeping one from construction time.
     */
    private val db get() = FirebaseFirestore.getInstance()

    @Before
    fun setUp() {
        TestSupport.resetServices()
    }

    private fun user(uid: String, vararg fields: Pair<String, Any?>) {
        // The spread fields follow uid in mapOf, which keeps the last value for a duplicate key. A
        // caller can therefore override any earlier pair, as the leo user does with genero. idle()
        // runs right after the write so the document is there before the caller goes on.
        db.collection("users").document(uid).set(mapOf("uid" to uid, *fields)); idle()
    }

    /**
     * Reads the task's result at once with !!, so this only works when the get has already
     * completed. Otherwise the call throws and the test fails.
     */
    private fun doc(uid: String) = db.collection("users").document(uid).get().result!!

    private fun waitUntil(check: () -> Boolean) {
        // Each of the 400 tries advances the main looper by 50 ms and sleeps 5 ms of real time,
        // which allows up to 20 s of looper time and about 2 s of wall time before the test fails.
        // The real sleep gives work off the main thread a chance to progress between checks.
        repeat(400) { if (check()) return; ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(5) }
        fail("condition not reached")
    }

    /**
     * Returns whichever dialog was shown last, so callers must click or idle first; otherwise they
     * get the previous dialog.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /**
     * A null view throws at !!, which makes a missing id fail the test at the click instead of
     * later.
     */
    private fun click(v: View?) { v!!.performClick(); idle() }

    /** The page the ViewPager shows now (its LayoutParams carry the page position). */
    private fun page(pager: ViewPager): View {
        // ViewPager keeps neighbouring pages attached as children, so a child's index does not
        // match the page it shows. The private position field in each child's LayoutParams holds
        // the page number, and it is read by reflection.
        val position = ViewPager.LayoutParams::class.java.getDeclaredField("position").apply { isAccessible = true }
        // Waits until the child for currentItem has been attached. Right after setCurrentItem it
        // may not exist yet.
        waitUntil { (0 until pager.childCount).any { position.getInt(pager.getChildAt(it).layoutParams) == pager.currentItem } }
        // first throws if no child matches, but the wait above has already ensured that one does.
        return (0 until pager.childCount).map { pager.getChildAt(it) }.first { position.getInt(it.layoutParams) == pager.currentItem }
    }

    /**
     * Reads a private field named questions from whatever adapter class the pager uses. The cast
     * is unchecked, so a wrong T only fails when an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> adapterList(pager: ViewPager): List<T> =
        pager.adapter!!.javaClass.getDeclaredField("questions").apply { isAccessible = true }.get(pager.adapter) as List<T>

    /** Robolectric does not run Lottie's frame animator; end it so its end listener runs. */
    private fun endAnimation(page: View, id: Int) {
        // The composition loads asynchronously and the drawable has nothing to end until it
        // arrives. endAnimation then fires the end listener that moves the quiz on.
        waitUntil { page.findViewById<LottieAnimationView>(id).composition != null }
        (page.findViewById<LottieAnimationView>(id).drawable as LottieDrawable).endAnimation(); idle()
    }

    /**
     * Matches the exact visible text among touchable Buttons, and throws NoSuchElementException if
     * no option carries that text.
     */
    private fun button(view: View, text: String) = view.touchables.first { it is Button && it.text == text }

    /** Starts the app's Container for a signed-in user whose name is saved, and shows a nav_graph destination. */
    private fun containerAt(uid: String, destination: Int): Pair<Container, View> {
        // commit() writes the prefs synchronously, so the uid is stored before the Container
        // starts and reads it.
        TestSupport.prefs().edit().putString("uid", uid).commit()
        val activity = TestSupport.startContainer()
        // idle lets the navigation transaction finish before the destination's fragment is looked
        // up.
        activity.navController.navigate(destination); idle()
        // The first child fragment of the NavHostFragment is the destination just navigated to,
        // and its root view is returned with the activity.
        return activity to (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment).childFragmentManager.fragments.first().requireView()
    }

    // Each tile of the test screen opens its quiz.
    @Test
    fun choiceTilesOpenTheirQuizzes() {
        val uid = signInUser(); user(uid, "nombre" to "Ana")
        val (activity, view) = containerAt(uid, R.id.choiceTestFragment)
        // Empties the queue of intents started so far, so that each nextStartedActivity below is
        // the one the tile click produced.
        while (shadowOf(activity).nextStartedActivity != null) {}
        // Six tiles map onto three quiz activities; several tiles share QuizActivityLove or
        // QuizActivityFunny.
        mapOf(R.id.imageview_test_intelligence to QuizActivity::class, R.id.imageview_test_picante to QuizActivityFunny::class,
            R.id.imageview_test_love to QuizActivityLove::class, R.id.imageview_test_one to QuizActivityLove::class,
            R.id.imageview_test_two to QuizActivityFunny::class, R.id.imageview_test_three to QuizActivityLove::class).forEach { (id, quiz) ->
            click(view.findViewById(id))
            // nextStartedActivity removes the intent it returns, so each loop pass checks only its
            // own click.
            assertEquals(quiz.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }

    // Votes update califications; 6-7 passes, 8-10 likes, a mutual like matches and offers PreChatMath; then the list is empty.
    @Test
    fun voteTopVotesLikesMatchesAndEmptiesTheList() {
        val uid = signInUser(); user(uid, "nombre" to "Ana", "searchGender" to "mujer", "notlikedUsers" to emptyList<String>())
        // zoe starts with one vote summing 8. A 6 vote gives the asserted 7.0, which matches (8 +
        // 6) / 2.
        user("a-zoe", "numCalifications" to 1, "sumCalifications" to 8)
        // eva already has Ana in likedUsers, so a 9 vote for her makes the like mutual and should
        // add her to Ana's matched list.
        user("b-eva", "nombre" to "Eva", "likedUsers" to listOf(uid))
        // These two documents are the entries the vote screen pages through: zoe at position 0 and
        // eva at position 1.
        listOf("a-zoe", "b-eva").forEach { db.collection("listaTopMujerNew").document(it).set(mapOf("uid" to it)) }
        val (activity, view) = containerAt(uid, R.id.voteTopFragment)
        // ViewPager2 holds its pages in an inner RecyclerView at child 0, which is needed to reach
        // the per-page view holders.
        val pages = (view.findViewById<ViewPager2>(R.id.viewPager).getChildAt(0) as RecyclerView)
        waitUntil { pages.findViewHolderForAdapterPosition(0) != null }
        click(pages.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.imageViewSeis))
        assertEquals(7.0, doc("a-zoe").getDouble("califications")!!, 0.0)
        waitUntil { pages.findViewHolderForAdapterPosition(1) != null }
        click(pages.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.imageViewNueve))
        assertEquals(9.0, doc("b-eva").getDouble("califications")!!, 0.0)
        assertEquals(listOf("b-eva"), doc(uid).get("matched"))
        // Cancelling the match dialog leads to PreChatMath being started, with eva's uid as
        // receiverId.
        click(dialog().findViewById(R.id.cancelButton))
        waitUntil { shadowOf(activity).peekNextStartedActivity()?.component?.className == PreChatMath::class.java.name }
        assertEquals("b-eva", shadowOf(activity).nextStartedActivity.getStringExtra("receiverId"))
        // Opening the vote screen again after both users were rated shows the empty-list dialog,
        // and its positive button leads to contactsFragment.
        activity.navController.navigate(R.id.voteTopFragment); idle()
        click(dialog().findViewById(R.id.positive))
        assertEquals(R.id.contactsFragment, activity.navController.currentDestination!!.id)
    }

    // Culture + wit quiz, 10 questions, one wrong answer, scoreQuiz saved.
    @Test
    fun quizCountsRightAndWrongAndSavesScore() {
        val uid = signInUser(); user(uid, "nombre" to "Ana")
        // With inicioTest true the quiz opens on its questions, whereas the timer test without the
        // extra must press buttonGo in a dialog first.
        val activity = Robolectric.buildActivity(QuizActivity::class.java, Intent().putExtra("inicioTest", true)).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.viewPagerQuestions)
        // Reading the adapter's own list lets each answer be chosen from its real options and
        // correct answer.
        val questions = adapterList<com.lorvavan.gentesoltera.game.Questions>(pager)
        assertEquals(10, questions.size)
        questions.forEachIndexed { i, q ->
            if (i == 2) { // De vuelta en la primera pregunta (p. ej. con TalkBack), sigue contestada
                // Jumps back to page 0 without smooth scrolling, then checks that its accept
                // button stays disabled once answered.
                pager.setCurrentItem(0, false); idle()
                assertFalse(page(pager).findViewById<View>(R.id.button_accept).isEnabled)
                pager.setCurrentItem(2, false); idle()
            }
            val view = page(pager)
            // Only question 0 is answered wrongly, with its first option that differs from the
            // answer, so the totals are 9 right and 1 wrong, shown as "90 %".
            click(button(view, if (i == 0) q.opciones.first { it != q.respuesta } else q.respuesta))
            click(view.findViewById(R.id.button_accept))
            // The quiz only advances from the animation's end listener, so the animation has to be
            // ended by hand.
            endAnimation(view, R.id.animationView_quiz)
            // After the last of the 10 questions there is no next page, so the score dialog ends
            // the wait instead.
            waitUntil { pager.currentItem == i + 1 || ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.text_view_score_quiz) != null }
        }
        val adapter = pager.adapter as QuizQuestionsAdapter
        assertEquals(9, adapter.correctAnswers); assertEquals(1, adapter.incorrectAnswers)
        assertEquals("90 %", dialog().findViewById<TextView>(R.id.text_view_score_quiz).text.toString())
        click(dialog().findViewById(R.id.button_accept))
        // The 90 % score is stored as a whole number under scoreQuiz.
        assertEquals(90L, doc(uid).getLong("scoreQuiz"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun quizTimerRunsOutAndShowsEndDialog() {
        signInUser()
        val activity = Robolectric.buildActivity(QuizActivity::class.java).setup().get()
        click(dialog().findViewById(R.id.buttonGo))
        // Advancing 181 s of looper time runs the countdown past zero, which leaves "00:00" and
        // the exit dialog.
        ShadowLooper.idleMainLooper(181, TimeUnit.SECONDS)
        assertEquals("00:00", activity.findViewById<TextView>(R.id.textViewCountdownTimer).text.toString())
        click(dialog().findViewById(R.id.buttonExit))
        assertTrue(activity.isFinishing)
    }

    // Picture quiz, score by range, scoreCrazy saved.
    @Test
    fun funnyQuizShowsResultByRangeAndSavesScoreCrazy() {
        val uid = signInUser(); user(uid, "nombre" to "Ana")
        val activity = Robolectric.buildActivity(QuizActivityFunny::class.java, Intent().putExtra("inicioTest", true)).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.viewPagerQuestions)
        val questions = adapterList<com.lorvavan.gentesoltera.game.QuestionsFunny>(pager)
        questions.forEachIndexed { i, q ->
            val view = page(pager)
            // Each answer comes from the adapter's own QuestionsFunny list, and the accept button
            // then triggers the animation.
            click(button(view, q.respuesta))
            click(view.findViewById(R.id.answerButtonQuestion))
            endAnimation(view, R.id.animationView)
            waitUntil { pager.currentItem == i + 1 || ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.scoreCrazyTextView) != null }
        }
        // The final dialog shows the percentage and a message picked for its range, checked here
        // by its opening words.
        assertEquals("90 %", dialog().findViewById<TextView>(R.id.scoreCrazyTextView).text.toString())
        assertTrue(dialog().findViewById<TextView>(R.id.messageTextView).text.startsWith("¡Bueno!"))
        click(dialog().findViewById(R.id.answerButtonQuestion))
        assertEquals(90L, doc(uid).getLong("scoreCrazy"))
        assertTrue(activity.isFinishing)
    }

    // Love test: ticket spent, 8 answers in testLove, compatible users in usersInLove, RESULT_OK;
    // then Container's in-love badge shows and opens them in InLoveFragment, hidden until revealed.
    @Test
    fun loveTestStoresAnswersFindsCompatibleUsersAndShowsThemInLove() {
        val uid = signInUser()
        // tickets is stored as a string, and one ticket is spent when button8 starts the test, so
        // the value goes from "2" to "1". The photo in imagenUrl is needed, or the photo dialog
        // appears instead, as the no-photo test shows.
        user(uid, "nombre" to "Ana", "edad" to 30, "imagenUrl" to listOf("memory://storage/ana.jpg"), "tickets" to "2")
        // Gives the options of each compatibility question. It is used both to seed other users'
        // answers and to check the answers stored for Ana.
        val options = preguntasCompatibilidad(RuntimeEnvironment.getApplication()).map { it.opciones }
        val other = arrayOf("genero" to "mujer", "edad" to 25, "imagenUrl" to listOf("memory://storage/b.jpg"))
        // b gave the first option on every question, the same as Ana will, and is the only user
        // expected in usersInLove.
        user("b", *other, "testLove" to options.map { it[0] })
        // c matches only the first 7 answers, and d chose the second options, so neither is
        // expected to count as compatible.
        user("c", *other, "testLove" to options.map { it[0] }.take(7))
        user("d", *other, "testLove" to options.map { it[1] })
        val activity = Robolectric.buildActivity(QuizActivityLove::class.java).setup().get()
        click(dialog().findViewById(R.id.button8))
        assertEquals("1", doc(uid).getString("tickets"))
        val pager = activity.findViewById<ViewPager>(R.id.viewPagerQuestions)
        // Eight question pages; option 1 and then the close button on each one records the answer
        // and moves on.
        repeat(8) {
            val view = page(pager)
            click(view.findViewById(R.id.opcion1_Btn_quiz_questions_love))
            click(view.findViewById(R.id.close_Btn_quiz_questions_love))
        }
        // usersInLove is a map keyed by uid and written after the last answer, so the test polls
        // until it is non-empty.
        waitUntil { (doc(uid).get("usersInLove") as? Map<*, *>).orEmpty().isNotEmpty() }
        assertEquals(options.map { it[0] }, doc(uid).get("testLove"))
        assertEquals(listOf("b"), (doc(uid).get("usersInLove") as Map<*, *>).keys.toList())
        click(dialog().findViewById(R.id.close_Btn_dialog_finish_test))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)

        // A new Container reads the stored usersInLove and shows the in-love badge.
        val container = TestSupport.startContainer()
        val badge = container.findViewById<View>(R.id.alert_user_in_love)
        assertEquals(View.VISIBLE, badge.visibility)
        click(badge)
        val list = (container.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment)
            .childFragmentManager.fragments.first().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { list.adapter?.itemCount == 1 }
        // The list is measured and laid out by hand so that its first row view exists to inspect.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        // The question-mark overlay on the row keeps the user hidden until revealed.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById<View>(R.id.imInterr).visibility)
    }

    @Test
    fun loveTestWithoutPhotoAsksForOneAndCloses() {
        val uid = signInUser(); user(uid, "tickets" to "2")
        val activity = Robolectric.buildActivity(QuizActivityLove::class.java).setup().get()
        // Without a photo the opening dialog has no button8 to start the test, only button9, which
        // closes the activity.
        assertNull(dialog().findViewById<View>(R.id.button8))
        click(dialog().findViewById(R.id.button9))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun loveTestWithoutTicketsOffersCredits() {
        val uid = signInUser(); user(uid, "imagenUrl" to listOf("memory://storage/ana.jpg"), "tickets" to "0")
        Robolectric.buildActivity(QuizActivityLove::class.java).setup()
        // With "0" tickets the start button is hidden and button10, the credits offer, is shown
        // instead.
        assertEquals(View.GONE, dialog().findViewById<View>(R.id.button8).visibility)
        assertEquals(View.VISIBLE, dialog().findViewById<View>(R.id.button10).visibility)
    }

    private fun ownTest(uid: String) {
        // Seeds user b with a notification token and permitNotLiked false before the own test is
        // written.
        user(uid, "nombre" to "Bea", "tokenMessage" to "tok-b", "permitNotLiked" to false)
        // The own test is one document in b's TestSelf subcollection, with every value stored as a
        // string. This test expects 3 pages for these values, while the saved-test case with
        // numquestion "2" expects 4.
        db.collection("users").document(uid).collection("TestSelf").document("testSelfDocument").set(mapOf(
            "scoremin" to "7", "numquestion" to "1", "numquestioning" to "1", "answquestion" to "Sí", "questionself" to "¿Te gusta el mar?"))
        idle()
    }

    private fun answerQuestionPage(pager: ViewPager, right: Boolean) {
        // Reads the QuestionsAdapter's private list and takes the question at the current page.
        val q = (pager.adapter as com.lorvavan.gentesoltera.game.QuestionsAdapter).let {
            it.javaClass.getDeclaredField("questions").apply { isAccessible = true }.get(it) as List<com.lorvavan.gentesoltera.game.Questions>
        }[pager.currentItem]
        val view = page(pager)
        // right picks the stored answer; otherwise the first option that differs from it is
        // picked.
        click(button(view, if (right) q.respuesta else q.opciones.first { it != q.respuesta }))
        click(view.findViewById(R.id.acceptButton))
    }

    // Test to meet passed: results written, notification path, chat opens.
    @Test
    fun testToMeetPassedWritesResultNotifiesAndOpensChat() {
        val uid = signInUser(); user(uid, "nombre" to "Ana"); ownTest("b")
        ShadowLog.clear()
        val activity = Robolectric.buildActivity(TestToMeetActivity::class.java, Intent().putExtra("userUid", "b")).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.viewPagerQuestions)
        // The questions load asynchronously, so the test waits until the adapter reports all 3
        // pages.
        waitUntil { pager.adapter?.count == 3 }
        // Two standard questions, each confirmed through the dialog that follows acceptance.
        repeat(2) {
            answerQuestionPage(pager, right = true)
            click(dialog().findViewById(R.id.acceptButton))
        }
        // The last page carries b's own question, taken from questionself.
        val last = page(pager)
        assertEquals("¿Te gusta el mar?", last.findViewById<TextView>(R.id.questionText).text.toString())
        click(last.findViewById(R.id.option7))
        click(last.findViewById(R.id.acceptButton))
        click(dialog().findViewById(R.id.acceptButton))
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        // The passed test opens SendMessageActivity addressed to b via uidReceptor.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SendMessageActivity::class.java.name, next.component!!.className)
        assertEquals("b", next.getStringExtra("uidReceptor"))
        // The result is written on both sides: b goes into Ana's testCorrect, and Ana into b's
        // userTestcorrect.
        assertEquals(listOf("b"), doc(uid).get("testCorrect"))
        assertEquals(listOf(uid), doc("b").get("userTestcorrect"))
        // The notification is checked only through log lines under the MyFirebaseMessaging tag,
        // which is why ShadowLog was cleared at the start.
        waitUntil { ShadowLog.getLogsForTag("MyFirebaseMessaging").any { it.msg.contains("testDone") } }
    }

    @Test
    fun testToMeetWrongAnswerFails() {
        val uid = signInUser(); user(uid, "nombre" to "Ana"); ownTest("b")
        val activity = Robolectric.buildActivity(TestToMeetActivity::class.java, Intent().putExtra("userUid", "b")).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.viewPagerQuestions)
        waitUntil { pager.adapter?.count == 3 }
        // A wrong answer on the first page is enough to fail the whole test.
        answerQuestionPage(pager, right = false)
        click(dialog().findViewById(R.id.cancelButton))
        // A failure is recorded on both sides, mirroring the passed case, and no chat is started.
        assertEquals(listOf("b"), doc(uid).get("testFailed"))
        assertEquals(listOf(uid), doc("b").get("userTestfailed"))
        assertTrue(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    // Own test saved, then used by another user's test to meet.
    @Test
    fun ownTestIsSavedAndUsedByAnotherUsersTestToMeet() {
        val uid = signInUser(); user(uid, "nombre" to "Ana")
        val self = Robolectric.buildActivity(SelfGameActivity::class.java).setup().get()
        // Four button choices set the saved values asserted below: "7", "2", "1" and "No".
        listOf(R.id.imageButton7, R.id.imageButton2, R.id.imageButton1im, R.id.imageButtonq2).forEach { click(self.findViewById(it)) }
        self.findViewById<EditText>(R.id.editTextTextMultiLine).setText("¿Te gusta bailar?")
        click(self.findViewById(R.id.buttonsaveself))
        val saved = db.collection("users").document(uid).collection("TestSelf").document("testSelfDocument").get().result!!
        // Every field is saved as a string, and the question is the text typed into the multi-line
        // field.
        assertEquals(listOf("7", "2", "1", "No", "¿Te gusta bailar?"), listOf("scoremin", "numquestion", "numquestioning", "answquestion", "questionself").map { saved.getString(it) })
        assertEquals(true, doc(uid).getBoolean("testactive"))
        assertTrue(self.isFinishing)

        // Signs in a second account so Ana's saved test is taken by another user.
        signInUser("bruno@example.com")
        val meet = Robolectric.buildActivity(TestToMeetActivity::class.java, Intent().putExtra("userUid", uid)).setup().get()
        val pager = meet.findViewById<ViewPager>(R.id.viewPagerQuestions)
        // With numquestion "2" the meet screen is expected to build 4 pages.
        waitUntil { pager.adapter?.count == 4 }
    }

    @Test
    fun ownTestWithoutQuestionIsNotSaved() {
        val uid = signInUser(); user(uid, "nombre" to "Ana")
        val self = Robolectric.buildActivity(SelfGameActivity::class.java).setup().get()
        // The same choices except imageButtonq1, and no question text is typed.
        listOf(R.id.imageButton7, R.id.imageButton2, R.id.imageButton1im, R.id.imageButtonq1).forEach { click(self.findViewById(it)) }
        click(self.findViewById(R.id.buttonsaveself))
        // Nothing is written to TestSelf, and the activity stays open so the user can complete the
        // form.
        assertTrue(!db.collection("users").document(uid).collection("TestSelf").document("testSelfDocument").get().result!!.exists())
        assertTrue(!self.isFinishing)
    }

    /** Hosts a fragment as start destination of a small graph, as the app's NavHostFragment does. */
    class NavHostActivity : FragmentActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val host = NavHostFragment()
            // commitNow attaches the host at once, so its navController exists on the next line,
            // and setPrimaryNavigationFragment lets the host handle navigation in this activity.
            supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
            // The graph holds only EmparejadosFragment and a plain Fragment under
            // userProfileFragment's id. The list's action is pointed at that placeholder, so a tap
            // can be checked without building the real profile screen.
            host.navController.graph = host.navController.createGraph(startDestination = R.id.emparejadosFragment) {
                fragment<EmparejadosFragment>(R.id.emparejadosFragment) {
                    action(R.id.action_emparejadosFragment_to_reactionPantallaFragment) { destinationId = R.id.userProfileFragment }
                }
                fragment<Fragment>(R.id.userProfileFragment)
            }
        }
    }

    // Matched users filtered from testLove answers; a tap opens the user.
    @Test
    fun matchedUsersAreFilteredFromTestLoveAndOpen() {
        val uid = signInUser()
        // Ana's three testLove answers are what the matched list filters against.
        user(uid, "testLove" to listOf("A una chica", "Más o menos de mi edad", "Pues depende, habría que verlo"))
        // Every candidate shares these fields. Later pairs override them, since mapOf keeps the
        // last value for a key.
        val match = arrayOf("genero" to "mujer", "ageMin" to 18, "ageMax" to 99, "isoCode" to "neutro", "nombre" to "Eva", "ciudad" to "Lima", "ubicacionFine" to GeoPoint(1.0, 1.0))
        user("eva", *match)
        // leo differs only by genero "hombre", and sin only by permitSearch false. Both are
        // expected to be filtered out, leaving eva alone.
        user("leo", *match, "genero" to "hombre")
        user("sin", *match, "permitSearch" to false)
        val activity = Robolectric.buildActivity(NavHostActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerViewListaUser)
        // Waits both for the data and for the row to be laid out, since the row's views are read
        // right after.
        waitUntil { list.adapter?.itemCount == 1 && list.childCount == 1 }
        assertEquals("Eva", list.getChildAt(0).findViewById<TextView>(R.id.textViewName).text.toString())
        click(list.getChildAt(0))
        // The primary navigation fragment set in NavHostActivity gives access to its controller.
        val nav = (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController
        assertEquals(R.id.userProfileFragment, nav.currentDestination!!.id)
        // The tapped user's uid is passed to the destination as the user_uid argument.
        assertEquals("eva", nav.currentBackStackEntry!!.arguments!!.getString("user_uid"))
    }
}
