/*
 * Tests the Load demo file drawer entry. Its link comes from the demo_url key of the properties
 * file named by REMOTE_CONFIG. With a link, the first use starts the parse screen for a current
 * playlist called Demo, and a later use shows a refusal toast. Without the key, a different toast
 * appears. tearDown clears the property between tests.
 */
package com.torvera.mobile.ui.main

import android.view.View
import app.model.PlayList
import com.popiptvplayer.adori.R
import com.torvera.mobile.SAMPLE_M3U
import com.torvera.mobile.TestServer
import com.torvera.mobile.clickDrawer
import com.torvera.mobile.settle
import com.torvera.mobile.settleUntil
import com.torvera.mobile.ui.playlistparser.PlayListParserActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DemoPlaylistTest {
    @After
    fun tearDown() {
        System.clearProperty("REMOTE_CONFIG")
    }

    private fun remoteConfig(text: String) {
        // The text is written to a temporary properties file, and the property points at its path.
        System.setProperty("REMOTE_CONFIG", File.createTempFile("remote", ".properties").apply { writeText(text) }.path)
    }

    @Test
    fun demoUrlIsParsedOnceThenRefused() {
        TestServer(mapOf("/demo.m3u" to SAMPLE_M3U)).use { server ->
            remoteConfig("demo_url=${server.url}/demo.m3u\n")
            val main = Robolectric.buildActivity(MobileMainActivity::class.java).setup().get()
            settle()
            main.clickDrawer("Load demo file")
            // The parse screen is started asynchronously after the click, so the test waits until
            // an intent is queued.
            settleUntil { shadowOf(main).peekNextStartedActivity() != null }
            val intent = shadowOf(main).nextStartedActivity
            val demo = intent.getSerializableExtra("playList") as PlayList
            // The demo playlist is named Demo, points at the configured link and is marked
            // current.
            assertEquals(listOf("Demo", "${server.url}/demo.m3u", "true"), listOf(demo.name, demo.fileUrl, demo.current.toString()))
            val parser = Robolectric.buildActivity(PlayListParserActivity::class.java, intent).setup().get()
            parser.findViewById<View>(R.id.parse_button)!!.performClick()
            settleUntil { parser.isFinishing }

            // Once the demo has been parsed, the same entry shows the error toast instead of
            // starting a parse.
            main.clickDrawer("Load demo file")
            settleUntil { ShadowToast.getTextOfLatestToast() != null }
            assertEquals(main.getString(R.string.demo_channels_click_error_message), ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun withoutDemoUrlTheEntrySaysItIsNotAvailable() {
        // A config file is present, but it has no demo_url key.
        remoteConfig("user_agent=x\n")
        val main = Robolectric.buildActivity(MobileMainActivity::class.java).setup().get()
        settle()
        main.clickDrawer("Load demo file")
        settleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Demo url not available", ShadowToast.getTextOfLatestToast())
    }
}
