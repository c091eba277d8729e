/*
 * Tests the main screen's drawer. The fixed menu entries come first, and each seeded playlist then
 * gets an entry with its channel count; picking one makes it current and shows home. It also
 * checks that back closes an open drawer, and that the account header opens an About page listing
 * the libraries in use, from which back returns home.
 */
package com.torvera.mobile.ui.main

import com.mikepenz.materialdrawer.model.interfaces.Nameable
import com.popiptvplayer.adori.R
import com.torvera.mobile.clickDrawer
import com.torvera.mobile.settle
import com.torvera.mobile.layOut
import com.torvera.mobile.settleUntil
import com.torvera.mobile.seedPlaylist
import com.torvera.mobile.m3uOf
import com.torvera.mobile.withText
import com.torvera.mobile.ui.home.HomeFragment
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem
import org.junit.Assert.assertFalse
import com.torvera.mobile.ui.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private fun start(): ActivityController<MobileMainActivity> {
        val controller = Robolectric.buildActivity(MobileMainActivity::class.java).setup()
        settle()
        return controller
    }

    /**
     * Items that are not Nameable, such as the fourth fixed entry, map to null.
     */
    private fun MobileMainActivity.drawerNames() =
        mainBinding.slider.itemAdapter.adapterItems.map { (it as? Nameable)?.name?.textString?.toString() }

    @Test
    fun drawerListsTheMenuAndReachesEachDestination() {
        val activity = start().get()
        // The fixed menu has four items, and the last one has no name.
        assertEquals(listOf("Add playlist", "Favorites", "Load demo file", null), activity.drawerNames())
        activity.clickDrawer("Add playlist")
        assertEquals(R.id.playListsFragment, activity.navController.currentDestination!!.id)
        activity.clickDrawer("Favorites")
        assertEquals(R.id.favoritesFragment, activity.navController.currentDestination!!.id)
        activity.clickDrawer("Settings")
        // Settings starts an activity instead of changing the nav destination.
        assertEquals(SettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.clickDrawer("Rate app")
        // Rate app starts a view intent with the market scheme and the app's package id.
        assertEquals("market://details?id=com.popiptvplayer.adori", shadowOf(activity).nextStartedActivity.data.toString())
    }

    @Test
    fun playlistEntriesShowCountsAndBecomeCurrentAboutAndBack() {
        seedPlaylist("First", m3uOf(2))
        seedPlaylist("Second", m3uOf(5))
        val activity = start().get()
        // Playlist entries follow the four fixed items in the order they were seeded.
        assertEquals(listOf("Add playlist", "Favorites", "Load demo file", null, "First", "Second"), activity.drawerNames())
        val entries = activity.mainBinding.slider.itemAdapter.adapterItems.drop(4).map { it as PrimaryDrawerItem }
        assertEquals(listOf("2", "5"), entries.map { it.badge?.textString?.toString() })
        // The badge shows each list's channel count, and the last seeded list is the selected one.
        assertEquals(listOf(false, true), entries.map { it.isSelected })

        activity.clickDrawer("First")
        val home = activity.supportFragmentManager.findFragmentById(R.id.mobile_nav_host_fragment)!!
            .childFragmentManager.fragments.first() as HomeFragment
        settleUntil { home.adapter.itemCount == 2 }
        assertEquals(R.id.homeFragment, activity.navController.currentDestination!!.id)
        // Picking an entry sets the category state to the list whose id is the drawer item's
        // identifier.
        assertEquals(entries[0].identifier.toInt(), activity.viewModel.categoryState.value!!.id)

        activity.mainBinding.root.openDrawer(activity.mainBinding.slider)
        // Back with the drawer open only closes the drawer.
        activity.onBackPressed()
        assertFalse(activity.mainBinding.root.isDrawerOpen(activity.mainBinding.slider))

        activity.mainBinding.slider.accountHeader!!.currentProfileView.performClick()
        settle()
        activity.layOut()
        assertEquals(R.id.aboutFragment, activity.navController.currentDestination!!.id)
        val about = activity.supportFragmentManager.findFragmentById(R.id.mobile_nav_host_fragment)!!
            .childFragmentManager.fragments.first().requireView()
        // The library list fills in after a delay, so each poll lays the view out again before
        // searching for text.
        settleUntil { activity.layOut(); about.withText("AboutLibraries") != null }
        assertTrue(about.withText(activity.getString(R.string.app_name)) != null)
        for (library in listOf("MaterialDrawer", "FastAdapter", "Android-Iconics", "AboutLibraries")) assertTrue(library, about.withText(library) != null)
        // The app_name key must not appear as text, so the About page shows resolved strings.
        assertTrue(about.withText("app_name") == null)
        activity.onBackPressed()
        settle()
        assertEquals(R.id.homeFragment, activity.navController.currentDestination!!.id)
    }
}
