package app.player.di;

import com.torvera.mobile.ui.player.MobilePlayerActivity;

/**
 * The object returned by generatedComponent() is cast to this interface, which injects the player activity.
 */
public interface PlayerEntryPoint {
    void inject(MobilePlayerActivity mobilePlayerActivity);
}
