package app.player.di;

import com.torvera.mobile.ui.player.MobilePlayerActivity;

import h.y.c.k;

import r.q.e0;
import r.q.v_2;
import r.u.e1;
import r.u.i1;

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
        i1 channelAdapter;
        MobilePlayerActivity activity = this.activity;
        e1 channels = (e1) obj;
        int flag = MobilePlayerActivity.staticFlag;
        k.e(activity, "this$0");
        channelAdapter = activity.getChannelsAdapter();
        v_2 lifecycle = activity.k_2;
        k.d(lifecycle, "lifecycle");
        k.d(channels, "channels");
        // Called on every emission, so each new value reaches the adapter.
        channelAdapter.s(lifecycle, channels);
    }
}
