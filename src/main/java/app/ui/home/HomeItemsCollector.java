package app.ui.home;

import androidx.lifecycle.Observer;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;
import androidx.paging.TerminalSeparatorType;

import com.torvera.mobile.ui.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import r.q.v_2;
import r.u.f2;
import r.u.u1;
import r.u.v1;
import r.u.w1;

/**
 * Observer for the home list. It inserts ad separators into each page stream before submitting it.
 */
public final class HomeItemsCollector implements Observer {
    public final HomeFragment fragment;

    public HomeItemsCollector(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        HomeFragment homeFragment = this.fragment;
        PagingData pagingData = (PagingData) obj;
        KProperty<Object>[] delegatedProperties = HomeFragment.$$delegatedProperties;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        // A null emission is ignored, so the adapter keeps its previous data.
        if (pagingData != null) {
            // Inserts native ad items as separators into the paged channel list
            NativeAdsGenerator generator = new NativeAdsGenerator(null);
            // With FULLY_COMPLETE, separators at either end of the list are produced only once
            // paging has finished in that direction.
            TerminalSeparatorType terminalSeparatorType = TerminalSeparatorType.FULLY_COMPLETE;
            Intrinsics.checkNotNullParameter(pagingData, "$this$insertSeparators");
            Intrinsics.checkNotNullParameter(terminalSeparatorType, "terminalSeparatorType");
            Intrinsics.checkNotNullParameter(generator, "generator");
            Object unused = PagingData.a;
            w.a.i2.c flow = pagingData.b_4;
            Intrinsics.checkNotNullParameter(flow, "$this$insertEventSeparators");
            Intrinsics.checkNotNullParameter(terminalSeparatorType, "terminalSeparatorType");
            Intrinsics.checkNotNullParameter(generator, "generator");
            w1 separatorGenerator = new w1(generator, null);
            u1 separatorTransform = new u1<>(terminalSeparatorType, separatorGenerator);
            // Only the event flow is rebuilt. The second constructor argument below is taken
            // unchanged from the source data.
            v1 separatedFlow = new v1(flow, separatorTransform);
            f2 receiver = pagingData.c;
            PagingData separatedData = new PagingData<>(separatedFlow, receiver);
            PagingDataAdapter adapter = homeFragment.getAdapter();
            v_2 lifecycle = homeFragment.Z;
            Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
            adapter.submitData(lifecycle, separatedData);
        }
    }
}
