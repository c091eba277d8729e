/*
 * Handles a long press on a playlist row. Outside selection mode it starts selection and ticks the
 * pressed row; in selection mode it leaves the press unconsumed.
 */
package app.playlists.ui;

import android.view.View;

import h.y.c.k;

public final class PlayListItemLongClickListener implements View.OnLongClickListener {
    public final PlayListAdapter adapter;
    public final PlayListAdapter.PlayListViewHolder holder;

    public PlayListItemLongClickListener(PlayListAdapter playListAdapter, PlayListAdapter.PlayListViewHolder playListViewHolder) {
        this.adapter = playListAdapter;
        this.holder = playListViewHolder;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        boolean handled;
        PlayListAdapter playListAdapter = this.adapter;
        PlayListAdapter.PlayListViewHolder playListViewHolder = this.holder;
        k.e(playListAdapter, "this$0");
        k.e(playListViewHolder, "$holder");
        // Returns false so that a long press during selection does not start selection a second
        // time.
        if (playListAdapter.selectionMode) {
            handled = false;
        } else {
            // Selection is started first, then the checkbox click reports this row as selected
            // through the checkbox listener.
            playListAdapter.selectionListener.invoke();
            playListViewHolder.binding.checkBox.performClick();
            handled = true;
        }
        return handled;
    }
}
