package r.c.a.c;

/** R8 name of androidx.arch.core.util.Function; Kotlin callers see it as a function type, as the decompiled code calls it: a thin bridge onto the real library. */
public interface a<I, O> extends androidx.arch.core.util.Function<I, O>, kotlin.jvm.functions.Function1<I, O> {
    @Override
    default O invoke(I input) {
        return apply(input);
    }
}
