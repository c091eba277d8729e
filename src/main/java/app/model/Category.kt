package app.model

import androidx.room.Embedded

/** A playlist with the number of its channels. */
data class Category(
    @Embedded val playlist: PlayList,
    val count: Int
)
