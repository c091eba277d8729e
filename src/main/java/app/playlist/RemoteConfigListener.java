/*
 * Completion handler for the splash screen's remote-config fetch. On success it copies the
 * user_agent value into the activity's preferences under userAgent. Whether or not the task
 * succeeded, it then calls onRemoteConfigReady, so startup continues after a failed fetch with
 * whatever value was stored before.
 */
package app.playlist;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import h.y.c.k;

public final class RemoteConfigListener implements OnCompleteListener {
    public final FirebaseRemoteConfig remoteConfig;
    public final SplashActivity activity;

    @Override
    public final void onComplete(Task task) {
        FirebaseRemoteConfig remoteConfig = this.remoteConfig;
        SplashActivity activity = this.activity;
        k.e(remoteConfig, "$remoteConfig");
        k.e(activity, "this$0");
        if (task.isSuccessful()) {
            String userAgent = remoteConfig.getString("user_agent");
            k.d(userAgent, "remoteConfig.getString(\"user_agent\")");
            SharedPreferences.Editor editor = activity.getPrefs().edit();
            k.d(editor, "editor");
            editor.putString("userAgent", userAgent);
            // apply writes to disk asynchronously, but later reads of these preferences see the
            // new value at once.
            editor.apply();
        }
        activity.onRemoteConfigReady();
    }


    public RemoteConfigListener(FirebaseRemoteConfig remoteConfig, SplashActivity activity) {
        this.remoteConfig = remoteConfig;
        this.activity = activity;
    }
}
