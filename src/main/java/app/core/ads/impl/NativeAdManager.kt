// Stand-in for the app's AdMob native ad manager (Google Mobile Ads is not served): no network; the ad is a plain placeholder view.
package app.core.ads.impl

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ads.api.BannerAdLoader
import com.popiptvplayer.adori.R
import p.d.b.c.a.e

/**
 * load marks the ad loaded (any ad unit id is accepted); each attachTo then puts a new placeholder
 * in the frame, since the list has one frame per ad row. After destroy nothing is attached until
 * the next load. The request is kept as the real manager keeps it; nothing is sent.
 */
class NativeAdManager(private val adRequest: e.a) : BannerAdLoader {
    private var loaded = false

    override fun load(context: Context, adUnitId: String) {
        loaded = true
    }

    override fun attachTo(frameLayout: FrameLayout) {
        if (!loaded) return
        val context = frameLayout.context
        frameLayout.addView(TextView(context).apply {
            text = "Sponsored"
            gravity = Gravity.CENTER
            setTextColor(ContextCompat.getColor(context, R.color.white))
            setBackgroundColor(ContextCompat.getColor(context, R.color.colorAccent))
            minHeight = (80 * resources.displayMetrics.density).toInt()
        })
    }

    override fun destroy() {
        loaded = false
    }
}
