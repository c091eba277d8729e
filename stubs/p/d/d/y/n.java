// Thin R8-name bridge: p.d.d.y.n is FirebaseRemoteConfigSettings, n.b its Builder (field a = minimumFetchIntervalInSeconds).
package p.d.d.y;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class n {
    /** The replacement settings behind this name. */
    public final FirebaseRemoteConfigSettings settings;

    /** builder.build(); the second argument is unused. */
    public n(b builder, Object unused) {
        this.settings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(builder.a)
                .build();
    }

    public static class b {
        /** minimumFetchIntervalInSeconds, twelve hours unless set. */
        public long a = new FirebaseRemoteConfigSettings.Builder().getMinimumFetchIntervalInSeconds();
    }
}
