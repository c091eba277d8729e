// Stand-in for the app's AdMob banner manager (Google Mobile Ads is not served): no network; the banner is a plain placeholder view.
package app.core.widget.ads

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ads.api.BannerAd
import app.player.admob.banner.AdBase
import com.popiptvplayer.adori.R
import p.d.b.c.a.e

/**
 * load makes the banner (any ad unit id is accepted), attachTo shows it in the frame, a click on
 * it goes to the listener, destroy drops it. The request is kept as the real manager keeps it;
 * nothing is sent.
 */
class BannerAdManager(private val adRequest: e.a) : AdBase(), BannerAd {
    private var banner: View? = null

    override fun load(context: Context, adUnitId: String) {
        banner = TextView(context).apply {
            text = "Ad"
            gravity = Gravity.CENTER
            setTextColor(ContextCompat.getColor(context, R.color.white))
            setBackgroundColor(ContextCompat.getColor(context, R.color.colorAccent))
            minHeight = (50 * resources.displayMetrics.density).toInt()
            setOnClickListener { listener?.incrementImpressionCount() }
        }
    }

    override fun attachTo(frameLayout: FrameLayout) {
        val banner = banner ?: return
        (banner.parent as? ViewGroup)?.removeView(banner)
        frameLayout.addView(banner)
    }

    override fun destroy() {
        banner?.let { (it.parent as? ViewGroup)?.removeView(it) }
        banner = null
    }

    // The placeholder does not refresh, so there is nothing to pause or resume.
    override fun onPause() {
    }

    override fun onResume() {
    }
}
