/*
 * Room data access for playlists and their channels. Suspend functions insert, flag, update and
 * delete rows; LiveData queries feed observers, and PagingSource queries back paged lists. Most
 * PlayList reads skip hidden rows, and getStatus returns the first current, visible playlist.
 */
package app.data.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import app.model.Category
import app.model.Channel
import app.model.PlayList

@Dao
interface ItemDao {
    @Insert
    suspend fun insert(playList: PlayList): Long

    @Query("UPDATE PlayList SET hidden = 1 WHERE id = :id")
    suspend fun markHidden(id: Int)

    /**
     * Clears current on every row; calling markRead afterwards leaves only that playlist current.
     */
    @Query("UPDATE PlayList SET current = 0")
    suspend fun clearAll()

    @Query("UPDATE PlayList SET current = 1 WHERE id = :id")
    suspend fun markRead(id: Int)

    @Insert
    suspend fun insertAll(channels: List<Channel>): List<Long>

    @Query("SELECT * FROM PlayList WHERE current = 1 AND hidden = 0 LIMIT 1")
    fun getStatus(): LiveData<PlayList>

    @Query("SELECT * FROM Channel WHERE favorite = 1 ORDER BY id")
    fun pagingItems(): PagingSource<Int, Channel>

    /**
     * count is the number of channels in that playlist and fills Category beside the embedded
     * PlayList fields.
     */
    @Query("SELECT PlayList.*, (SELECT COUNT(*) FROM Channel WHERE Channel.listId = PlayList.id) AS count FROM PlayList WHERE hidden = 0 ORDER BY id")
    fun getFavorites(): LiveData<List<Category>>

    @Update
    suspend fun update(channel: Channel)

    @Query("UPDATE PlayList SET deleted = 1 WHERE id = :id")
    suspend fun markDeleted(id: Int)

    /**
     * Channel's foreign key cascades this delete to the playlist's channels.
     */
    @Query("DELETE FROM PlayList WHERE id = :id")
    suspend fun deleteById(id: Int)

    @Query("SELECT DISTINCT categorie FROM Channel WHERE listId = :id AND categorie IS NOT NULL AND categorie != '' ORDER BY categorie")
    fun getLabels(id: Int): LiveData<List<String>>

    /**
     * The query is used with LIKE exactly as given, so the caller supplies any wildcards, such as
     * "%news%".
     */
    @Query("SELECT * FROM Channel WHERE listId = :id AND title LIKE :query ORDER BY id")
    fun pagingByQuery(id: Int, query: String): PagingSource<Int, Channel>

    @Query("SELECT * FROM Channel WHERE listId = :id AND categorie LIKE :category AND title LIKE :query ORDER BY id")
    fun pagingByFilter(id: Int, category: String, query: String): PagingSource<Int, Channel>

    @Query("SELECT * FROM PlayList WHERE hidden = 0 ORDER BY id")
    fun pagingStatus(): PagingSource<Int, PlayList>

    @Query("SELECT * FROM PlayList WHERE fileUrl = :url AND hidden = 0 LIMIT 1")
    suspend fun findByKey(url: String?): PlayList?
}
