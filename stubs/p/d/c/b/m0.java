package p.d.c.b;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** R8 name of com.google.common.collect.RegularImmutableMap, as the decompiled code calls it: a thin bridge onto the real library. */
public final class m0 {
    private m0() {
    }

    /** create(n, alternatingKeysAndValues), the body of ImmutableMap.of. */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> i(int n, Object[] alternatingKeysAndValues) {
        Map<K, V> map = new LinkedHashMap<>();
        for (int index = 0; index < n; index++) {
            map.put((K) alternatingKeysAndValues[2 * index], (V) alternatingKeysAndValues[2 * index + 1]);
        }
        return Collections.unmodifiableMap(map);
    }
}
