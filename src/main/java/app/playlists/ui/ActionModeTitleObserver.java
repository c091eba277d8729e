/*
 * Keeps the action mode title equal to the latest selection count, posted by a LiveData that the
 * playlists fragment observes.
 */
package app.playlists.ui;

import android.view.ActionMode;

import com.torvera.mobile.ui.playlists.PlayListsFragment;

import h.y.c.k;

import androidx.lifecycle.Observer;

public final class ActionModeTitleObserver implements Observer {
    public final PlayListsFragment fragment;

    public ActionModeTitleObserver(PlayListsFragment playListsFragment) {
        this.fragment = playListsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PlayListsFragment playListsFragment = this.fragment;
        Integer count = (Integer) obj;
        k.e(playListsFragment, "this$0");
        ActionMode actionMode = playListsFragment.actionMode;
        // SelectionModeObserver sets actionMode to null when selection mode ends, so counts
        // arriving outside selection mode are ignored.
        if (actionMode != null) {
            // A count of 3 shows as "3"; a null count would show as "null".
            actionMode.setTitle(String.valueOf(count));
        }
    }
}
