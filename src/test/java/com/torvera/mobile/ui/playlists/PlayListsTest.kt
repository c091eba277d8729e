/*
 * Tests the playlists screen reached from Add playlist. A long press starts a selection whose
 * action-mode title counts the rows, and a plain tap then adds rows. Delete asks for confirmation:
 * the negative button keeps every row, and the positive one removes the selected lists. The drawer
 * catches up even when the activity is paused straight after confirming. Helpers read rows from
 * the laid-out views and route all clicks through settle.
 */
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

    // The row that shows this playlist, as laid out now.
    private fun PlayListsFragment.row(name: String): PlayListAdapter.PlayListViewHolder {
        settle()
        requireActivity().layOut()
        // The binding is bound again on each call from the fragment's current view.
        val list = binding().playListView
        // Only rows attached now are searched, and single() fails if the name is missing or shown
        // twice.
        return (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) as PlayListAdapter.PlayListViewHolder }
            .single { it.binding.name.text.toString() == name }
    }

    private fun PlayListsFragment.binding() = com.torvera.mobile.databinding.PlayListsFragmentBinding.bind(requireView())

    /**
     * The Delete action is found by its text anywhere in the window. then() runs before the last
     * settle, so work queued by the choice meets whatever then() does first.
     */
    private fun confirmDelete(main: MobileMainActivity, button: Int, then: () -> Unit = {}) {
        main.window.decorView.withText(main.getString(R.string.delete))!!.performClick()
        settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        then()
        settle()
    }

    @Test
    fun selectionCountsAndDeletesAfterConfirmation() {
        seedPlaylist("One", m3uOf(2))
        seedPlaylist("Two", m3uOf(2))
        seedPlaylist("Three", m3uOf(2))
        val controller = Robolectric.buildActivity(MobileMainActivity::class.java).setup()
        val main = controller.get()
        settle()
        main.clickDrawer("Add playlist")
        val screen = main.playLists()
        settleUntil { screen.adapter.itemCount == 3 }
        // Room reports the seeding writes late; the list reloads once more before it holds still.
        settle(40)
        assertEquals(listOf("One", "Two", "Three"), screen.adapter.snapshot().map { it?.name })

        // A long press starts action mode with this row selected, and the title shows the selected
        // count.
        screen.row("One").itemView.performLongClick()
        settle()
        assertEquals("1", screen.actionMode!!.title)
        // While action mode is on, a plain tap adds the row to the selection.
        screen.row("Two").itemView.performClick()
        settle()
        assertEquals("2", screen.actionMode!!.title)

        confirmDelete(main, DialogInterface.BUTTON_NEGATIVE)
        // Cancelling the dialog leaves all three lists.
        assertEquals(3, screen.adapter.itemCount)
        // The user confirms and leaves the app at once; the drawer catches up on return.
        confirmDelete(main, DialogInterface.BUTTON_POSITIVE) { controller.pause().stop() }
        // Bringing the activity back lets the pending drawer update apply.
        controller.restart().start().resume()
        settleUntil { screen.adapter.itemCount == 1 }
        assertEquals(listOf("Three"), screen.adapter.snapshot().map { it?.name })
        // Four fixed items plus the one remaining list make 5, with Three at index 4.
        settleUntil { main.mainBinding.slider.itemAdapter.adapterItems.size == 5 }
        assertEquals(5, main.mainBinding.slider.itemAdapter.adapterItems.size)
        assertEquals("Three", (main.mainBinding.slider.itemAdapter.adapterItems[4] as Nameable).name?.textString.toString())
        // Action mode ends once the deletion is done.
        assertEquals(null, screen.actionMode)
    }
}
