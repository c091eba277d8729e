/*
 * Room entity for a playlist's channel. Its listId foreign key cascades the parent's deletion, and
 * the listId index serves the per-playlist queries. An id of 0 lets Room assign the key on insert.
 */
package app.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/** A channel of a playlist; removing the playlist removes its channels. */
@Entity(
    foreignKeys = [ForeignKey(
        entity = PlayList::class,
        parentColumns = ["id"],
        childColumns = ["listId"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("listId")]
)
data class Channel(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var title: String? = null,
    var categorie: String? = null,
    var thumbnail: String? = null,
    var sourceUrl: String? = null,
    var listId: Int? = null,
    var favorite: Boolean = false
) : java.io.Serializable
