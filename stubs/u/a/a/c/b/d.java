package u.a.a.c.b;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import java.util.Map;
import javax.inject.Provider;

/** R8 name of dagger.hilt.android.internal.lifecycle.HiltViewModelFactory, as the decompiled code calls it: a thin bridge onto the real library. */
public final class d {
    private d() {
    }

    /** HiltViewModelFactory.ViewModelFactoriesEntryPoint. */
    public interface b extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        Map<String, Provider<ViewModel>> a();

        @Override
        default Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            return a();
        }
    }
}
