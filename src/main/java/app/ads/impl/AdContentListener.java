/*
 * Relays ad display events to whatever listeners the AdManager holds at the moment of each event,
 * so a listener set by show or cleared by removeListener or destroy takes effect at once. Each
 * callback does nothing when its listener is null.
 */
package app.ads.impl;

import app.ads.api.AdListener;
import p.d.b.c.a.k;

public final class AdContentListener extends k {
    public final AdManager manager;


    public AdContentListener(AdManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public void a() {
        AdListener listener = manager.listener;
        if (listener != null) {
            listener.onResult(true);
        }
    }


    @Override
    public void b(p.d.b.c.a.a adError) {

        AdListener listener = manager.listener;
        if (listener != null) {
            // The error's b field becomes the Exception message.
            Exception exception = new Exception(adError.b);
            listener.onError(exception);
        }
    }

    @Override
    public void c() {
        AdManager.DismissListener dismissListener = manager.closeListener;
        if (dismissListener != null) {
            dismissListener.onDismissed();
        }
    }

    @Override
    public void d() {
        AdListener listener = manager.listener;
        if (listener != null) {
            listener.onClosed();
        }

    }
}
