/*
 * Holds the main screen's state. A category filter in categoryState drives, through switchMap,
 * both a paged channel stream and a tag list. Drawer entries and status come straight from the
 * repository. Every stream is lazy, so nothing is observed until first read.
 */
package com.torvera.mobile.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import app.playlist.PlaylistRepository
import app.model.ChannelFilter
import app.model.Channel
import androidx.paging.PagingData
import app.main.coroutine.DrawerItemsPagerMapper
import app.main.coroutine.ItemIdMapper

class MainViewModel
constructor(
    @JvmField val repository: PlaylistRepository
) : ViewModel() {

    val categoriesLiveData by lazy {
        repository.observeEntries()
    }

    // Lazy so that categoryState, declared below, is already set up when switchMap first reads it.
    val state by lazy {
        categoryState.switchMap<ChannelFilter, PagingData<Channel>>(
            DrawerItemsPagerMapper(
                this
            )
        )
    }
    val tags by lazy {
        categoryState.switchMap<ChannelFilter, List<String>>(
            ItemIdMapper(
                this
            )
        )
    }

    val settings by lazy { repository.observeStatus() }

    val categoryState: MutableLiveData<ChannelFilter> by lazy { MutableLiveData(ChannelFilter(0, "")) }

    suspend fun canOpenDemoFile(url: String?) = repository.findByUrl(url) == null

    // Emits only on a real change, so the switchMap sources are not rebuilt for the same category;
    // copy keeps the filter's other field.
    fun setCategory(category: String?) {
        if (categoryState.value?.category != category) {
            categoryState.value = categoryState.value?.copy(category = category)
        }
    }
}
