package u.a.a.c.c;

import android.app.Activity;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/** R8 name of dagger.hilt.android.internal.managers.ActivityComponentManager, as the decompiled code calls it: a thin bridge onto the real library. */
public class a extends ActivityComponentManager {
    public a(Activity activity) {
        super(activity);
    }

    public Object i() {
        return generatedComponent();
    }

    /** ActivityComponentManager.ActivityComponentBuilderEntryPoint. */
    public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
        u.a.a.c.a.a b();

        @Override
        default ActivityComponentBuilder activityComponentBuilder() {
            return b();
        }
    }
}
