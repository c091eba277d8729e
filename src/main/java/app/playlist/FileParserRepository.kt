/*
 * Imports a playlist file. It registers the playlist, then reads the file line by line, building
 * one Channel per valid URL line from the attributes of the #EXTINF line before it. After the
 * whole file is read, it runs clearAll and markRead on the new id and stores all channels in one
 * batch.
 */
package app.playlist

import app.data.dao.ItemDao
import app.model.Channel
import app.model.PlayList
import app.review.flow.UrlPatterns
import java.io.File
import java.util.HashMap

class FileParserRepository(private val dao: ItemDao) {

    suspend fun parseFile(playStatus: PlayList, path: String): Int {
        // The id is taken first so that an unreadable file can still be marked hidden before the
        // throw.
        val listId = dao.insert(playStatus).toInt()
        val file = File(path)
        if (!(file.exists() && file.canRead())) {
            dao.markHidden(listId)
            throw IllegalStateException("Cannot read this file or file not exist")
        }
        val acc = ArrayList<Channel>()
        // This is the pending entry: #EXTINF lines fill it, and a valid URL line completes it and
        // starts a fresh one. A second #EXTINF line before any URL overwrites its fields.
        var entry = Channel()
        file.bufferedReader().use { reader ->
            reader.lineSequence().forEach { line ->
                if (line.isEmpty()) return@forEach
                if (!line.startsWith("#EXTINF")) {
                    val candidate = line.trim()
                    if (UrlPatterns.urlValidator.isValid(candidate)) {
                        entry.apply {
                            sourceUrl = line.trim()
                            this.listId = listId
                        }
                        acc.add(entry)
                        entry = Channel()
                    }
                    // Other lines, such as headers or text that fails URL validation, are dropped.
                    return@forEach
                }

                val parts = HashMap<String, String>()
                for (attr in UrlPatterns.ATTRIBUTE_REGEX.findAll(line)) {
                    try {
                        // Quotes are stripped before splitting at the first "="; a pair with no "="
                        // throws on kv[1] and is skipped.
                        val kv = attr.value.replace("\"", "").split("=", limit = 2)
                        parts[kv[0]] = kv[1]
                    } catch (_: Exception) {
                    }
                }
                // Falls back to the text after the last comma, e.g. #EXTINF:-1
                // group-title="News",My TV gives the name My TV.
                if (parts["tvg-name"].isNullOrEmpty() && line.contains(",")) {
                    parts["tvg-name"] = line.split(",").last()
                }
                entry.apply {
                    title = parts["tvg-name"]
                    categorie = parts["group-title"]
                    thumbnail = parts["tvg-logo"]
                }
            }
        }
        dao.clearAll()//clear all imported channel before
        dao.markRead(listId)
        return dao.insertAll(acc).size
    }
}
