/*
 * Robolectric tests of launching: the first-launch agreement dialog, agreed or refused, and a
 * later launch that lands on the main screen with working tabs and back key.
 */
package com.dalritor.wnc

import android.view.KeyEvent
import androidx.viewpager2.widget.ViewPager2
import com.dalritor.wnc.app.appViewModel
import com.dalritor.wnc.app.ui.activity.MainActivity
import com.dalritor.wnc.app.ui.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs 1, 2 and 4: the agreement on first launch, later launches, the tabs. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun firstLaunchAgreeStoresConsentAndOpensMain() {
        // Touching the lazy server starts it and sets the wnc.server property before the splash
        // runs, since agreeing opens the main screen, which calls the backend.
        Backend.server
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<android.view.View>(R.id.tv_agree).performClick()
        idle()
        assertTrue(SplashActivity.isAuthorization)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun firstLaunchDisagreeFinishesWithoutMain() {
        // No server is started here, as refusing must not open any screen.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_disagree).performClick()
        idle()
        assertFalse(SplashActivity.isAuthorization)
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun laterLaunchGoesToMainTabsSwitchAndBackMovesTaskBack() {
        val main = launchMain()
        assertNull(ShadowDialog.getLatestDialog())
        // Waits for the fresh device's query count, so no late start-up answer lands during the
        // checks.
        waitFor { appViewModel().queryCount.value == "0" }
        val pager = main.findViewById<ViewPager2>(R.id.mainViewPager)
        main.findViewById<android.view.View>(R.id.navigationUser).performClick()
        // The user tab is page 2 of the pager and history is page 1.
        assertEquals(2, pager.currentItem)
        main.findViewById<android.view.View>(R.id.navigationHistory).performClick()
        assertEquals(1, pager.currentItem)
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertFalse(main.isFinishing)
        // Back on the main screen moves the task to the back instead of finishing it.
        assertTrue(shadowOf(main).isTaskMovedToBack)
    }
}
