package r.n;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/** R8 name of androidx.lifecycle.ViewModelKt (R8 merged it here), as the decompiled code calls it: a thin bridge onto the real library. */
public final class a {
    private a() {
    }

    /** viewModelScope. */
    public static w.a.e0 o(ViewModel viewModel) {
        return () -> ViewModelKt.getViewModelScope(viewModel).getCoroutineContext();
    }
}
