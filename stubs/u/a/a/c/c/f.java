package u.a.a.c.c;

import android.content.Context;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** R8 name of dagger.hilt.android.internal.managers.FragmentComponentManager, as the decompiled code calls it: a thin bridge onto the real library. */
public class f extends FragmentComponentManager {
    public f(Fragment fragment) {
        super(fragment);
    }

    public Object i() {
        return generatedComponent();
    }

    /** findActivity. */
    public static Context b(Context context) {
        return findActivity(context);
    }

    /** FragmentComponentManager.FragmentComponentBuilderEntryPoint. */
    public interface a extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        u.a.a.c.a.c f();

        @Override
        default FragmentComponentBuilder fragmentComponentBuilder() {
            return f();
        }
    }
}
