package app.player.di;

import com.torvera.player.ExoPlayerActivity;

import r.q.m0;

/**
 * Base for MobilePlayerActivity. It registers PlayerInjector at construction and creates its
 * component manager lazily.
 */
public abstract class PlayerBaseActivity extends ExoPlayerActivity implements u.a.b.b {
    public volatile u.a.a.c.c.a componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public PlayerBaseActivity() {
        super();
        K(new PlayerInjector(this));
    }

    @Override
    public m0.b M() {
        return p.a.d.a.J0(this, super.M());
    }

    @Override // u.a.b.b
    public final Object i() {
        // Double-checked locking on a volatile field, so only one component manager is ever
        // created, even across threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new u.a.a.c.c.a(this);
                }
            }
        }
        return this.componentManager.i();
    }
}
