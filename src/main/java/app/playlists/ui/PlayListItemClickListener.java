/*
 * Handles a tap on a playlist row. In selection mode the tap toggles the row's checkbox; otherwise
 * it passes the playlist id to the adapter's itemClickCallback.
 */
package app.playlists.ui;

import android.view.View;

import app.model.PlayList;

import h.y.c.k;

public final class PlayListItemClickListener implements View.OnClickListener {
    public final PlayListAdapter adapter;
    public final PlayListAdapter.PlayListViewHolder holder;
    public final PlayList playList;

    public PlayListItemClickListener(PlayListAdapter playListAdapter, PlayListAdapter.PlayListViewHolder playListViewHolder, PlayList playList) {
        this.adapter = playListAdapter;
        this.holder = playListViewHolder;
        this.playList = playList;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlayListAdapter playListAdapter = this.adapter;
        PlayListAdapter.PlayListViewHolder playListViewHolder = this.holder;
        PlayList playList = this.playList;
        k.e(playListAdapter, "this$0");
        k.e(playListViewHolder, "$holder");
        k.e(playList, "$playListItem");
        // performClick toggles the checkbox and runs its own click listener, so a row tap is
        // reported just like a tap on the box itself.
        if (playListAdapter.selectionMode) {
            playListViewHolder.binding.checkBox.performClick();
        } else {
            // Example: outside selection mode, tapping the row of the playlist with id 7 calls
            // itemClickCallback(7).
            playListAdapter.itemClickCallback.invoke(playList.getId());
        }
    }
}
