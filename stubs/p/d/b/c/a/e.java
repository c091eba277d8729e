// Stand-in for Google Mobile Ads AdRequest under its R8 name p.d.b.c.a.e (no network; accepts any ad unit id).
package p.d.b.c.a;

/** AdRequest: built from its Builder ({@code new e(builder)} is the inlined build()); carries nothing. */
public class e {

    public e(e.a builder) {
    }

    /** AdRequest.Builder. */
    public static class a {
        public a() {
        }
    }
}
