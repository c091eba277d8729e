// Stand-in for Google Mobile Ads LoadAdError under its R8 name p.d.b.c.a.l (no network; accepts any ad unit id).
package p.d.b.c.a;

/** LoadAdError: an AdError reported when loading fails (the stand-in never fails a load). */
public class l extends a {
    public l(String message) {
        super(message);
    }
}
