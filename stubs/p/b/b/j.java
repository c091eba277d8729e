package p.b.b;

/**
 * R8 name of VolleyPlus's Response (VolleyPlus is not served; the real Volley runs the requests):
 * its progress listener, a small replacement that com.android.volley.request.DownloadRequest calls.
 */
public final class j {
    private j() {
    }

    /** Response.ProgressListener. */
    public interface c {
        void b(long transferredBytes, long totalSize);
    }
}
