/*
 * Sends each LiveData update of channel pages to the player activity's paging adapter, so the
 * channel list follows the current query's results.
 */
package app.player.di;

import com.torvera.mobile.ui.player.MobilePlayerActivity;

import h.y.c.k;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;

/**
 * Passes each emitted PagingData value to the activity's channels adapter, together with the
 * activity's lifecycle.
 */
public final class PlayerChannelsObserver implements Observer {
    /**
     * Held strongly, so this observer should be registered with a lifecycle owner that removes it
     * when the activity goes away.
     */
    public final MobilePlayerActivity activity;

    public PlayerChannelsObserver(MobilePlayerActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PagingDataAdapter channelAdapter;
        MobilePlayerActivity activity = this.activity;
        PagingData channels = (PagingData) obj;
        k.e(activity, "this$0");
        channelAdapter = activity.getChannelsAdapter();
        Lifecycle lifecycle = activity.getLifecycle();
        k.d(lifecycle, "lifecycle");
        k.d(channels, "channels");
        // Passing the lifecycle ties page collection to the activity, and a new submission
        // replaces the collection of the previous PagingData.
        channelAdapter.submitData(lifecycle, channels);
    }
}
