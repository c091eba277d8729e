package w.a;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** R8 name of kotlinx.coroutines.Dispatchers, as the decompiled code calls it: a thin bridge onto the real library. */
public final class o0 {
    public static final o0 a = new o0();
    /** Dispatchers.IO. */
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private o0() {
    }
}
