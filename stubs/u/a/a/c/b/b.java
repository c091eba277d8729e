package u.a.a.c.b;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** R8 name of DefaultViewModelFactories.FragmentEntryPoint, as the decompiled code calls it: a thin bridge onto the real library. */
public interface b extends DefaultViewModelFactories.FragmentEntryPoint {
    c a();

    @Override
    default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return a().factory;
    }
}
