package app.playlists.ui;

import com.torvera.mobile.ui.playlists.PlayListsFragment;

import h.y.c.k;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;

/**
 * Passes each emitted paging value to the playlists adapter, together with the fragment's
 * lifecycle.
 */
public final class PlayListsObserver implements Observer {
    public final PlayListsFragment fragment;

    public PlayListsObserver(PlayListsFragment playListsFragment) {
        this.fragment = playListsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PlayListsFragment playListsFragment = this.fragment;
        PagingData pagingData = (PagingData) obj;
        k.e(playListsFragment, "this$0");
        k.d(pagingData, "it");
        PagingDataAdapter adapter = playListsFragment.getAdapter();
        Lifecycle lifecycle = playListsFragment.getLifecycle();
        k.d(lifecycle, "lifecycle");
        adapter.submitData(lifecycle, pagingData);
    }
}
