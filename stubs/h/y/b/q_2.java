package h.y.b;

/** R8 name of kotlin.jvm.functions.Function3 (t(..) is invoke(..)), as the decompiled code calls it: a thin bridge onto the real library. */
public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    Object t(Object first, Object second, Object third);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 first, P2 second, P3 third) {
        return (R) t(first, second, third);
    }
}
