package w.a;

/** R8 name of kotlinx.coroutines.CoroutineScope, as the decompiled code calls it: a thin bridge onto the real library. */
public interface e0 extends kotlinx.coroutines.CoroutineScope {
}
