/*
 * Base activity that lazily creates one ActivityComponentManager and registers, from both
 * constructors, a listener that injects the activity when its context is ready. View models come
 * from a factory that wraps the default one, so they get the same injection support.
 */
package app.main.coroutine;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

    public final Object componentLock = new Object();

    public volatile ActivityComponentManager generatedComponentManager;

    /**
     * Set only by InjectOnContextListener, and read to stop a second injection.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field and the lock ensure only one manager is
        // created when generatedComponent() is called from several threads.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new ActivityComponentManager(this);
                }
            }
        }

        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed in as the fallback that the wrapping factory is built
        // around.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public InjectableActivity(int contentLayoutId) { super(contentLayoutId);

        // Each constructor registers the listener, so injection happens whichever one a subclass
        // calls.
        addOnContextAvailableListener(new InjectOnContextListener(this));
    }
    public InjectableActivity() {
        super();
        addOnContextAvailableListener(new InjectOnContextListener(this));
    }

}
