/*
 * Reports a change to one playlist row's checkbox. On each click it passes the playlist id and the
 * checkbox's new checked state to the onSelectedChange callback given by the adapter.
 */
package app.playlists.ui;

import android.view.View;

import app.model.PlayList;

import h.y.c.k;

import kotlin.jvm.functions.Function2;

public final class CheckboxClickListener implements View.OnClickListener {
    public final PlayListAdapter.PlayListViewHolder holder;
    public final Function2 onSelectedChange;
    /**
     * Captured when the row is bound, so the holder must get a new listener on each rebind or it
     * reports the old playlist.
     */
    public final PlayList playList;

    public CheckboxClickListener(PlayListAdapter.PlayListViewHolder playListViewHolder, Function2 onSelectedChange, PlayList playList) {
        this.holder = playListViewHolder;
        this.onSelectedChange = onSelectedChange;
        this.playList = playList;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean checked;
        PlayListAdapter.PlayListViewHolder playListViewHolder = this.holder;
        Function2 onSelectedChange = this.onSelectedChange;
        PlayList playList = this.playList;
        k.e(playListViewHolder, "this$0");
        k.e(onSelectedChange, "$onPlayListSelectedChange");
        k.e(playList, "$moviesPlayList");
        // A CheckBox toggles itself before calling its click listener, so this reads the state
        // after the click. Row taps and long presses reach here through performClick too.
        if (playListViewHolder.binding.checkBox.isChecked()) {
            checked = true;
        } else {
            checked = false;
        }
        // Example: ticking the box for the playlist with id 5 calls onSelectedChange(5, true), and
        // unticking it calls (5, false).
        onSelectedChange.invoke(playList.getId(), checked);
    }
}
