package app.player.admob.banner

/** Base of an ad manager whose ad reports to a listener; HomeFragment listens to the banner. */
abstract class AdBase {
    var listener: QueryListener? = null

    interface QueryListener {
        fun onSearchQueryChanged(query: String)

        /** Called on a click on the ad. */
        fun incrementImpressionCount()
    }
}
