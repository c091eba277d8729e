/*
 * Tests the whole add-playlist flow on the phone UI. The main screen opens a chooser dialog with
 * three sources: a link, an Xtream account or a picked file. The chosen source, once validated,
 * makes the main screen start the parse activity with the playlist in its intent. A successful
 * parse ends that activity and adds a drawer entry, while a failed one leaves the parse screen
 * open. Each test drives the same order: open the chooser, fill a source, take the started intent,
 * then build and run the parse screen. TestServer answers the listed paths and records each
 * request.
 */
package com.torvera.mobile.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import app.model.PlayList
import org.robolectric.shadows.ShadowToast
import java.io.File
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
    /**
     * The last fragment in the nav host's child manager is the newest dialog, so after the chooser
     * opens the URL or Xtream dialog this returns that dialog. The cast fails if the top child is
     * not a DialogFragment.
     */
    private fun MobileMainActivity.shownDialog(): View =
        (supportFragmentManager.findFragmentById(R.id.mobile_nav_host_fragment)!!.childFragmentManager.fragments.last() as DialogFragment).requireView()

    private fun View.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)

    /**
     * Settling after the click lets posted work run before the caller asserts, such as a dialog
     * swap or an activity start.
     */
    private fun View.click(id: Int) {
        findViewById<View>(id)!!.performClick()
        settle()
    }

    // The parse screen the main screen started: parse, then back to the main screen.
    private fun parse(main: MobileMainActivity): PlayListParserActivity {
        // nextStartedActivity takes the intent off the shadow's queue, so each call to parse needs
        // a fresh start from the main screen.
        val intent: Intent = shadowOf(main).nextStartedActivity
        val parser = Robolectric.buildActivity(PlayListParserActivity::class.java, intent).setup().get()
        parser.findViewById<View>(R.id.parse_button)!!.performClick()
        // Parsing finishes in the background, so the test waits for the activity to finish; the
        // extra settle then lets the main screen react to the stored list.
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
            // With the name still empty, the first add sets this error on the name field, and the
            // parse screen is started only by the second add.
            assertEquals(main.getString(R.string.any_nam_error), urlDialog.findViewById<EditText>(R.id.any_name)!!.error)
            urlDialog.type(R.id.any_name, "My list")
            urlDialog.click(R.id.add_button)
            val parser = parse(main)
            assertTrue(parser.isFinishing)
            // A finished parse leaves the progress bar at 100.
            assertEquals(100, parser.findViewById<android.widget.ProgressBar>(R.id.parse_progress)!!.progress)
            // The drawer entry carries the name typed in the dialog, and picking it shows the home
            // grid.
            main.clickDrawer("My list")
            assertEquals(R.id.homeFragment, main.navController.currentDestination!!.id)
        }
    }

    /**
     * These are the same opening steps as the first test: build the main screen, choose Add
     * playlist and open the source chooser.
     */
    private fun openSheet(): MobileMainActivity {
        val main = Robolectric.buildActivity(MobileMainActivity::class.java).setup().get()
        settle()
        main.clickDrawer("Add playlist")
        main.findViewById<View>(R.id.no_vod_play_lists)!!.performClick()
        settle()
        return main
    }

    @Test
    fun xtreamAccountIsCheckedFieldByFieldThenFetchedFromItsServer() {
        TestServer(mapOf("/get.php" to SAMPLE_M3U)).use { server ->
            val main = openSheet()
            main.shownDialog().click(R.id.open_xtream_button)
            val dialog = main.shownDialog()
            // Returns the field's error as plain text, or null when the field has none.
            fun errorOn(id: Int) = dialog.findViewById<EditText>(id)!!.error?.toString()
            dialog.type(R.id.xtream_any_name, "Tv")
            dialog.type(R.id.xtream_account_url, "not a url")
            // Each add shows one error for the earliest bad field, checked as URL, then user name,
            // then password; here the URL error appears while the user name is still empty.
            dialog.click(R.id.add_button)
            assertEquals(main.getString(R.string.xtream_url_error), errorOn(R.id.xtream_account_url))
            dialog.type(R.id.xtream_account_url, "${server.url}/")
            dialog.click(R.id.add_button)
            assertEquals(main.getString(R.string.usern_name_error), errorOn(R.id.xtream_user_name))
            dialog.type(R.id.xtream_user_name, "me too")
            dialog.click(R.id.add_button)
            assertEquals(main.getString(R.string.xtream_password_error), errorOn(R.id.xtream_password))
            dialog.type(R.id.xtream_password, "se&cret#1")
            dialog.click(R.id.add_button)
            parse(main)
            // Worked example: the user name "me too" becomes me%20too and the password "se&cret#1"
            // becomes se%26cret%231. The request goes to get.php with type=m3u_plus, and single()
            // requires exactly one request.
            assertEquals("/get.php?username=me%20too&password=se%26cret%231&type=m3u_plus", server.requests.single().first)
            main.clickDrawer("Tv")
        }
    }

    @Test
    fun localFileIsCopiedIntoTheCacheAndParsed() {
        val main = openSheet()
        main.shownDialog().click(R.id.open_file_button)
        // The file button asks for a result with ACTION_GET_CONTENT, and the test answers it with
        // a file URI.
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        val picked = File.createTempFile("picked", ".m3u").apply { writeText(SAMPLE_M3U) }
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        settle()
        val parser = parse(main)
        // The picked file is copied into cacheDir under its own name, and the parse screen gets
        // that copy's path in the "playList" extra.
        assertEquals(File(main.cacheDir, picked.name).path, (parser.intent.getSerializableExtra("playList") as PlayList).fileUrl)
        main.clickDrawer(picked.name)

        main.clickDrawer("Add playlist")
        main.findViewById<View>(R.id.no_vod_play_lists)!!.performClick()
        settle()
        main.shownDialog().click(R.id.open_file_button)
        val escaping = shadowOf(main).nextStartedActivityForResult
        // The second pick names a file URI ending in "..". The screen refuses it with a toast
        // instead of starting a parse.
        shadowOf(main).receiveResult(escaping.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("file:///tmp/..")))
        settle()
        assertEquals("Cannot open this file !", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun unreachableListShowsTheErrorAndStoresNothing() {
        // The server has no paths, so the playlist request cannot find its file.
        TestServer(emptyMap()).use { server ->
            val main = openSheet()
            main.shownDialog().click(R.id.open_url_button)
            val dialog = main.shownDialog()
            dialog.type(R.id.any_name, "Gone")
            dialog.type(R.id.m3u_account_url, "${server.url}/missing.m3u")
            dialog.click(R.id.add_button)
            val parser = Robolectric.buildActivity(PlayListParserActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
            parser.findViewById<View>(R.id.parse_button)!!.performClick()
            val message = parser.findViewById<TextView>(R.id.parse_message)!!
            // The parse button is enabled again once the failed attempt is over, which is the
            // signal to stop waiting.
            settleUntil { parser.findViewById<View>(R.id.parse_button)!!.isEnabled }
            assertEquals("404", message.text.toString())
            // A failed parse shows the server status as its message and keeps the parse screen
            // open.
            assertTrue(!parser.isFinishing)
            settle()
            // The drawer still holds only its four fixed items, so no playlist entry was added for
            // the failed list.
            assertEquals(4, main.mainBinding.slider.itemAdapter.adapterItems.size)
        }
    }
}
