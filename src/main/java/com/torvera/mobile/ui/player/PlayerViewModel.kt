/*
 * Holds a search query and derives the paged channel list from it.
 */
package com.torvera.mobile.ui.player

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import app.model.Channel
import app.player.di.ChannelListMapper
import app.playlist.PlaylistRepository

/** The player's channel list: the channels of the listId and category it was opened with. */
class PlayerViewModel(
    @JvmField val channelRepository: PlaylistRepository,
    @JvmField val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Starts as an empty string, so the list is loaded once before any query is set.
     */
    val query = MutableLiveData("")

    @Suppress("UNCHECKED_CAST")
    val channels: LiveData<PagingData<Channel>> by lazy {
        // Each new query value swaps the source LiveData through ChannelListMapper; the cast
        // adapts its generic type to Function.
        Transformations.switchMap(query, ChannelListMapper<String, Any>(this) as Function<String, LiveData<PagingData<Channel>>>)
    }
}
