package app.player.di;

import com.torvera.mobile.ui.player.MobilePlayerActivity;

import h.y.c.k;

import r.q.e0;
import r.q.v_2;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;

/**
 * Passes each emitted e1 value to the activity's channels adapter, together with the activity's
 * k_2 lifecycle.
 */
public final class PlayerChannelsObserver implements e0 {
    public final MobilePlayerActivity activity;

    public PlayerChannelsObserver(MobilePlayerActivity activity) {
        this.activity = activity;
    }

    @Override // r.q.e0
    public final void a(Object obj) {
        PagingDataAdapter channelAdapter;
        MobilePlayerActivity activity = this.activity;
        PagingData channels = (PagingData) obj;
        k.e(activity, "this$0");
        channelAdapter = activity.getChannelsAdapter();
        v_2 lifecycle = activity.k_2;
        k.d(lifecycle, "lifecycle");
        k.d(channels, "channels");
        // Called on every emission, so each new value reaches the adapter.
        channelAdapter.submitData(lifecycle, channels);
    }
}
