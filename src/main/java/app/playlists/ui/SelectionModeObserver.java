/*
 * Switches the playlists screen into and out of selection mode as a Boolean LiveData changes. On
 * true it sets the adapter's flag, starts an action mode, stores it on the fragment and hooks its
 * close button to ClearSelectionClickListener. On false it removes that hook, finishes the action
 * mode and clears the stored reference.
 */
package app.playlists.ui;

import android.view.ActionMode;
import android.view.View;

import com.torvera.mobile.ui.playlists.PlayListsFragment;
import com.popiptvplayer.adori.R;

import h.y.c.k;

import androidx.lifecycle.Observer;

public final class SelectionModeObserver implements Observer {
    public final PlayListsFragment fragment;

    public SelectionModeObserver(PlayListsFragment playListsFragment) {
        this.fragment = playListsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PlayListsFragment playListsFragment = this.fragment;
        Boolean value = (Boolean) obj;
        k.e(playListsFragment, "this$0");
        // A null value is ignored, so the adapter and action mode stay as they were.
        if (value != null) {
            value.booleanValue();
            k.d(value, "isSelectionMode");
            boolean isSelectionMode = value.booleanValue();
            PlayListAdapter adapter = playListsFragment.getAdapter();
            adapter.selectionMode = isSelectionMode;
            // Every row is rebound so its checkbox state and click handling match the new mode.
            adapter.notifyDataSetChanged();
            if (isSelectionMode) {
                // The stored action mode is what ActionModeTitleObserver updates with the
                // selection count.
                playListsFragment.actionMode = playListsFragment.x0().startActionMode(new ActionModeCallbackAdapter(new ActionModeCallback(playListsFragment)));
                // The close button is looked up after startActionMode, because its view only
                // exists once the action mode bar is shown.
                View closeButton = playListsFragment.x0().findViewById(R.id.action_mode_close_button);
                if (closeButton != null) {
                    // Hooking the button here means closing the bar sets selection mode to false
                    // through the view model, which runs the exit branch below.
                    closeButton.setOnClickListener(new ClearSelectionClickListener(playListsFragment));
                    return;
                }
                return;
            }
            View closeButton = playListsFragment.x0().findViewById(R.id.action_mode_close_button);
            if (closeButton != null) {
                // The listener is removed before finish, so closing the bar does not send a second
                // false to the view model.
                closeButton.setOnClickListener(null);
            }
            ActionMode actionMode = playListsFragment.actionMode;
            if (actionMode != null) {
                actionMode.finish();
            }
            // Clearing the reference makes ActionModeTitleObserver ignore counts until the next
            // action mode starts.
            playListsFragment.actionMode = null;
        }
    }
}
