package com.torvera.mobile.ui

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.popiptvplayer.adori.R
import com.torvera.mobile.SAMPLE_M3U
import com.torvera.mobile.TestServer
import com.torvera.mobile.clickDrawer
import com.torvera.mobile.settle
import com.torvera.mobile.settleUntil
import com.torvera.mobile.ui.main.MobileMainActivity
import com.torvera.mobile.ui.playlistparser.PlayListParserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddPlaylistTest {
    private fun MobileMainActivity.shownDialog(): View =
        (supportFragmentManager.findFragmentById(R.id.mobile_nav_host_fragment)!!.childFragmentManager.fragments.last() as DialogFragment).requireView()

    private fun View.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)

    private fun View.click(id: Int) {
        findViewById<View>(id)!!.performClick()
        settle()
    }

    // The parse screen the main screen started: parse, then back to the main screen.
    private fun parse(main: MobileMainActivity): PlayListParserActivity {
        val intent: Intent = shadowOf(main).nextStartedActivity
        val parser = Robolectric.buildActivity(PlayListParserActivity::class.java, intent).setup().get()
        parser.findViewById<View>(R.id.parse_button)!!.performClick()
        settleUntil { parser.isFinishing }
        settle()
        return parser
    }

    @Test
    fun m3uLinkIsDownloadedParsedAndBecomesCurrent() {
        TestServer(mapOf("/list.m3u" to SAMPLE_M3U)).use { server ->
            val main = Robolectric.buildActivity(MobileMainActivity::class.java).setup().get()
            settle()
            main.clickDrawer("Add playlist")
            main.findViewById<View>(R.id.no_vod_play_lists)!!.performClick()
            settle()
            main.shownDialog().click(R.id.open_url_button)
            val urlDialog = main.shownDialog()
            urlDialog.type(R.id.m3u_account_url, "${server.url}/list.m3u")
            urlDialog.click(R.id.add_button)
            assertEquals(main.getString(R.string.any_nam_error), urlDialog.findViewById<EditText>(R.id.any_name)!!.error)
            urlDialog.type(R.id.any_name, "My list")
            urlDialog.click(R.id.add_button)
            val parser = parse(main)
            assertTrue(parser.isFinishing)
            main.clickDrawer("My list")
            assertEquals(R.id.homeFragment, main.navController.currentDestination!!.id)
        }
    }
}
