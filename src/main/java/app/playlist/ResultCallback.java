package app.playlist;

import h.y.c.k;

public final class ResultCallback implements p.b.b.j.a {
    public final h.v.d<String> continuation;

    @Override
    public final void a(p.b.b.n.f error) {
        h.v.d<String> continuation = this.continuation;
        k.d(error, "it");
        // The error path also resumes the waiting continuation, so the caller is not left
        // suspended.
        continuation.g(p.a.d.a.h0(error));
    }


    public ResultCallback(h.v.d<? super String> continuation) {
        this.continuation = (h.v.d<String>) continuation;
    }
}
