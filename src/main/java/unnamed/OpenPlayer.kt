package unnamed

import android.content.Intent
import androidx.fragment.app.Fragment
import app.model.Channel
import com.torvera.mobile.ui.player.MobilePlayerActivity

/** Opens the player for the channel, with the list and category whose channels it offers. */
internal fun Fragment.openPlayer(channel: Channel) {
    startActivity(
        Intent(requireContext(), MobilePlayerActivity::class.java)
            .putExtra("channel", channel)
            .putExtra("listId", channel.listId)
            .putExtra("category", channel.categorie)
    )
}
