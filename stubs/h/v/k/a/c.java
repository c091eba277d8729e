package h.v.k.a;

/** R8 name of kotlin.coroutines.jvm.internal.ContinuationImpl (o(..) is invokeSuspend(..)), as the decompiled code calls it: a thin bridge onto the real library. */
public abstract class c extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public c(h.v.d completion) {
        super(completion);
    }

    public abstract Object o(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return o(result);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
