package h;

/** R8 name of kotlin.Lazy, as the decompiled code calls it: a thin bridge onto the real library. */
public interface g<T> extends kotlin.Lazy<T> {
}
