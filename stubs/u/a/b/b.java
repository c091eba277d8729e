package u.a.b;

import dagger.hilt.internal.GeneratedComponentManager;

/** R8 name of dagger.hilt.internal.GeneratedComponentManager (i() is generatedComponent()), as the decompiled code calls it: a thin bridge onto the real library. */
public interface b extends GeneratedComponentManager<Object> {
    Object i();

    @Override
    default Object generatedComponent() {
        return i();
    }
}
