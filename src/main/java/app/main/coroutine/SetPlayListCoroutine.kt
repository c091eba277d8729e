package app.main.coroutine

import com.torvera.mobile.ui.main.MainViewModel
import kotlinx.coroutines.delay

class SetPlayListCoroutine(private val viewModel: MainViewModel, private val playListId: Int) {

    suspend operator fun invoke() {
        // Waits 350 ms, then removes the playlist only if categoryState no longer points at it.
        delay(350)
        if (viewModel.categoryState.value?.id != playListId) {
            viewModel.repository.removeById(playListId)
        }
    }

}
