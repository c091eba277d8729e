/*
 * Checks the favourites screen against marks made on the home grid. A seeded playlist of four
 * channels is shown on home, and the favourite control of two rows is tapped. The Favorites drawer
 * entry then shows a list holding just those two. Tapping the control again inside the list
 * removes the channel, and the list updates.
 */
package com.torvera.mobile.ui.favoriets

import android.view.View
import com.popiptvplayer.adori.R
import com.torvera.mobile.clickDrawer
import com.torvera.mobile.layOut
import com.torvera.mobile.m3uOf
import com.torvera.mobile.seedPlaylist
import com.torvera.mobile.settle
import com.torvera.mobile.settleUntil
import com.torvera.mobile.ui.home.HomeFragment
import com.torvera.mobile.ui.main.MobileMainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FavoritesTest {
    /**
     * The first child of the nav host is the fragment of the current destination, so the caller
     * casts it to the screen it expects.
     */
    private fun MobileMainActivity.shown() =
        supportFragmentManager.findFragmentById(R.id.mobile_nav_host_fragment)!!.childFragmentManager.fragments.first()

    @Test
    fun favouritesMarkedOnHomeAreListedAndCanBeRemoved() {
        seedPlaylist("List", m3uOf(4))
        val main = Robolectric.buildActivity(MobileMainActivity::class.java).setup().get()
        val home = main.shown() as HomeFragment
        settleUntil { home.adapter.itemCount == 4 }
        // Laying out creates the view holders; findViewHolderForAdapterPosition returns null
        // before that.
        main.layOut()
        // Positions 1 and 3 hold Channel 2 and Channel 4, as the assertion below confirms.
        for (position in listOf(1, 3)) {
            home.homeBinding.homeRecyclerView.findViewHolderForAdapterPosition(position)!!.itemView
                .findViewById<View>(R.id.channel_favorite)!!.performClick()
            settle()
        }

        main.clickDrawer("Favorites")
        val favorites = main.shown() as FavoritesFragment
        settleUntil { favorites.adapter.itemCount == 2 }
        assertEquals(listOf("Channel 2", "Channel 4"), favorites.adapter.snapshot().map { it?.title })
        main.layOut()
        favorites.viewBinding.favoritesRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.channel_favorite)!!.performClick()
        // The removal reaches the paged list through the stored data, so the test waits for the
        // count to drop.
        settleUntil { favorites.adapter.itemCount == 1 }
        assertEquals(listOf("Channel 4"), favorites.adapter.snapshot().map { it?.title })
        // The empty-list text stays hidden while one favourite remains.
        assertEquals(View.GONE, favorites.viewBinding.favText.visibility)
    }
}
