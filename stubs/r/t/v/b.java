package r.t.v;

import androidx.navigation.ui.AppBarConfiguration;

/** R8 name of androidx.navigation.ui.AppBarConfiguration: a thin bridge onto the real library. */
public final class b {
    private b() {
    }

    /** AppBarConfiguration.OnNavigateUpListener (a() is onNavigateUp()). */
    public interface b_2 extends AppBarConfiguration.OnNavigateUpListener {
        boolean a();

        @Override
        default boolean onNavigateUp() {
            return a();
        }
    }
}
