// Thin R8-name bridge: p.d.d.y.i is FirebaseRemoteConfig, delegating to the small working replacement.
package p.d.d.y;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Executor;

public class i {
    /** The replacement behind this name. */
    public final FirebaseRemoteConfig config;
    /** The config's executor. */
    public final Executor b_4;

    public i(FirebaseRemoteConfig config) {
        this.config = config;
        this.b_4 = config.executor;
    }

    /** getString(key) */
    public String b(String key) {
        return config.getString(key);
    }

    /** fetchAndActivate() */
    public p.d.b.c.l.i<Boolean> a() {
        return new p.d.b.c.l.i<>(config.fetchAndActivate());
    }
}
