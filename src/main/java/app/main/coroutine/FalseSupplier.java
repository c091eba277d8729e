package app.main.coroutine;

import androidx.navigation.ui.AppBarConfiguration;

import kotlin.jvm.functions.Function0;

/**
 * Holds no state and ignores its argument, so instances are interchangeable.
 */
public final class FalseSupplier implements AppBarConfiguration.OnNavigateUpListener {
    public FalseSupplier(Function0 fallback) {
    }

    // The given function is not called; navigating up is always reported as not handled.
    @Override
    public final boolean onNavigateUp() {
        return Boolean.FALSE;
    }
}
