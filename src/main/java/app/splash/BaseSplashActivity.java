/*
 * Hilt base for the splash activity. The constructor registers an InjectionCallback, so member
 * injection runs when the activity's context becomes available. The ActivityComponentManager is
 * created lazily under componentLock with double-checked locking. The default ViewModel factory is
 * wrapped by Hilt's activity factory so that Hilt view models can be created.
 */
package app.splash;

import androidx.lifecycle.ViewModelProvider;

import app.playlist.SplashActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseSplashActivity extends SplashActivity implements GeneratedComponentManager<Object> {

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * InjectionCallback reads and sets this flag, which keeps injection to a single run per
     * activity.
     */
    public boolean injected = false;

    public BaseSplashActivity() {
        addOnContextAvailableListener(new InjectionCallback(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
