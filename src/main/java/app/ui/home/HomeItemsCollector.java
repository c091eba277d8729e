/*
 * Observer for the home channel stream. Each non-null PagingData goes through insertSeparators
 * with NativeAdsGenerator, which may add an ad item between neighbouring channels. The result is
 * then submitted to the fragment's adapter together with the fragment's lifecycle.
 */
package app.ui.home;

import androidx.lifecycle.Observer;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;
import androidx.paging.PagingDataTransforms;
import androidx.paging.TerminalSeparatorType;

import com.torvera.mobile.ui.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import androidx.lifecycle.Lifecycle;

public final class HomeItemsCollector implements Observer {
    public final HomeFragment fragment;

    public HomeItemsCollector(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        HomeFragment homeFragment = this.fragment;
        PagingData pagingData = (PagingData) obj;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        // A null emission is skipped without error, so the data submitted last stays on screen.
        if (pagingData != null) {
            // Inserts native ad items as separators into the paged channel list
            NativeAdsGenerator generator = new NativeAdsGenerator(null);
            // With FULLY_COMPLETE, separators at the list's ends, where one neighbour is null, are
            // generated only after paging has reached that end.
            TerminalSeparatorType terminalSeparatorType = TerminalSeparatorType.FULLY_COMPLETE;
            Intrinsics.checkNotNullParameter(pagingData, "$this$insertSeparators");
            Intrinsics.checkNotNullParameter(terminalSeparatorType, "terminalSeparatorType");
            Intrinsics.checkNotNullParameter(generator, "generator");
            // Runnable::run runs the generator on the calling thread, and the lambda passes null
            // as the continuation, which NativeAdsGenerator tolerates. Example: between channels
            // with ids 14 and 15 the generator returns an ad item, which becomes its own row.
            PagingData separatedData = PagingDataTransforms.insertSeparators(pagingData, terminalSeparatorType, Runnable::run, (before, after) -> generator.invoke(before, after, null));
            PagingDataAdapter adapter = homeFragment.getAdapter();
            Lifecycle lifecycle = homeFragment.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
            adapter.submitData(lifecycle, separatedData);
        }
    }
}
