/*
 * Runs the contextual bar for selected playlists: it adds one Delete item, asks for confirmation
 * before anything is deleted, and turns the view model's selection mode off when the bar closes.
 */
package app.playlists.ui

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import com.popiptvplayer.adori.R
import com.torvera.mobile.ui.playlists.PlayListsFragment

/**
 * The selection's action mode: one Delete item, confirmed in a dialog. Closing the action mode
 * leaves selection mode.
 */
class ActionModeCallback(private val fragment: PlayListsFragment) : ActionMode.Callback {

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        menu.add(R.string.delete).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        return true
    }

    /**
     * Returning false tells the framework the menu was not changed, since its single item never
     * varies.
     */
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        // Any item opens the dialog, and only the positive button's listener deletes, so nothing
        // is removed until the user confirms.
        AlertDialog.Builder(fragment.requireActivity())
            .setMessage(R.string.delete_playlists_message)
            .setPositiveButton(R.string.delete, PlayListDeleteClickListener(fragment))
            .setNegativeButton(android.R.string.cancel, EmptyDialogClickListener.instance)
            .show()
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        fragment.viewModel.setSelectionMode(false)
    }
}
