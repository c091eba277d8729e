/*
 * Base for the playlist parser activity that ties it to a Hilt activity component. Each
 * constructor registers a ParserInjector, which injects the activity when its context becomes
 * available. The component manager behind generatedComponent() is created lazily under a lock.
 */
package app.playlistparser.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class PlayListParserBaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Registers the injector before any context callback can fire, so fields are injected before
     * the activity's own onCreate code.
     */
    public PlayListParserBaseActivity() {
        addOnContextAvailableListener(new ParserInjector(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's, so this activity can build view models that have
        // injected dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read avoids the lock once the manager exists, and
        // the inner check keeps it to one instance.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * This constructor does not chain to the no-arg one, so it must register the injector itself.
     * Without that line, activities built with a layout id would never be injected.
     */
    public PlayListParserBaseActivity(int layoutId) {
        super(layoutId);
        addOnContextAvailableListener(new ParserInjector(this));
    }
}
