package h.v;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** R8 name of kotlin.coroutines.Continuation (g(..) is resumeWith(..)); it wraps a real continuation, as the decompiled code calls it: a thin bridge onto the real library. */
public final class d<T> implements Continuation<T> {
    private final Continuation<T> delegate;

    public d(Continuation<T> delegate) {
        this.delegate = delegate;
    }

    public void g(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        g(result);
    }
}
