/*
 * Interstitial contract: load, show on an activity reporting to a listener, detach that listener,
 * destroy.
 */
package app.ads.api;

import android.app.Activity;
import android.content.Context;

public interface InterstitialAd {
    void destroy();

    void load(Context context, String str);

    void removeListener(AdListener adListener);

    void show(Activity activity, AdListener adListener);
}
