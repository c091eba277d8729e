package p.b.b;

/**
 * R8 name of VolleyPlus's Response listeners (VolleyPlus is not served; the real Volley runs the
 * requests): small replacements that com.android.volley.request.DownloadRequest calls.
 */
public final class j {
    private j() {
    }

    /** Response.ErrorListener. */
    public interface a {
        void a(p.b.b.n.f error);
    }

    /** Response.Listener. */
    public interface b<T> {
        void a(T response);
    }

    /** Response.ProgressListener. */
    public interface c {
        void b(long transferredBytes, long totalSize);
    }
}
