/*
 * Checks the playlist repository and file parser against a Room database under Robolectric:
 * temporary M3U files are parsed into playlists, then read back through paging sources and
 * LiveData. Helpers load a whole paging source at once, retrying when Room invalidates it, and
 * wait for LiveData by idling the main looper.
 */
package app.playlist

import android.os.Looper
import androidx.collection.ArraySet
import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.model.ChannelFilter
import app.model.PlayList
import com.torvera.data.db.SmartTvDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PlaylistDataTest {
    private lateinit var db: SmartTvDatabase
    private lateinit var repository: PlaylistRepository
    private lateinit var parser: FileParserRepository

    @Before
    fun setUp() {
        // The repository and the parser share one DAO, so rows the parser writes are visible to
        // the repository's queries.
        db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), SmartTvDatabase::class.java, "app_db").build()
        repository = MoviesRepoImpl(db.getAppDao())
        parser = FileParserRepository(db.getAppDao())
    }

    @After
    fun tearDown() = db.close()

    /**
     * Joins the lines with newlines into a new temp file and returns its path, which also serves
     * as the playlist's URL.
     */
    private fun m3u(vararg lines: String) =
        File.createTempFile("list", ".m3u").apply { writeText(lines.joinToString("\n")) }.path

    // Loads every row as the pager would: a source that Room invalidated meanwhile is made again.
    private fun <T : Any> all(source: () -> PagingSource<Int, T>): List<T> {
        // Up to 50 tries 20 ms apart, about a second in all, before the test fails.
        repeat(50) {
            val pagingSource = source()
            val page = runBlocking { pagingSource.load(PagingSource.LoadParams.Refresh(null, 100, false)) }
            // An invalidated source or a non-page result is retried with a fresh source.
            if (!pagingSource.invalid && page is PagingSource.LoadResult.Page) return page.data
            Thread.sleep(20)
        }
        throw AssertionError("paging source kept being invalidated")
    }

    private fun <T> LiveData<T>.await(): T? {
        var value: T? = null
        val observer = androidx.lifecycle.Observer<T> { value = it }
        observeForever(observer)
        // Up to 200 rounds of 10 ms, idling the main looper each time so posted updates are
        // delivered; once a value arrives the remaining rounds do nothing.
        repeat(200) {
            if (value == null) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        removeObserver(observer)
        return value
    }

    /**
     * The PlayList is built with id 0, and the stored id is then looked up by the file path.
     */
    private fun parse(name: String, vararg lines: String): Int {
        val path = m3u(*lines)
        runBlocking { parser.parseFile(PlayList(0, name, path), path) }
        return runBlocking { repository.findByUrl(path)!!.id }
    }

    @Test
    fun parsedChannelsAreReadBackByListCategoryAndQuery() {
        // The "Lost" entry is followed by a line that is not a URL, so only three of the four
        // entries become channels.
        val listId = parse(
            "Mine", "#EXTM3U",
            "#EXTINF:-1 tvg-name=\"News One\" group-title=\"News\" tvg-logo=\"http://logo.example/1.png\",News One",
            "http://127.0.0.1/news1.ts",
            "#EXTINF:-1 group-title=\"Sport\",Sport Two",
            "http://127.0.0.1/sport2.ts",
            "#EXTINF:-1 tvg-name=\"Lost\" group-title=\"Music\",Lost",
            "this line is not a url",
            "#EXTINF:-1 tvg-name=\"News Three\" group-title=\"News\",News Three",
            "http://127.0.0.1/news3.ts"
        )
        val channels = all { repository.pagingSourceFor(ChannelFilter(listId, "")) }
        assertEquals(listOf("News One", "Sport Two", "News Three"), channels.map { it.title })
        assertEquals(listOf("News", "Sport", "News"), channels.map { it.categorie })
        assertEquals("http://logo.example/1.png", channels[0].thumbnail)
        assertEquals("http://127.0.0.1/sport2.ts", channels[1].sourceUrl)
        assertEquals(listOf("News One", "News Three"), all { repository.pagingSourceFor(ChannelFilter(listId, "News")) }.map { it.title })
        assertEquals(listOf("News Three"), all { repository.pagingSourceFor(ChannelFilter(listId, null, "Three")) }.map { it.title })
        // News appears twice in the file but once among the titles.
        assertEquals(listOf("News", "Sport"), repository.observeTitles(listId).await())
        assertEquals(listId, repository.observeStatus().await()!!.id)
        // A single entry whose count is the three stored channels.
        assertEquals(3, repository.observeEntries().await()!!.single().count)
    }

    @Test
    fun unreadableFileLeavesItsRowHiddenAndRaises() {
        val error = runCatching { runBlocking { parser.parseFile(PlayList(0, "Gone", "/no/such.m3u"), "/no/such.m3u") } }
        assertTrue(error.exceptionOrNull() is IllegalStateException)
        // After the failure no playlist is listed, and none is found by its path.
        assertTrue(all { repository.pagingSourceAll() }.isEmpty())
        assertNull(runBlocking { repository.findByUrl("/no/such.m3u") })
    }

    @Test
    fun currentListFavouritesAndDeletion() {
        val first = parse("First", "#EXTINF:-1,A", "http://127.0.0.1/a.ts")
        val second = parse("Second", "#EXTINF:-1,B", "http://127.0.0.1/b.ts")
        // The latest parse becomes current, so second is current until setCurrentPlaylist switches
        // to first.
        assertEquals(second, repository.observeStatus().await()!!.id)
        runBlocking { repository.setCurrentPlaylist(first) }
        assertEquals(first, repository.observeStatus().await()!!.id)

        val channel = all { repository.pagingSourceFor(ChannelFilter(first, null)) }.single()
        // The first save adds the channel to favourites; saving it again removes it.
        runBlocking { repository.saveItem(channel) }
        assertEquals(listOf("A"), all { repository.pagingSource() }.map { it.title })
        runBlocking { repository.saveItem(channel) }
        assertTrue(all { repository.pagingSource() }.isEmpty())

        // Deleting first leaves only second and also removes first's channels.
        runBlocking { repository.deletePlaylistsByIds(ArraySet<Int>().apply { add(first) }) }
        assertEquals(listOf("Second"), all { repository.pagingSourceAll() }.map { it.name })
        assertTrue(all { repository.pagingSourceFor(ChannelFilter(first, null)) }.isEmpty())
    }
}
