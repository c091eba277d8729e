/*
 * Routes a favourites row callback by its index to the fragment.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import app.favorites.coroutine.FavoritesChannelFavCoroutine
import app.model.Channel
import com.torvera.mobile.ui.favoriets.FavoritesFragment
import kotlinx.coroutines.launch

/** The favourites list's two callbacks: index 0 opens the player, 1 flips the favourite flag. */
class ClickAction(private val index: Int, private val fragment: FavoritesFragment) : (Channel) -> Unit {
    override fun invoke(channel: Channel) {
        when (index) {
            0 -> fragment.openPlayer(channel)
            // The toggle runs in the view's lifecycle scope, so it is cancelled when the
            // fragment's view is destroyed; any other index does nothing.
            1 -> fragment.viewLifecycleOwner.lifecycleScope.launch {
                FavoritesChannelFavCoroutine(fragment.viewModel, channel).invoke()
            }
        }
    }
}
