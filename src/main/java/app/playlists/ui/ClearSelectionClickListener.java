/*
 * Leaves selection mode when the action mode close button is clicked, by setting the playlists
 * view model's selection mode to false.
 */
package app.playlists.ui;

import android.view.View;

import com.torvera.mobile.ui.playlists.PlayListsFragment;

import h.y.c.k;

public final class ClearSelectionClickListener implements View.OnClickListener {
    public final PlayListsFragment fragment;

    public ClearSelectionClickListener(PlayListsFragment playListsFragment) {
        this.fragment = playListsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlayListsFragment playListsFragment = this.fragment;
        k.e(playListsFragment, "this$0");
        // SelectionModeObserver reacts to this value by clearing the adapter's selection mode and
        // finishing the action mode.
        playListsFragment.getViewModel().setSelectionMode(false);
    }
}
