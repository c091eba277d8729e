package app.main.coroutine;

import com.torvera.mobile.ui.main.MobileMainActivity;

/**
 * The component from InjectableActivity.i() must implement this, or InjectOnContextListener's cast
 * fails.
 */
public interface DemoInjectionCallback {
    void inject(MobileMainActivity _mainActivity);
};
