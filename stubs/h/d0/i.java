package h.d0;

import java.util.List;
import kotlin.text.StringsKt;

/** R8 name of kotlin.text.StringsKt, as the decompiled code calls it: a thin bridge onto the real library. */
public final class i {
    private i() {
    }

    /** split(delimiters, ignoreCase, limit); the mask marks defaulted arguments. */
    public static List<String> w(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }
}
