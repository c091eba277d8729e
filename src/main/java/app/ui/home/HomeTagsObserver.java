/*
 * Observer that fills the home tag bar from a list of category names. For a non-empty list the bar
 * receives "All" first and then the list in order, so ["News", "Sports"] becomes ["All", "News",
 * "Sports"]. HomeTagSelectedHandler turns that leading "All" back into a null filter.
 */
package app.ui.home;

import androidx.lifecycle.Observer;

import com.torvera.mobile.ui.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class HomeTagsObserver implements Observer {
    public final HomeFragment fragment;

    public HomeTagsObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        HomeFragment homeFragment = this.fragment;
        Collection list = (List) obj;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        // A null list and an empty list are treated alike: the bar is cleared and no "All" tag
        // appears.
        if (list == null || list.isEmpty()) {
            homeFragment.getHomeBinding().homeTagsView.clearTags();
            return;
        }
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("All");
        arrayList.addAll(list);
        homeFragment.getHomeBinding().homeTagsView.setTags(arrayList);
    }
}
