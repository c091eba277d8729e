/*
 * Volley success listener that resumes a suspended coroutine with the response cast to String.
 * ResultCallback is its error counterpart.
 */
package app.playlist;

import com.android.volley.Response;

import kotlin.coroutines.Continuation;

public final class ContinuationCallback<T> implements Response.Listener {
    public final Continuation<String> continuation;

    @Override
    public void onResponse(Object result) {
        // A response that is not a String throws here instead of resuming.
        String url = (String) result;
        this.continuation.resumeWith(url);
    }


    public ContinuationCallback(Continuation<? super String> continuation) {
        this.continuation = (Continuation<String>) continuation;
    }
}
