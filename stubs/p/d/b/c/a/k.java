// Stand-in for Google Mobile Ads FullScreenContentCallback under its R8 name p.d.b.c.a.k (no network; accepts any ad unit id).
package p.d.b.c.a;

/**
 * FullScreenContentCallback. The stand-in interstitial calls a() when shown, then c() and d() when
 * dismissed; b(AdError) (failed to show) is never called by the stand-in.
 */
public abstract class k {
    /** The ad was shown. */
    public void a() {
    }

    /** The ad failed to show. */
    public void b(p.d.b.c.a.a adError) {
    }

    /** Dismiss-side event, called first when the ad is dismissed. */
    public void c() {
    }

    /** Dismiss-side event, called second when the ad is dismissed. */
    public void d() {
    }
}
