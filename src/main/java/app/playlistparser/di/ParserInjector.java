/*
 * Injects the playlist parser activity through Hilt once, when its context becomes available. It
 * reads and sets the host's injected flag and casts the lazily built component to
 * PlayListParserEntryPoint.
 */
package app.playlistparser.di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torvera.mobile.ui.playlistparser.PlayListParserActivity;

public class ParserInjector implements OnContextAvailableListener {
    public final PlayListParserBaseActivity host;

    public ParserInjector(PlayListParserBaseActivity activity) {
        this.host = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        PlayListParserBaseActivity playListParserBaseActivity = this.host;
        // Setting the flag before the inject call makes any later context callback a no-op, even
        // if the first injection fails.
        if (!playListParserBaseActivity.injected) {
            playListParserBaseActivity.injected = true;
            ((PlayListParserEntryPoint) playListParserBaseActivity.generatedComponent()).inject((PlayListParserActivity) playListParserBaseActivity);
        }
    }
}
