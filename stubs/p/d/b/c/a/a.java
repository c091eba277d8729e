// Stand-in for Google Mobile Ads AdError under its R8 name p.d.b.c.a.a (no network; accepts any ad unit id).
package p.d.b.c.a;

/** AdError: only the message field b is read by the app. */
public class a {
    /** The error message (getMessage() inlined). */
    public final String b;

    public a(String message) {
        this.b = message;
    }
}
