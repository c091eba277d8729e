// Stand-in for Google Mobile Ads InterstitialAd under its R8 name p.d.b.c.a.x.a (no network; accepts any ad unit id).
package p.d.b.c.a.x;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import p.d.b.c.a.k;

/**
 * InterstitialAd. load always answers on the main looper with a loaded ad; show posts "shown"
 * (k.a()) and then the dismiss events (k.c(), then k.d()) to the main looper. The content callback
 * is read when each event fires, so setting it to null (b(null)) drops later events.
 */
public class a {
    private k contentCallback;

    private a() {
    }

    /** InterstitialAd.load: answers callback.b(ad) on the main looper. */
    public static void a(Context context, String adUnitId, p.d.b.c.a.e request, final b callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.b(new a());
            }
        });
    }

    /** setFullScreenContentCallback; null allowed. */
    public void b(k callback) {
        this.contentCallback = callback;
    }

    /** show: reports shown, then dismissed, through the content callback set at that time. */
    public void d(Activity activity) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(new Runnable() {
            @Override
            public void run() {
                k callback = contentCallback;
                if (callback != null) {
                    callback.a();
                }
            }
        });
        main.post(new Runnable() {
            @Override
            public void run() {
                k callback = contentCallback;
                if (callback != null) {
                    callback.c();
                }
                callback = contentCallback;
                if (callback != null) {
                    callback.d();
                }
            }
        });
    }
}
