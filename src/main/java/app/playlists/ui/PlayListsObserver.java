package app.playlists.ui;

import com.torvera.mobile.ui.playlists.PlayListsFragment;

import h.a.j;
import h.y.c.k;

import r.q.e0;
import r.q.v_2;
import r.u.e1;
import r.u.i1;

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
        e1 pagingData = (e1) obj;
        j<Object>[] properties = PlayListsFragment.delegatedProperties;
        k.e(playListsFragment, "this$0");
        k.d(pagingData, "it");
        i1 adapter = playListsFragment.getAdapter();
        v_2 lifecycle = playListsFragment.Z;
        k.d(lifecycle, "lifecycle");
        adapter.s(lifecycle, pagingData);
    }
}
