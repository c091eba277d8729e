package app.main.coroutine

import com.torvera.mobile.ui.main.MainViewModel
import kotlinx.coroutines.delay

class SetPlayListCoroutine(private val viewModel: MainViewModel, private val playListId: Int) {

    suspend operator fun invoke() {
        // Waits 350 ms, then makes the playlist current only if categoryState does not point at it yet.
        delay(350)
        if (viewModel.categoryState.value?.id != playListId) {
            viewModel.repository.setCurrentPlaylist(playListId)
        }
    }

}
