package app.playlists.ui;

import com.torvera.mobile.ui.playlists.PlayListsFragment;

import h.y.c.k;

import r.q.e0;
import r.q.v_2;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;

/**
 * Passes each emitted paging value to the playlists adapter, together with the fragment's Z
 * lifecycle.
 */
public final class PlayListsObserver implements e0 {
    public final PlayListsFragment fragment;

    public PlayListsObserver(PlayListsFragment playListsFragment) {
        this.fragment = playListsFragment;
    }

    @Override // r.q.e0
    public final void a(Object obj) {
        PlayListsFragment playListsFragment = this.fragment;
        PagingData pagingData = (PagingData) obj;
        k.e(playListsFragment, "this$0");
        k.d(pagingData, "it");
        PagingDataAdapter adapter = playListsFragment.getAdapter();
        v_2 lifecycle = playListsFragment.Z;
        k.d(lifecycle, "lifecycle");
        adapter.submitData(lifecycle, pagingData);
    }
}
