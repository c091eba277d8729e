package app.mobile.ui.screens.playlists

import com.torvera.mobile.ui.playlists.PlayListsFragment

/**
 * A checkbox click: adds the playlist to the selection or takes it out.
 */
class PlayListSelectionListener(private val fragment: PlayListsFragment) : (Int, Boolean) -> Unit {

    override fun invoke(playListId: Int, selected: Boolean) {
        fragment.viewModel.setSelected(playListId, selected)
    }

}
