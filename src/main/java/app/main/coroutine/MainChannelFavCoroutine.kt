/*
 * Saves the given channel through the main view model's repository when invoked from a coroutine.
 */
package app.main.coroutine

import app.model.Channel
import com.torvera.mobile.ui.main.MainViewModel

class MainChannelFavCoroutine(private val viewModel: MainViewModel, private val channel: Channel) {

    suspend operator fun invoke() {
        viewModel.repository.saveItem(channel)
    }

}
