package h.y.b;

/** R8 name of kotlin.jvm.functions.Function2 (B(..) is invoke(..)), as the decompiled code calls it: a thin bridge onto the real library. */
public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    default R B(P1 first, P2 second) {
        return invoke(first, second);
    }
}
