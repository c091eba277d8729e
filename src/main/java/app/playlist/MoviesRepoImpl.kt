/*
 * Adapts ItemDao to PlaylistRepository, mostly by passing calls straight through. The methods that
 * do more toggle a favorite flag, delete each selected id in two DAO steps, or turn an optional
 * ChannelFilter into one of two paging queries.
 */
package app.playlist

import androidx.lifecycle.LiveData
import app.data.dao.ItemDao
import app.model.Channel
import app.model.ChannelFilter
import androidx.collection.ArraySet as c
import androidx.paging.PagingSource as m1

class MoviesRepoImpl(private val playlistDao: ItemDao) : PlaylistRepository {

    override fun observeStatus() = playlistDao.getStatus()

    override fun pagingSource() = playlistDao.pagingItems()

    override fun observeEntries() = playlistDao.getFavorites()

    override suspend fun saveItem(playlist: Channel) {
        // Flips the flag rather than setting it, so calling this twice restores the original
        // state.
        playlist.apply { favorite = !favorite }
        playlistDao.update(playlist)
    }

    override suspend fun deletePlaylistsByIds(ids: c<Int>) {
        ids.forEach {
            // null entries in the selection are skipped
            if (it != null) {
                playlistDao.markDeleted(it)
                playlistDao.deleteById(it)
            }
        }
    }

    override suspend fun setCurrentPlaylist(status: Int) {
        // Runs the same clearAll then markRead sequence that FileParserRepository runs after an
        // import.
        playlistDao.clearAll()
        playlistDao.markRead(status)
    }

    override fun observeTitles(id: Int) = playlistDao.getLabels(id)

    override fun pagingSourceFor(filter: ChannelFilter?): m1<Int, Channel> {
        // A null filter gives id 0 and the pattern "%%". For example, query "news" with no
        // category calls pagingByQuery(id, "%news%").
        val id = filter?.id ?: 0
        val query = "%" + (filter?.query ?: "") + "%"
        val category = filter?.category
        return if (category.isNullOrEmpty()) {
            playlistDao.pagingByQuery(id, query)
        } else {
            playlistDao.pagingByFilter(id, "%$category%", query)
        }
    }

    override fun pagingSourceAll() = playlistDao.pagingStatus()

    override suspend fun findByUrl(u: String?) = playlistDao.findByKey(u)
}
