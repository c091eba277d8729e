package app.ads.impl

import android.app.Activity
import app.ads.api.AdListener

/** Finishes the activity once the interstitial is closed, fails, or was not loaded at all. */
class FinishAfterAdListener(private val activity: Activity) : AdListener {
    override fun onClosed() = activity.finish()

    override fun onError(exc: Exception) = activity.finish()

    override fun onResult(z: Boolean) {
        if (!z) activity.finish()
    }
}
