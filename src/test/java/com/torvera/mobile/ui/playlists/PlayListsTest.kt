package com.torvera.mobile.ui.playlists

import android.app.Dialog
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.playlists.ui.PlayListAdapter
import com.popiptvplayer.adori.R
import com.torvera.mobile.clickDrawer
import com.torvera.mobile.layOut
import com.torvera.mobile.m3uOf
import com.torvera.mobile.seedPlaylist
import com.torvera.mobile.settle
import com.torvera.mobile.settleUntil
import com.torvera.mobile.withText
import com.torvera.mobile.ui.main.MobileMainActivity
import com.mikepenz.materialdrawer.model.interfaces.Nameable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PlayListsTest {
    private fun MobileMainActivity.playLists() = supportFragmentManager.findFragmentById(R.id.mobile_nav_host_fragment)!!
        .childFragmentManager.fragments.first() as PlayListsFragment

    private fun PlayListsFragment.row(position: Int): PlayListAdapter.PlayListViewHolder {
        requireActivity().layOut()
        return binding().playListView.findViewHolderForAdapterPosition(position) as PlayListAdapter.PlayListViewHolder
    }

    private fun PlayListsFragment.binding() = com.torvera.mobile.databinding.PlayListsFragmentBinding.bind(requireView())

    private fun confirmDelete(main: MobileMainActivity, button: Int) {
        main.layOut()
        main.window.decorView.withText(main.getString(R.string.delete))!!.performClick()
        settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        settle()
    }

    @Test
    fun selectionCountsAndDeletesAfterConfirmation() {
        seedPlaylist("One", m3uOf(2))
        seedPlaylist("Two", m3uOf(2))
        seedPlaylist("Three", m3uOf(2))
        val main = Robolectric.buildActivity(MobileMainActivity::class.java).setup().get()
        settle()
        main.clickDrawer("Add playlist")
        val screen = main.playLists()
        settleUntil { screen.adapter.itemCount == 3 }
        assertEquals(listOf("One", "Two", "Three"), screen.adapter.snapshot().map { it?.name })

        screen.row(0).itemView.performLongClick()
        settle()
        assertEquals("1", screen.actionMode!!.title)
        screen.row(2).binding.checkBox.performClick()
        settle()
        assertEquals("2", screen.actionMode!!.title)

        confirmDelete(main, DialogInterface.BUTTON_NEGATIVE)
        assertEquals(3, screen.adapter.itemCount)
        confirmDelete(main, DialogInterface.BUTTON_POSITIVE)
        settleUntil { screen.adapter.itemCount == 1 }
        assertEquals(listOf("Two"), screen.adapter.snapshot().map { it?.name })
        settleUntil { main.mainBinding.slider.itemAdapter.adapterItems.size == 5 }
        assertEquals("Two", (main.mainBinding.slider.itemAdapter.adapterItems[4] as Nameable).name?.textString.toString())
        assertEquals(null, screen.actionMode)

        // Outside selection mode a tap makes the playlist current and shows it on home.
        seedPlaylist("Four", m3uOf(3))
        settleUntil { screen.adapter.itemCount == 2 }
        screen.row(0).itemView.performClick()
        settleUntil { main.navController.currentDestination!!.id == R.id.homeFragment }
        assertEquals(screen.adapter.snapshot()[0]!!.id, main.viewModel.categoryState.value!!.id)
    }
}
