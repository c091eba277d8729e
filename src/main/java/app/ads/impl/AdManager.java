/*
 * Manages a single interstitial ad. load starts an asynchronous request whose AdLoadCallback later
 * fills interstitialAd. show records the listener and either displays that ad or answers false at
 * once. destroy unregisters the content listener and drops the ad, callbacks and listeners.
 * Callers must load, wait for the callback, then show; showing earlier yields onResult(false).
 */
package app.ads.impl;

import android.app.Activity;
import android.content.Context;

import app.ads.api.AdListener;
import app.ads.api.InterstitialAd;
import p.d.b.c.a.k;

public final class AdManager implements InterstitialAd {

    public final p.d.b.c.a.e.a adRequest;
    public p.d.b.c.a.x.a interstitialAd;
    public AdListener listener;
    public DismissListener closeListener;
    public k contentCallback;
    public p.d.b.c.a.x.b loadCallback;


    /**
     * Notified from AdContentListener.c() when closeListener is set.
     */
    public interface DismissListener {
        public void onDismissed();
    }


    public AdManager(p.d.b.c.a.e.a request) {
        super();
        h.y.c.k.e(request, "adRequest");
        this.adRequest = request;
    }

    @Override
    public void load(Context context, String adUnitId) {
        h.y.c.k.e(context, "context");
        h.y.c.k.e(adUnitId, "adId");
        loadCallback = new AdLoadCallback(this);
        // Each load replaces loadCallback and wraps the stored request anew.
        p.d.b.c.a.x.a.a(context, adUnitId, new p.d.b.c.a.e(adRequest), loadCallback);
    }

    @Override
    public void show(Activity activity, AdListener listener) {
        h.y.c.k.e(activity, "activity");
        h.y.c.k.e(listener, "listener");
        // The listener is stored before branching because AdContentListener reads it later, when
        // the ad reports its events.
        this.listener = listener;
        if (interstitialAd == null) {
            listener.onResult(false);
        } else {
            p.d.b.c.a.x.a ad = interstitialAd;
            h.y.c.k.c(ad);
            ad.d(activity);
        }
    }

    @Override
    public void destroy() {
        p.d.b.c.a.x.a ad = interstitialAd;
        if (ad != null) {
            ad.b(null);
        }
        interstitialAd = null;
        contentCallback = null;
        loadCallback = null;
        listener = null;
        closeListener = null;
    }

    @Override
    public void removeListener(AdListener listener) {
        // The argument is ignored; whatever listener is set gets cleared.
        this.listener = null;
    }
}
