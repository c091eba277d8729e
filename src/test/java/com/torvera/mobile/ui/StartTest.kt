/*
 * Tests the splash screen, which shows a consent dialog and, once the user accepts, opens the main
 * screen. The REMOTE_CONFIG system property names a properties file whose user_agent value is
 * stored in the app_settings preferences as "userAgent". startAndConsent runs a
 * background-and-return lifecycle round trip before accepting, and tearDown clears the property so
 * one test's config does not reach the next.
 */
package com.torvera.mobile.ui

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import androidx.test.core.app.ApplicationProvider
import com.torvera.mobile.settle
import com.torvera.mobile.ui.main.MobileMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun tearDown() {
        // System properties live for the whole JVM, so a path left set here would reach the other
        // tests.
        System.clearProperty("REMOTE_CONFIG")
    }

    private fun startAndConsent(): MobileSplashActivity {
        val controller = Robolectric.buildActivity(MobileSplashActivity::class.java).setup()
        settle()
        // The user switches to another app and comes back before answering.
        controller.pause().stop().restart().start().resume()
        settle()
        val splash = controller.get()
        // The latest dialog must still be the consent dialog after the round trip, and it must
        // still be showing for the click to count.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        return splash
    }

    private fun userAgent() = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("app_settings", Context.MODE_PRIVATE).getString("userAgent", null)

    @Test
    fun consentThenRemoteConfigOpensTheMainScreen() {
        // The file uses the key user_agent; the splash copies its value into the preferences.
        val config = File.createTempFile("remote", ".properties").apply { writeText("user_agent=TestAgent/1.0\n") }
        System.setProperty("REMOTE_CONFIG", config.path)
        val splash = startAndConsent()
        assertEquals(MobileMainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
        assertEquals("TestAgent/1.0", userAgent())
    }

    @Test
    fun withoutRemoteConfigTheSplashStillHandsOver() {
        val splash = startAndConsent()
        assertEquals(MobileMainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        // With no config file named, nothing is written, so the stored user agent stays null while
        // the hand-over still happens.
        assertNull(userAgent())
    }
}
