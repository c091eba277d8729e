package r.q;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** R8 name of androidx.lifecycle.ViewModelProvider, as the decompiled code calls it: a thin bridge onto the real library. */
public final class m0 {
    private m0() {
    }

    /** ViewModelProvider.Factory. */
    public interface b extends ViewModelProvider.Factory {
        static b of(ViewModelProvider.Factory factory) {
            return factory instanceof b ? (b) factory : new b() {
                @NonNull
                @Override
                public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                    return factory.create(modelClass);
                }
            };
        }
    }
}
