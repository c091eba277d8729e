package app.player.mobile.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.model.Channel
import com.torvera.mobile.databinding.ChannelItemBinding

/**
 * Paged list of channel cards: a tap on the card calls onClick, a tap on the star calls
 * onFavourite. The star is a CheckBox, so it flips itself on the tap and shows the new state at
 * once; each bind sets it from Channel.favorite.
 */
open class ItemsAdapter(
    private val onClick: (Channel) -> Unit,
    private val onFavourite: (Channel) -> Unit
) : PagingDataAdapter<Channel, RecyclerView.ViewHolder>(ChannelDiff) {

    /**
     * The fragments add their listener on each new view and remove it when the view goes, on this
     * adapter that outlives the view. Paging stops its own dispatch for good once its last listener
     * is removed, so the adapter keeps one listener there and hands each change (and, as paging
     * does for a new listener, the current states) to the ones added here. The callers hand in
     * decompiled Java lambdas (raw Function1), which Kotlin takes as `-> Any?`.
     */
    private val listeners = mutableListOf<(CombinedLoadStates) -> Any?>()

    private var loadStates: CombinedLoadStates? = null

    init {
        addLoadStateListener { states ->
            loadStates = states
            listeners.toList().forEach { it(states) }
        }
    }

    fun addListener(listener: (CombinedLoadStates) -> Any?) {
        listeners += listener
        loadStates?.let(listener)
    }

    fun removeListener(listener: (CombinedLoadStates) -> Any?) {
        listeners -= listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ChannelViewHolder(ChannelItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Placeholders are off, so an item is always there.
        val channel = getItem(position) ?: return
        (holder as ChannelViewHolder).binding.apply {
            channelTitle.text = channel.title
            channelFavorite.isChecked = channel.favorite
            root.setOnClickListener { onClick(channel) }
            channelFavorite.setOnClickListener { onFavourite(channel) }
        }
    }

    class ChannelViewHolder(val binding: ChannelItemBinding) : RecyclerView.ViewHolder(binding.root)
}

private object ChannelDiff : DiffUtil.ItemCallback<Channel>() {
    override fun areItemsTheSame(oldItem: Channel, newItem: Channel) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Channel, newItem: Channel) = oldItem == newItem
}
