/*
 * Tests the home grid of the current playlist. The grid is paged, places ad rows among the
 * channels, and has tag filters, search, favourite marks and a tap that opens the player. It also
 * checks the empty text and the banner's impression count in app_settings. start() builds the main
 * screen and lays it out. titles() settles and lays out again before reading the paging snapshot,
 * so the rows read match what is shown.
 */
package com.torvera.mobile.ui.home

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import com.popiptvplayer.adori.R
import com.torvera.mobile.clickDrawer
import com.torvera.mobile.layOut
import com.torvera.mobile.m3uOf
import com.torvera.mobile.seedPlaylist
import com.torvera.mobile.settle
import com.torvera.mobile.settleUntil
import com.torvera.mobile.ui.main.MobileMainActivity
import com.torvera.mobile.ui.player.MobilePlayerActivity
import com.torvera.mobile.withText
import com.torvera.smarttvaapp.SmartTvApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * The home fragment is the first child of the nav host while home is the current destination.
     */
    private fun home(main: MobileMainActivity) =
        main.supportFragmentManager.findFragmentById(R.id.mobile_nav_host_fragment)!!.childFragmentManager.fragments.first() as HomeFragment

    private fun start(): Pair<MobileMainActivity, HomeFragment> {
        val main = Robolectric.buildActivity(MobileMainActivity::class.java).setup().get()
        settle()
        main.layOut()
        return main to home(main)
    }

    private fun HomeFragment.titles(): List<String?> {
        settle()
        requireActivity().layOut()
        return adapter.snapshot().map { it?.title }
    }

    @Test
    fun gridShowsTheCurrentListWithAdsTagsAndSearch() {
        seedPlaylist("Big", m3uOf(31))
        val (main, home) = start()
        settleUntil { home.adapter.itemCount > 0 }
        val titles = home.titles()
        // The 31 channels plus 2 ad rows make 33 rows.
        assertEquals(33, titles.size)
        // Ad rows report view type -1 and sit at positions 14 and 30 of this list.
        assertEquals(listOf(14, 30), titles.indices.filter { home.adapter.getItemViewType(it) == -1 })
        val grid = home.homeBinding.homeRecyclerView.layoutManager as GridLayoutManager
        assertEquals(3, grid.spanCount)
        // An ad row spans all 3 columns, while a channel row takes one.
        assertEquals(3, grid.spanSizeLookup.getSpanSize(14))
        assertEquals(1, grid.spanSizeLookup.getSpanSize(0))

        home.homeBinding.homeTagsView.withText("Sport")!!.performClick()
        // The Sport tag keeps the even-numbered channels; from 31 channels that is 2, 4, …, 30,
        // which is 15 rows.
        settleUntil { home.adapter.itemCount == 15 }
        assertTrue(home.titles().filterNotNull().all { it.removePrefix("Channel ").toInt() % 2 == 0 })
        // Choosing All first clears the tag, so the search runs over every channel and leaves only
        // Channel 7.
        home.homeBinding.homeTagsView.withText("All")!!.performClick()
        home.onSearchQueryChanged("Channel 7")
        settleUntil { home.adapter.itemCount == 1 }
        assertEquals(listOf("Channel 7"), home.titles())
    }

    @Test
    fun favouriteControlFlipsTheChannelAndATapOpensThePlayer() {
        val listId = seedPlaylist("Small", m3uOf(3))
        val (main, home) = start()
        settleUntil { home.adapter.itemCount == 3 }
        home.titles()
        val grid: RecyclerView = home.homeBinding.homeRecyclerView
        grid.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.channel_favorite)!!.performClick()
        settle()
        // The flag comes back through the stored data and a new paging snapshot, so the test waits
        // for it.
        settleUntil { home.adapter.snapshot()[1]?.favorite == true }
        assertEquals(true, home.adapter.snapshot()[1]?.favorite)

        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(MobilePlayerActivity::class.java.name, intent.component!!.className)
        // The player intent carries the list id returned by seedPlaylist, plus the group of the
        // tapped first channel.
        assertEquals(listId, intent.getIntExtra("listId", -1))
        assertEquals("News", intent.getStringExtra("category"))
    }

    @Test
    fun emptyTextFollowsTheSearchOnceTheViewIsMadeAgain() {
        seedPlaylist("Small", m3uOf(3))
        val (main, first) = start()
        settleUntil { first.adapter.itemCount == 3 }
        // Moving to Favorites and back builds a new home view, which must still follow the search
        // made after that.
        main.clickDrawer("Favorites")
        main.clickDrawer("Small")
        val home = home(main)
        home.onSearchQueryChanged("zzz")
        settleUntil { home.homeBinding.homText.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, home.homeBinding.homText.visibility)
        // When no channel matches, the empty text shows and both the grid and the tags are hidden.
        assertEquals(View.GONE, home.homeBinding.homeRecyclerView.visibility)
        assertEquals(View.GONE, home.homeBinding.homeTagsView.visibility)
        // Clearing the search brings the grid back and hides the text again.
        home.onSearchQueryChanged("")
        settleUntil { home.homeBinding.homText.visibility == View.GONE }
        assertEquals(View.VISIBLE, home.homeBinding.homeRecyclerView.visibility)
    }

    @Test
    fun emptyTextWithoutPlaylistAndBannerClicksCountImpressions() {
        val (main, home) = start()
        // No playlist is seeded, so the empty text shows from the start.
        assertEquals(View.VISIBLE, home.homeBinding.homText.visibility)
        val banner = home.homeBinding.mobileHomeBanner.getChildAt(0)
        banner.performClick()
        banner.performClick()
        val prefs = main.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
        // Each banner click adds one to "impressions".
        assertEquals(2, prefs.getInt("impressions", 0))
        // Twelve hours after the last click the count starts again from that click.
        prefs.edit().putLong("impressions_date", System.currentTimeMillis() - 12 * 3600_000L).commit()
        banner.performClick()
        // After the last click's time is moved back twelve hours, the next click resets the count
        // to 1.
        assertEquals(1, prefs.getInt("impressions", -1))
    }
}
