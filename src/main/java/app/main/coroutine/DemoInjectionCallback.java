package app.main.coroutine;

import com.torvera.mobile.ui.main.MobileMainActivity;

/**
 * The component from InjectableActivity.generatedComponent() must implement this, or
 * InjectOnContextListener's cast fails.
 */
public interface DemoInjectionCallback {
    void inject(MobileMainActivity _mainActivity);
};
