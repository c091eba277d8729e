/*
 * On each CombinedLoadStates update, this callback chooses the home screen's layout from the
 * adapter's item count. With at least one item it shows the recycler view and the tag bar and
 * hides the homText message. With none it hides both views and shows the message. The load states
 * are only null-checked.
 */
package app.ui.home;

import android.view.View;

import androidx.paging.CombinedLoadStates;

import com.torvera.mobile.ui.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class HomeVisibilityUpdater extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public HomeVisibilityUpdater(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((CombinedLoadStates) obj, "it");
        HomeFragment homeFragment = this.fragment;
        boolean z = homeFragment.getAdapter().getItemCount() > 0;
        View recyclerView = this.fragment.getHomeBinding().homeRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "homeBinding.homeRecyclerView");
        // textVisibility starts as VISIBLE (0) and switches to GONE (8) below when there are
        // items, the inverse of the list and tags.
        int textVisibility = 0;
        recyclerView.setVisibility(z ? 0 : 8);
        View channelTagsView = this.fragment.getHomeBinding().homeTagsView;
        Intrinsics.checkNotNullExpressionValue(channelTagsView, "homeBinding.homeTagsView");
        // The tag bar follows the list, so it is gone whenever the adapter is empty, including
        // when a chosen category yields no channels.
        channelTagsView.setVisibility(z ? 0 : 8);
        View materialTextView = this.fragment.getHomeBinding().homText;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "homeBinding.homText");
        if (z) {
            textVisibility = 8;
        }
        materialTextView.setVisibility(textVisibility);
        return Unit.INSTANCE;
    }
}
