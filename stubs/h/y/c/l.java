package h.y.c;

/** R8 name of kotlin.jvm.internal.Lambda, as the decompiled code calls it: a thin bridge onto the real library. */
public abstract class l<R> extends kotlin.jvm.internal.Lambda<R> {
    public l(int arity) {
        super(arity);
    }
}
