package app.playlistparser.di;

import com.torvera.mobile.ui.playlistparser.PlayListParserActivity;

/**
 * The object returned by generatedComponent() is cast to this interface, which injects the parser activity.
 */
public interface PlayListParserEntryPoint {
    void inject(PlayListParserActivity playListParserActivity);
}
