package h.y.b;

/** R8 name of kotlin.jvm.functions.Function0 (e() is invoke()), as the decompiled code calls it: a thin bridge onto the real library. */
public interface a<R> extends kotlin.jvm.functions.Function0<R> {
    R e();

    @Override
    default R invoke() {
        return e();
    }
}
