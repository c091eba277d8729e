package app.model

/** What the channel grid shows: the playlist id, a category and a title query. */
data class ChannelFilter(
    val id: Int?,
    val category: String?,
    val query: String? = null
)
