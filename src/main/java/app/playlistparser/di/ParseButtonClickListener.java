/*
 * Click handler for the parse button: each click calls parsePlayList on the held activity,
 * whichever view was clicked.
 */
package app.playlistparser.di;

import android.view.View;

import com.torvera.mobile.ui.playlistparser.PlayListParserActivity;

import h.y.c.k;

public final class ParseButtonClickListener implements View.OnClickListener {
    public final PlayListParserActivity activity;

    public ParseButtonClickListener(PlayListParserActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlayListParserActivity activity = this.activity;
        k.e(activity, "this$0");
        // The parsing itself and any handling of empty input belong to the activity's
        // parsePlayList.
        activity.parsePlayList();
    }
}
