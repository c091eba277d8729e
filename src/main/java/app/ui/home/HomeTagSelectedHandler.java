/*
 * Two-argument tag-click callback. It takes the category string, logs a "select tag" event through
 * the fragment's logger and updates the view model's category filter.
 */
package app.ui.home;

import com.torvera.mobile.ui.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ads.impl.AppUtilsKt;

public final class HomeTagSelectedHandler extends Lambda implements Function2 {
    public final HomeFragment fragment;

    public HomeTagSelectedHandler(HomeFragment homeFragment) {
        super(2);
        this.fragment = homeFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        ((Number) obj2).intValue();
        // A null category throws here, before anything is logged.
        Intrinsics.checkNotNullParameter(str, "category");
        AppUtilsKt.logEvent(this.fragment.getLogger(), "select tag", null, 2, null);
        // "All" clears the category filter
        if (Intrinsics.areEqual(str, "All")) {
            this.fragment.getViewModel().setCategory(null);
        } else {
            this.fragment.getViewModel().setCategory(str);
        }
        return Unit.INSTANCE;
    }
}
