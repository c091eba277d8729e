package com.torvera.mobile.ui.main

import com.mikepenz.materialdrawer.model.interfaces.Nameable
import com.popiptvplayer.adori.R
import com.torvera.mobile.clickDrawer
import com.torvera.mobile.settle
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

    private fun MobileMainActivity.drawerNames() =
        mainBinding.slider.itemAdapter.adapterItems.map { (it as? Nameable)?.name?.textString?.toString() }

    @Test
    fun drawerListsTheMenuAndReachesEachDestination() {
        val activity = start().get()
        assertEquals(listOf("Add playlist", "Favorites", "Load demo file", null), activity.drawerNames())
        activity.clickDrawer("Add playlist")
        assertEquals(R.id.playListsFragment, activity.navController.currentDestination!!.id)
        activity.clickDrawer("Favorites")
        assertEquals(R.id.favoritesFragment, activity.navController.currentDestination!!.id)
        activity.clickDrawer("Settings")
        assertEquals(SettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.clickDrawer("Rate app")
        assertEquals("market://details?id=com.popiptvplayer.adori", shadowOf(activity).nextStartedActivity.data.toString())
    }
}
