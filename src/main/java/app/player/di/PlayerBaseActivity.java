/*
 * Base for the player activity that ties it to a Hilt activity component. The constructor
 * registers a PlayerInjector, which calls generatedComponent() when the context becomes available
 * and injects the activity. The component manager is created lazily and only once.
 */
package app.player.di;

import com.torvera.player.ExoPlayerActivity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class PlayerBaseActivity extends ExoPlayerActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * PlayerInjector sets this before injecting, so a repeated context callback does not inject a
     * second time.
     */
    public boolean injected = false;

    public PlayerBaseActivity() {
        super();
        // Registering in the constructor puts the listener in place before any context callback,
        // so injection runs before the activity's own onCreate code.
        addOnContextAvailableListener(new PlayerInjector(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's, so view models with injected dependencies can be
        // built for this activity.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
