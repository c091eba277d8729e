/*
 * Tests channel playback and the user agent it sends. A playlist served by TestServer is seeded,
 * and the user agent is changed in Settings. Tapping a home channel opens the player, which
 * requests the stream with that agent and lists the channels of the tapped category. Each
 * TestServer request is recorded as a path and user-agent pair. A second test checks that the push
 * library is set up when the manifest providers run.
 */
package com.torvera.mobile.ui.player

import android.content.Context
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.popiptvplayer.adori.R
import com.torvera.mobile.TestServer
import com.torvera.mobile.clickDrawer
import com.torvera.mobile.installManifestProviders
import com.torvera.mobile.layOut
import com.torvera.mobile.seedPlaylist
import com.torvera.mobile.settle
import com.torvera.mobile.settleUntil
import com.torvera.mobile.ui.home.HomeFragment
import com.torvera.mobile.ui.main.MobileMainActivity
import com.torvera.mobile.ui.settings.SettingsActivity
import com.onesignal.OneSignal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    /**
     * Builds a three-channel list, A in News, B in Sport and C in News, each playing from
     * base/name.ts.
     */
    private fun m3u(base: String) = "#EXTM3U\n" + listOf("A" to "News", "B" to "Sport", "C" to "News").joinToString("") { (name, group) ->
        "#EXTINF:-1 tvg-name=\"$name\" group-title=\"$group\",$name\n$base/$name.ts\n"
    }

    @Test
    fun settingsUserAgentIsSentForTheTappedChannelAndTheListHoldsItsCategory() {
        // Only the A and C streams are served, since the tapped category never needs B.
        TestServer(mapOf("/A.ts" to "video", "/C.ts" to "video")).use { server ->
            seedPlaylist("Live", m3u(server.url))
            val main = Robolectric.buildActivity(MobileMainActivity::class.java).setup().get()
            settle()
            // The preference is written before Settings opens, so the field starts with this
            // value.
            main.getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit().putString("userAgent", "Agent/1.0").commit()
            main.clickDrawer("Settings")
            val settings = Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
            val userAgent = settings.findViewById<EditText>(R.id.user_agent)!!
            assertEquals("Agent/1.0", userAgent.text.toString())
            userAgent.setText("Agent/2.0")
            // The new value is saved as soon as the text changes, with no separate save step.
            assertEquals("Agent/2.0", main.getSharedPreferences("app_settings", Context.MODE_PRIVATE).getString("userAgent", null))

            val home = main.supportFragmentManager.findFragmentById(R.id.mobile_nav_host_fragment)!!.childFragmentManager.fragments.first() as HomeFragment
            settleUntil { home.adapter.itemCount == 3 }
            main.layOut()
            home.homeBinding.homeRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            val player = Robolectric.buildActivity(MobilePlayerActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
            // The player requests the tapped stream and lists the News channels A and C, which
            // arrive at different times, so the test waits for both.
            settleUntil { server.requests.isNotEmpty() && player.channelsAdapter.itemCount == 2 }
            assertEquals("/A.ts" to "Agent/2.0", server.requests.single())
            assertEquals(listOf("A", "C"), player.channelsAdapter.snapshot().map { it?.title })
            settleUntil { player.findViewById<android.widget.TextView>(R.id.player_state)!!.text == "READY" }

            player.layOut()
            // Tapping the second row of the player's own list switches to C and requests it with
            // the same agent.
            player.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.channel_list)!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            settleUntil { server.requests.size == 2 }
            assertEquals("/C.ts" to "Agent/2.0", server.requests[1])
        }
    }

    @Test
    fun pushStandInIsStartedWithTheProcess() {
        // Running the manifest providers performs the start-up that the process gets on launch,
        // which gives the push library its context and id.
        installManifestProviders()
        assertNotNull(OneSignal.appContext)
        assertEquals("YOUR_ONESIGNAL_APP_ID", OneSignal.appId)
    }
}
