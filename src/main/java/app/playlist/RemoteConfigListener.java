package app.playlist;

import android.content.SharedPreferences;

import h.y.c.k;

/**
 * Completion listener for the remote config fetch started in SplashActivity.h.
 */
public final class RemoteConfigListener implements p.d.b.c.l.d {
    public final p.d.d.y.i remoteConfig;
    public final SplashActivity activity;

    @Override
    public final void a(p.d.b.c.l.i task) {
        p.d.d.y.i remoteConfig = this.remoteConfig;
        SplashActivity activity = this.activity;
        k.e(remoteConfig, "$remoteConfig");
        k.e(activity, "this$0");
        // The "user_agent" value is only stored under "userAgent" when the task succeeds, so a
        // failed fetch keeps the earlier stored value.
        if (task.n()) {
            String userAgent = remoteConfig.b("user_agent");
            k.d(userAgent, "remoteConfig.getString(\"user_agent\")");
            SharedPreferences.Editor editor = activity.getPrefs().edit();
            k.d(editor, "editor");
            editor.putString("userAgent", userAgent);
            editor.apply();
        }
        // Called on success and failure alike, so the splash always moves on.
        activity.onRemoteConfigReady();
    }


    public RemoteConfigListener(p.d.d.y.i remoteConfig, SplashActivity activity) {
        this.remoteConfig = remoteConfig;
        this.activity = activity;
    }
}
