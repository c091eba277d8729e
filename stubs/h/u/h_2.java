package h.u;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8 name of kotlin.collections.CollectionsKt, as the decompiled code calls it: a thin bridge onto the real library. */
public final class h_2 {
    private h_2() {
    }

    public static <T> T B(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> T C(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }
}
