package com.torvera.mobile

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sun.net.httpserver.HttpServer
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.util.Collections

/** The host's part that Robolectric leaves out: Android creates the manifest's providers at process start. */
@Suppress("UNCHECKED_CAST")
fun installManifestProviders() {
    val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
    val info = context.packageManager.getPackageInfo(context.packageName, android.content.pm.PackageManager.GET_PROVIDERS)
    info.providers?.forEach {
        org.robolectric.Robolectric.setupContentProvider(Class.forName(it.name) as Class<android.content.ContentProvider>, it.authority)
    }
}

/** Runs the main looper, with pauses for the app's background work, until the app settles. */
fun settle(rounds: Int = 20) {
    repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(25)
    }
}

/** Settles until the condition holds (or gives up after a few seconds). */
fun settleUntil(condition: () -> Boolean) {
    repeat(200) {
        if (condition()) return
        settle(1)
    }
}

fun View.withText(text: String): View? = when {
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).withText(text) }.firstOrNull()
    else -> null
}

/** Lays the activity out on a phone-sized screen, so that lists bind their rows. */
fun Activity.layOut() {
    val root = window.decorView
    root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
    root.layout(0, 0, 480, 2000)
}

/** Opens the drawer and clicks the entry that shows this text, as a user would. */
fun com.torvera.mobile.ui.main.MobileMainActivity.clickDrawer(name: String) {
    mainBinding.root.openDrawer(mainBinding.slider)
    layOut()
    var view = mainBinding.slider.withText(name)!!
    while (!view.isClickable) view = view.parent as View
    view.performClick()
    settle()
}

/** A local HTTP server on 127.0.0.1 serving the given paths; it records each request's path and user agent. */
class TestServer(private val files: Map<String, String>) : AutoCloseable {
    val requests: MutableList<Pair<String, String?>> = Collections.synchronizedList(mutableListOf())
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.path
            requests.add(exchange.requestURI.toString() to exchange.requestHeaders.getFirst("User-Agent"))
            val body = (files[path] ?: "Not found").toByteArray()
            exchange.sendResponseHeaders(if (path in files) 200 else 404, body.size.toLong())
            exchange.responseBody.write(body)
            exchange.close()
        }
        start()
    }
    val url = "http://127.0.0.1:${server.address.port}"

    override fun close() = server.stop(0)
}

/** Stores a playlist through the app's own parser and database, as a parse would; it becomes current. */
fun seedPlaylist(name: String, m3u: String): Int {
    val application = androidx.test.core.app.ApplicationProvider.getApplicationContext<com.torvera.smarttvaapp.SmartTvApp>()
    val dao = (application.generatedComponent() as app.di.AppComponent).provideDao()
    val file = java.io.File.createTempFile("seed", ".m3u").apply { writeText(m3u) }
    kotlinx.coroutines.runBlocking { app.playlist.FileParserRepository(dao).parseFile(app.model.PlayList(0, name, file.path), file.path) }
    return kotlinx.coroutines.runBlocking { dao.findByKey(file.path)!!.id }
}

/** An M3U with this many channels, in the categories News and Sport by turns. */
fun m3uOf(count: Int) = "#EXTM3U\n" + (1..count).joinToString("") {
    "#EXTINF:-1 tvg-name=\"Channel $it\" group-title=\"${if (it % 2 == 1) "News" else "Sport"}\",Channel $it\nhttp://127.0.0.1/c$it.ts\n"
}

const val SAMPLE_M3U = "#EXTM3U\n" +
    "#EXTINF:-1 tvg-name=\"News One\" group-title=\"News\",News One\nhttp://127.0.0.1/news1.ts\n" +
    "#EXTINF:-1 tvg-name=\"Sport Two\" group-title=\"Sport\",Sport Two\nhttp://127.0.0.1/sport2.ts\n" +
    "#EXTINF:-1 tvg-name=\"News Three\" group-title=\"News\",News Three\nhttp://127.0.0.1/news3.ts\n"
