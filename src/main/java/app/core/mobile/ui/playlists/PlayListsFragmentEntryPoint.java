package app.core.mobile.ui.playlists;

import com.torvera.mobile.ui.playlists.PlayListsFragment;

/**
 * The fragment component implements this; PlayListsFragmentBase casts to it to inject.
 */
public interface PlayListsFragmentEntryPoint {
    void inject(PlayListsFragment playListsFragment);
}
