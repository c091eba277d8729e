package app.mobile.ui.screens.playlists

import androidx.lifecycle.lifecycleScope
import com.popiptvplayer.adori.R
import com.torvera.mobile.ui.main.MobileMainActivity
import com.torvera.mobile.ui.playlists.PlayListsFragment
import kotlinx.coroutines.launch

/**
 * A row tap outside selection mode: the playlist becomes current, then home shows it.
 */
class PlayListClickListener(private val fragment: PlayListsFragment) : (Int) -> Unit {

    override fun invoke(playListId: Int) {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.viewModel.repository.setCurrentPlaylist(playListId)
            (fragment.requireActivity() as MobileMainActivity).navigateToDestination(R.id.homeFragment)
        }
    }

}
