package u.a.a.c.b;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** R8 name of DefaultViewModelFactories.ActivityEntryPoint, as the decompiled code calls it: a thin bridge onto the real library. */
public interface a extends DefaultViewModelFactories.ActivityEntryPoint {
    c a();

    @Override
    default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return a().factory;
    }
}
