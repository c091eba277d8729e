/*
 * Binds paged playlists to PlayListItemBinding rows, showing each name and, in selection mode, a
 * checkbox whose state comes from the shared selectedIds set. Row clicks, long clicks and checkbox
 * clicks each get a fresh listener object on every bind, built from this adapter or the selection
 * callback, the holder and, where needed, the playlist.
 */
package app.playlists.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.model.PlayList
import com.torvera.mobile.databinding.PlayListItemBinding

/**
 * Playlist rows: the name, and a checkbox shown only in selection mode. Clicks go through
 * PlayListItemClickListener, PlayListItemLongClickListener and CheckboxClickListener.
 */
class PlayListAdapter(
    @JvmField val itemClickCallback: (Int) -> Unit,
    @JvmField val selectionListener: () -> Unit,
    private val onPlayListSelectedChange: (Int, Boolean) -> Unit,
    private val selectedIds: Set<Int>
) : PagingDataAdapter<PlayList, PlayListAdapter.PlayListViewHolder>(PlayListDiff) {

    /**
     * Read only in onBindViewHolder, so after changing it the visible rows must be rebound before
     * their checkboxes appear or hide.
     */
    @JvmField
    var selectionMode = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PlayListViewHolder(PlayListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PlayListViewHolder, position: Int) {
        // Placeholders are off, so every bound position holds a loaded playlist.
        val playList = getItem(position) ?: return
        holder.binding.name.text = playList.name
        holder.binding.checkBox.visibility = if (selectionMode) View.VISIBLE else View.GONE
        // The check state is taken from selectedIds at bind time, so rows bound earlier keep their
        // old state until rebound.
        holder.binding.checkBox.isChecked = playList.id in selectedIds
        // Listeners are replaced on every bind because a recycled holder may now show a different
        // playlist.
        holder.binding.checkBox.setOnClickListener(CheckboxClickListener(holder, onPlayListSelectedChange, playList))
        holder.binding.root.setOnClickListener(PlayListItemClickListener(this, holder, playList))
        holder.binding.root.setOnLongClickListener(PlayListItemLongClickListener(this, holder))
    }

    class PlayListViewHolder(@JvmField val binding: PlayListItemBinding) : RecyclerView.ViewHolder(binding.root)

    private object PlayListDiff : DiffUtil.ItemCallback<PlayList>() {
        override fun areItemsTheSame(oldItem: PlayList, newItem: PlayList) = oldItem.id == newItem.id

        /**
         * Only the name is compared, the one field the row shows; a change to any other field does
         * not rebind the row.
         */
        override fun areContentsTheSame(oldItem: PlayList, newItem: PlayList) = oldItem.name == newItem.name
    }
}
