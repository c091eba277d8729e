/*
 * Exposes the favourite channels as paged LiveData cached in the view model's scope.
 */
package com.torvera.mobile.ui.favoriets

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.liveData
import app.favorites.coroutine.FavoritesStateProvider
import app.model.Channel
import app.playlist.PlaylistRepository

class FavoritesViewModel(@JvmField val repository: PlaylistRepository) : ViewModel() {

    // The favourite channels, paged; FavoritesStateProvider asks the repository for each source.
    @Suppress("UNCHECKED_CAST")
    val state by lazy {
        // Pages of 10 with a prefetch distance of 10 and no placeholders; the provider is cast to
        // the factory type Pager expects, and cachedIn keeps loaded pages while the view model
        // lives.
        Pager(PagingConfig(10, 10, false), null, FavoritesStateProvider(this) as () -> PagingSource<Int, Channel>)
            .liveData.cachedIn(viewModelScope)
    }
}
