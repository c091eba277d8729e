package app.playlist;

public final class ContinuationCallback<T> implements p.b.b.j.b {
    public final h.v.d<String> continuation;

    @Override
    public void a(Object result) {
        // A non-String result throws ClassCastException before the continuation resumes.
        String url = (String) result;
        this.continuation.g(url);
    }


    public ContinuationCallback(h.v.d<? super String> continuation) {
        this.continuation = (h.v.d<String>) continuation;
    }
}
