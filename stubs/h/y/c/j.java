package h.y.c;

/** R8 name of kotlin.jvm.internal.FunctionReferenceImpl, as the decompiled code calls it: a thin bridge onto the real library. */
public abstract class j extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** The bound receiver. */
    public final Object k_2;

    public j(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        k_2 = receiver;
    }
}
