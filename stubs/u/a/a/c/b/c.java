package u.a.a.c.b;

import android.app.Application;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import java.util.Set;

/** R8 name of DefaultViewModelFactories.InternalFactoryFactory, as the decompiled code calls it: a thin bridge onto the real library. */
public final class c {
    public final DefaultViewModelFactories.InternalFactoryFactory factory;

    public c(Application application, Set<String> keySet, ViewModelComponentBuilder builder) {
        factory = DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, keySet, builder);
    }
}
