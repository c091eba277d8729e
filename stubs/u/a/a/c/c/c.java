package u.a.a.c.c;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;

/** R8 name of dagger.hilt.android.internal.managers.ActivityRetainedComponentManager, as the decompiled code calls it: a thin bridge onto the real library. */
public final class c {
    private c() {
    }

    /** ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint. */
    public interface a extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
        u.a.a.c.a.b b();

        @Override
        default ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return b();
        }
    }

    /** ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint. */
    public interface c_2 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        u.a.a.a a();

        @Override
        default ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return ((d) a()).lifecycle;
        }
    }

    /** ActivityRetainedComponentManager.Lifecycle: holds the library's own one, which Hilt clears. */
    public static final class d implements u.a.a.a {
        final ActivityRetainedLifecycle lifecycle = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

        @Override
        public void addOnClearedListener(OnClearedListener listener) {
            lifecycle.addOnClearedListener(listener);
        }

        @Override
        public void removeOnClearedListener(OnClearedListener listener) {
            lifecycle.removeOnClearedListener(listener);
        }
    }
}
