/*
 * Reacts to playlist changes by pointing the main view model's category state at the new playlist
 * id and clearing its query, unless the state already holds that id.
 */
package app.main.coroutine

import androidx.lifecycle.Observer
import app.model.PlayList
import com.torvera.mobile.ui.main.MobileMainActivity

class ChannelFavObserver(private val activity: MobileMainActivity) : Observer<PlayList> {

    override fun onChanged(playList: PlayList?) {
        if (playList != null) {
            val viewModel = activity.viewModel
            val dirtyFlag = playList.id
            // When categoryState has no value, the check passes and the safe-call copy sets the
            // state to null.
            if (viewModel.categoryState.value?.id != dirtyFlag) {
                viewModel.categoryState.value =
                    viewModel.categoryState.value?.copy(id = dirtyFlag, query = "")
            }
        }
    }

}
