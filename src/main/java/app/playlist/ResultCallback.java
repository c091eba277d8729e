/*
 * Volley error listener that resumes the waiting coroutine with a failure wrapping the
 * VolleyError. The suspended call then throws that error where it awaited the response.
 */
package app.playlist;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import h.y.c.k;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ResultCallback implements Response.ErrorListener {
    public final Continuation<String> continuation;

    @Override
    public final void onErrorResponse(VolleyError error) {
        Continuation<String> continuation = this.continuation;
        k.d(error, "it");
        continuation.resumeWith(ResultKt.createFailure(error));
    }


    public ResultCallback(Continuation<? super String> continuation) {
        this.continuation = (Continuation<String>) continuation;
    }
}
