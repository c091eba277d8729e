/*
 * Application base class that owns the app-wide component. componentHolder builds an AppComponent
 * around this application on first request and hands back that same component afterwards. onCreate
 * fetches the component and calls its inject method before the platform's own onCreate, and its
 * cast assumes the running application is a SmartTvApp.
 */
package app.di;

import android.app.Application;

import com.torvera.smarttvaapp.SmartTvApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {
    public final ApplicationComponentManager componentHolder = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return new AppComponent(new ApplicationContextModule(BaseApplication.this));
        }
    });

    @Override
    public final Object generatedComponent() {
        return componentHolder.generatedComponent();
    }

    @Override
    public void onCreate() {
        ((AppInjector) componentHolder.generatedComponent()).inject((SmartTvApp) this);
        super.onCreate();
    }

}
