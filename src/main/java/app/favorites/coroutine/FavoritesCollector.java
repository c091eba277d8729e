/*
 * Observer that hands each PagingData emission for the favorites list to the fragment's
 * PagingDataAdapter. Submitting with the fragment's Lifecycle ties collection of that data to the
 * fragment's lifecycle, and each later emission replaces the data submitted before.
 */
package app.favorites.coroutine;

import androidx.lifecycle.Observer;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;

import com.torvera.mobile.ui.favoriets.FavoritesFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import androidx.lifecycle.Lifecycle;

public final class FavoritesCollector implements Observer {
    public final FavoritesFragment fragment;

    public FavoritesCollector(FavoritesFragment favoritesFragment) {
        this.fragment = favoritesFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        FavoritesFragment favoritesFragment = this.fragment;
        PagingData pagingData = (PagingData) obj;
        Intrinsics.checkNotNullParameter(favoritesFragment, "this$0");
        // A null emission stops here with a NullPointerException and never reaches the adapter.
        Intrinsics.checkNotNullExpressionValue(pagingData, "it");
        PagingDataAdapter adapter = favoritesFragment.getAdapter();
        Lifecycle lifecycle = favoritesFragment.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        adapter.submitData(lifecycle, pagingData);
    }
}
