package com.lorvavan.gentesoltera

import android.view.View
import com.lorvavan.gentesoltera.container.GenteSoltera
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun setUp() = TestSupport.resetServices()

    @Test
    fun splashOpensLoginWhichShowsItsViews() {
        assertTrue(RuntimeEnvironment.getApplication() is GenteSoltera)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val shadow = shadowOf(splash)
        // The splash starts Login from its own thread after 2 s.
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 100 ms for up to 10 s, since the launch comes from another thread.
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity on the next
        // line can still take it.
        while (shadow.peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) Thread.sleep(100)
        val next = shadow.nextStartedActivity
        assertNotNull(next)
        assertEquals(Login::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        // Login is built from the very intent the splash sent, so it starts as the app would start
        // it.
        val login = Robolectric.buildActivity(Login::class.java, next).setup().get()
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.tvEmailSignIn).visibility)
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.btGoRegister).visibility)
    }
}
