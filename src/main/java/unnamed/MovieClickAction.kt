package unnamed

import androidx.lifecycle.lifecycleScope
import app.main.coroutine.MainChannelFavCoroutine
import app.model.Channel
import com.torvera.mobile.ui.home.HomeFragment
import kotlinx.coroutines.launch

/** The home list's two callbacks: index 0 opens the player, 1 flips the favourite flag. */
class MovieClickAction(private val index: Int, private val fragment: HomeFragment) : (Channel) -> Unit {
    override fun invoke(channel: Channel) {
        when (index) {
            0 -> fragment.openPlayer(channel)
            1 -> fragment.viewLifecycleOwner.lifecycleScope.launch {
                MainChannelFavCoroutine(fragment.viewModel, channel).invoke()
            }
        }
    }
}
