package p.b.b.n;

import com.android.volley.VolleyError;

/** R8 name of VolleyPlus's com.android.volley.error.VolleyError: the real Volley's error. */
public class f extends VolleyError {
    public f(VolleyError cause) {
        super(cause.getMessage() != null ? cause.getMessage() : String.valueOf(cause.networkResponse != null ? cause.networkResponse.statusCode : cause), cause);
    }
}
