// Thin R8-name bridge: static helpers merged into p.d.b.d.a by R8 (Firebase.remoteConfig, Guava checkEntryNotNull).
package p.d.b.d;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class a {
    private static p.d.d.y.i remoteConfig;

    private a() {
    }

    /** Firebase.remoteConfig: the shared config under its R8 name. */
    public static synchronized p.d.d.y.i P(p.d.d.v.a firebase) {
        if (remoteConfig == null) {
            remoteConfig = new p.d.d.y.i(FirebaseRemoteConfig.getInstance());
        }
        return remoteConfig;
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
