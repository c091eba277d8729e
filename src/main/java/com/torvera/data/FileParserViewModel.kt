/*
 * Turns a playlist's file URL into stored channels in two suspending steps: loadM3uUrl downloads
 * into a timestamped file in cacheDir through the Volley queue, then the repository parses that
 * file. Phase messages and progress go to loadState through postValue, which may be called from
 * any thread.
 */
package com.torvera.data

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.PlayList
import app.playlist.ContinuationCallback
import app.playlist.FileParserProgressListener
import app.playlist.FileParserRepository
import app.playlist.ResultCallback
import app.review.flow.LoadState
import com.android.volley.RequestQueue
import com.android.volley.request.DownloadRequest
import java.io.File
import kotlin.coroutines.suspendCoroutine

/** Downloads a playlist into the cache dir with the app's Volley queue, then parses it. */
class FileParserViewModel(
    @JvmField val repository: FileParserRepository,
    private val cacheDir: File,
    private val queue: RequestQueue
) : ViewModel() {

    @JvmField
    val loadState = MutableLiveData<LoadState>()

    suspend fun downloadFile(playList: PlayList): Int {
        loadState.postValue(LoadState.Loading("Downloading file ...."))
        val path = loadM3uUrl(playList.fileUrl)
        loadState.postValue(LoadState.Loading("Parsing file ...."))
        // Parsing starts only after the download has resumed with a path; the Int is returned
        // exactly as parseFile gives it.
        return repository.parseFile(playList, path)
    }

    // Resumes with the downloaded file's path, or with the download error.
    suspend fun loadM3uUrl(url: String?): String = suspendCoroutine { continuation ->
        val target = File(cacheDir, "playlist_${System.currentTimeMillis()}.m3u")
        val request = DownloadRequest(
            url, target.path,
            ContinuationCallback<String>(continuation),
            ResultCallback(continuation)
        )
        request.setOnProgressListener(FileParserProgressListener(this))
        // The coroutine stays suspended until one of the two callbacks resumes it.
        queue.add(request)
    }
}
