// Thin R8-name bridge: static helpers merged into p.d.b.d.a by R8 (Guava checkEntryNotNull).
package p.d.b.d;

public final class a {
    private a() {
    }

    /** Guava checkEntryNotNull(key, value). */
    public static void t(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
