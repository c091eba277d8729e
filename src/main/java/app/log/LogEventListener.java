/*
 * EventListener that writes each event and its extras to Logcat at debug level under the given
 * tag. It does this only when built with debug true; otherwise events are silently dropped.
 */
package app.log;

import android.os.Bundle;
import android.util.Log;

public final class LogEventListener implements EventListener {
    public final String tag;
    public final boolean debug;

    @Override
    public void onEvent(String event, Bundle extracts) {
        if (debug) {
            Log.d(tag, "Event: " + event + " , extracts = " + extracts);
        }
    }

    public LogEventListener(String tag, boolean debug) {
        this.tag = tag;
        this.debug = debug;
    }
}
