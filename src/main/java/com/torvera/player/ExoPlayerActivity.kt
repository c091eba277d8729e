package com.torvera.player

import android.os.Handler
import android.os.Looper
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

/**
 * The player screen's base. No video decoder runs here, so it stands in for the player: it opens
 * the stream URL with the given user agent and reports the player state it reaches.
 */
open class ExoPlayerActivity : androidx.appcompat.app.AppCompatActivity() {

    /** Called on the main thread with BUFFERING, then READY or ERROR. */
    open fun onPlayerStateChanged(state: String) {}

    fun play(url: String, userAgent: String) {
        onPlayerStateChanged("BUFFERING")
        val main = Handler(Looper.getMainLooper())
        thread {
            val state = try {
                val connection = URL(url).openConnection() as HttpURLConnection
                connection.setRequestProperty("User-Agent", userAgent)
                val code = connection.responseCode
                connection.disconnect()
                if (code in 200..299) "READY" else "ERROR"
            } catch (e: Exception) {
                "ERROR"
            }
            main.post { onPlayerStateChanged(state) }
        }
    }
}
