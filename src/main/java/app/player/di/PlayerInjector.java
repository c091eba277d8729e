/*
 * Injects the player activity through Hilt once, when its context becomes available, using the
 * component that the base activity creates lazily.
 */
package app.player.di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torvera.mobile.ui.player.MobilePlayerActivity;

public class PlayerInjector implements OnContextAvailableListener {
    public final PlayerBaseActivity host;

    public PlayerInjector(PlayerBaseActivity activity) {
        this.host = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        PlayerBaseActivity playerBaseActivity = this.host;
        // The flag is set before inject runs, so later callbacks do nothing even if injection
        // throws partway.
        if (!playerBaseActivity.injected) {
            playerBaseActivity.injected = true;
            ((PlayerEntryPoint) playerBaseActivity.generatedComponent()).inject((MobilePlayerActivity) playerBaseActivity);
        }
    }
}
