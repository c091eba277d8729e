/*
 * Saves the given channel through the favorites view model's repository when the instance is
 * invoked from a coroutine.
 */
package app.favorites.coroutine

import app.model.Channel
import com.torvera.mobile.ui.favoriets.FavoritesViewModel

class FavoritesChannelFavCoroutine(private val viewModel: FavoritesViewModel, private val channel: Channel) {

    suspend operator fun invoke() {
        viewModel.repository.saveItem(channel)
    }

}
