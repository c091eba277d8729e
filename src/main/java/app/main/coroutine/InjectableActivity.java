package app.main.coroutine;

import r.q.m0;

public abstract class InjectableActivity extends r.b.c.j implements u.a.b.b {

    public final Object componentLock = new Object();

    public volatile u.a.a.c.c.a generatedComponentManager;

    public boolean injected = false;

    @Override
    public final Object i() {
        // Double-checked locking. The volatile field and the lock ensure only one manager is
        // created when i() is called from several threads.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new u.a.a.c.c.a(this);
                }
            }
        }

        return this.generatedComponentManager.i();
    }

    @Override
    public m0.b M() {
        return p.a.d.a.J0(this, super.M());
    }

    public InjectableActivity(int contentLayoutId) { super(contentLayoutId);

        // Both constructors register the listener, so injection is set up whichever constructor a
        // subclass uses.
        K(new InjectOnContextListener(this));
    }
    public InjectableActivity() {
        super();
        K(new InjectOnContextListener(this));
    }

}
