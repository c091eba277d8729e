// Stand-in for Google Mobile Ads InterstitialAdLoadCallback under its R8 name p.d.b.c.a.x.b (no network; accepts any ad unit id).
package p.d.b.c.a.x;

/** InterstitialAdLoadCallback: a(error) on a failed load, b(ad) with the loaded p.d.b.c.a.x.a. */
public abstract class b {
    /** Load failed (the stand-in never calls this). */
    public void a(p.d.b.c.a.l error) {
    }

    /** Load succeeded; the argument is a p.d.b.c.a.x.a (generic parameter erased). */
    public void b(Object ad) {
    }
}
