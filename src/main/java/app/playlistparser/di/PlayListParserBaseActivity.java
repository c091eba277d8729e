package app.playlistparser.di;

import r.b.c.j;
import r.q.m0;

/**
 * Base for PlayListParserActivity. Injection is hooked up at construction, and the component
 * manager is created on first use.
 */
public abstract class PlayListParserBaseActivity extends j implements u.a.b.b {
    public volatile u.a.a.c.c.a componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public PlayListParserBaseActivity() {
        K(new ParserInjector(this));
    }

    @Override
    public m0.b M() {
        return p.a.d.a.J0(this, super.M());
    }

    @Override // u.a.b.b
    public final Object i() {
        // Double-checked locking on a volatile field, so only one component manager is created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new u.a.a.c.c.a(this);
                }
            }
        }
        return this.componentManager.i();
    }

    /**
     * Both constructors register ParserInjector, so injection is hooked up whichever one a
     * subclass calls.
     */
    public PlayListParserBaseActivity(int layoutId) {
        super(layoutId);
        K(new ParserInjector(this));
    }
}
