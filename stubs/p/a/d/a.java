package p.a.d;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.mikepenz.iconics.typeface.IIcon;
import com.mikepenz.materialdrawer.model.interfaces.Iconable;
import com.mikepenz.materialdrawer.model.interfaces.IconableIconicsKt;
import com.mikepenz.materialdrawer.model.interfaces.Nameable;
import com.mikepenz.materialdrawer.model.interfaces.NameableKt;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

/**
 * R8 merge host: static methods of several libraries that R8 moved into one class, each a thin
 * bridge onto the real library method it stands for.
 */
public final class a {
    private a() {
    }

    /** Hilt's Preconditions.checkState. */
    public static void D(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    /** MaterialDrawer's Iconable.iconicsIcon setter. */
    public static void H3(Iconable item, IIcon icon) {
        IconableIconicsKt.setIconicsIcon(item, icon);
    }

    /** MaterialDrawer's Nameable.nameText setter. */
    public static void I3(Nameable item, String name) {
        NameableKt.setNameText(item, name);
    }

    /** Hilt's DefaultViewModelFactories.getFragmentFactory. */
    public static ViewModelProvider.Factory b1(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

}
