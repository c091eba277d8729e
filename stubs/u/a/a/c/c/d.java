package u.a.a.c.c;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/** R8 name of dagger.hilt.android.internal.managers.ApplicationComponentManager, as the decompiled code calls it: a thin bridge onto the real library. */
public final class d implements GeneratedComponentManager<Object> {
    private final ApplicationComponentManager manager;

    public d(e componentSupplier) {
        manager = new ApplicationComponentManager(componentSupplier);
    }

    public Object i() {
        return manager.generatedComponent();
    }

    @Override
    public Object generatedComponent() {
        return i();
    }
}
