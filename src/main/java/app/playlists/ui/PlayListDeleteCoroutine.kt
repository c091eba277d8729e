package app.playlists.ui

import androidx.collection.ArraySet
import com.torvera.mobile.ui.playlists.PlayListsViewModel

class PlayListDeleteCoroutine(private val viewModel: PlayListsViewModel) {

    /**
     * Deletes a copy of the selection, since leaving selection mode clears the set itself.
     */
    suspend operator fun invoke() {
        viewModel.repository.deletePlaylistsByIds(ArraySet(viewModel.selectedIds))
        viewModel.setSelectionMode(false)
    }

}
