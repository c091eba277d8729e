package app.mobile.ui.screens.playlists

import com.torvera.mobile.ui.playlists.PlayListsFragment

/**
 * A long press outside selection mode enters it.
 */
class PlayListLongClickListener(private val fragment: PlayListsFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.setSelectionMode(true)
    }

}
