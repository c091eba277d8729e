package app.di;

import com.torvera.smarttvaapp.SmartTvApp;

/**
 * Application base that owns the component holder and injects the app at start.
 */
public abstract class BaseApplication extends r.s.b implements u.a.b.b {
    public final u.a.a.c.c.d componentHolder = new u.a.a.c.c.d(new u.a.a.c.c.e() {
        @Override
        public Object get() {
            return new AppComponent(new u.a.a.c.d.a(BaseApplication.this));
        }
    });

    @Override
    public final Object i() {
        return componentHolder.i();
    }

    /**
     * Injection runs before super.onCreate. The cast fails unless this object is a SmartTvApp.
     */
    @Override
    public void onCreate() {
        ((AppInjector) componentHolder.i()).inject((SmartTvApp) this);
        super.onCreate();
    }

}
