package app.review.flow

/** What the playlist parser reports while it downloads and parses. */
sealed class LoadState {
    data class Loading(val message: String) : LoadState()
    data class Progressing(val progress: Int) : LoadState()
    data class Success(val count: Int) : LoadState()
    data class Error(val exception: Exception) : LoadState()
}
