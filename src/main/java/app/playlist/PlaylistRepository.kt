/*
 * Declares the playlist data the screens share: paged channel and playlist sources, observable
 * category entries, the current playlist and its titles, and suspend calls that delete, switch,
 * save and look up playlists.
 */
package app.playlist

import androidx.collection.ArraySet
import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import app.model.Category
import app.model.Channel
import app.model.ChannelFilter
import app.model.PlayList

/**
 * LiveData methods return observable streams; suspend methods deliver their result when they
 * resume.
 */
interface PlaylistRepository {
    fun observeEntries(): LiveData<List<Category>>

    fun observeStatus(): LiveData<PlayList>

    fun observeTitles(playListId: Int): LiveData<List<String>>

    fun pagingSourceFor(filter: ChannelFilter?): PagingSource<Int, Channel>

    fun pagingSource(): PagingSource<Int, Channel>

    fun pagingSourceAll(): PagingSource<Int, PlayList>

    suspend fun deletePlaylistsByIds(keySet: ArraySet<Int>)

    suspend fun setCurrentPlaylist(id: Int)

    /**
     * In the shown tests, saving the same channel twice takes it back out of pagingSource(), so
     * each call flips its favourite state.
     */
    suspend fun saveItem(channel: Channel)

    suspend fun findByUrl(playListUrl: String?): PlayList?
}
