package h.a;

/** R8 name of kotlin.reflect.KProperty, as the decompiled code calls it: a thin bridge onto the real library. */
public interface j<V> extends kotlin.reflect.KProperty<V> {
}
