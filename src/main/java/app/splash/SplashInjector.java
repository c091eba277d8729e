/*
 * Member-injection hook that InjectionCallback casts the splash activity's generated component to.
 */
package app.splash;

import com.torvera.mobile.ui.MobileSplashActivity;

public interface SplashInjector {
    void injectSplash(MobileSplashActivity splashActivity);
}
