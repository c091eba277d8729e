/*
 * Receives the outcome of AdManager.load. A failure clears the manager's ad, so a later show
 * reports onResult(false). Success stores the ad and registers a fresh AdContentListener on it
 * before any show, so display events reach the manager's listeners.
 */
package app.ads.impl;

import h.y.c.k;

import p.d.b.c.a.l;

public final class AdLoadCallback extends p.d.b.c.a.x.b {
    public final AdManager manager;

    public AdLoadCallback(AdManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public void a(l error) {
        k.e(error, "p0");
        manager.interstitialAd = null;
        StringBuilder builder = new StringBuilder("Error ");
        Class<? extends AdManager> aClass = manager.getClass();
        builder.append(aClass.getName());
        builder.append(" :");
        String message = builder.toString();
        String code = error.b;
        Exception exception = new Exception(code);
        k.e(message, "message");
    }

    @Override
    public void b(Object o) {
        p.d.b.c.a.x.a ad = (p.d.b.c.a.x.a) o;
        k.e(ad, "ad");
        this.manager.interstitialAd = ad;
        // A new content listener for each loaded ad is kept in the manager, and destroy
        // unregisters it from the ad.
        manager.contentCallback = new AdContentListener(manager);
        k.c(ad);
        ad.b(manager.contentCallback);
        StringBuilder builder = new StringBuilder();
        Class<? extends AdManager> aClass = manager.getClass();
        builder.append(aClass.getName());
        builder.append(" : loaded");
        String message = builder.toString();
        k.e(message, "message");
    }

}
