package com.torvera.mobile.ui.playlists

import androidx.collection.ArraySet
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.liveData
import app.playlist.PlaylistRepository

class PlayListsViewModel
constructor(
    val repository: PlaylistRepository
) : ViewModel() {

    val playlistsLiveData = Pager(PagingConfig(10, 10, false)) { repository.pagingSourceAll() }.liveData.cachedIn(viewModelScope)

    val selectionModeLiveData = MutableLiveData<Boolean>()

    // The number of checked playlists, shown as the action mode's title.
    val actionModeTitleLiveData = MutableLiveData<Int>()

    // Ids of the checked playlists; only selection mode adds to it.
    val selectedIds = ArraySet<Int>()

    fun setSelectionMode(selectionMode: Boolean) {
        // Only a change is posted: finishing the action mode reports the exit a second time.
        if (selectionModeLiveData.value == selectionMode) return
        if (!selectionMode) {
            selectedIds.clear()
            actionModeTitleLiveData.value = 0
        }
        selectionModeLiveData.value = selectionMode
    }

    fun setSelected(id: Int, selected: Boolean) {
        if (selected) selectedIds.add(id) else selectedIds.remove(id)
        actionModeTitleLiveData.value = selectedIds.size
    }
}
