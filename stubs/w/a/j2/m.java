package w.a.j2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** R8 name of kotlinx.coroutines.internal.MainDispatcherLoader, as the decompiled code calls it: a thin bridge onto the real library. */
public final class m {
    /** Dispatchers.Main. */
    public static final MainCoroutineDispatcher c_4 = Dispatchers.getMain();

    private m() {
    }
}
