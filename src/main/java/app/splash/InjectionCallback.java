/*
 * Context-available hook that injects the splash activity once. It checks and then sets the
 * activity's injected flag, then casts the generated component to SplashInjector. The activity
 * must also be a MobileSplashActivity, or the cast throws.
 */
package app.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torvera.mobile.ui.MobileSplashActivity;

public class InjectionCallback implements OnContextAvailableListener {
    public final BaseSplashActivity activity;

    @Override
    public void onContextAvailable(Context context) {
        BaseSplashActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((SplashInjector) activity.generatedComponent()).injectSplash((MobileSplashActivity) activity);
        }
    }

    public InjectionCallback(BaseSplashActivity activity) {
        this.activity = activity;
    }
}
