package com.torvera.mobile.ui.main

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.mikepenz.materialdrawer.model.interfaces.Nameable
import app.model.PlayList
import app.playlist.FileParserRepository
import com.popiptvplayer.adori.R
import com.torvera.mobile.settle
import com.torvera.mobile.ui.settings.SettingsActivity
import com.torvera.smarttvaapp.SmartTvApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private fun start(): ActivityController<MobileMainActivity> {
        val controller = Robolectric.buildActivity(MobileMainActivity::class.java).setup()
        settle()
        return controller
    }

    private fun MobileMainActivity.drawerNames() =
        mainBinding.slider.itemAdapter.adapterItems.map { (it as? Nameable)?.name?.textString?.toString() }

    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).withText(text) }.firstOrNull()
        else -> null
    }

    // Opens the drawer and clicks the entry that shows this text, as a user would.
    private fun MobileMainActivity.clickDrawer(name: String) {
        mainBinding.root.openDrawer(mainBinding.slider)
        val root = mainBinding.root
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 480, 2000)
        var view = mainBinding.slider.withText(name)!!
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        settle()
    }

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
