/*
 * Callback for a named event, together with a Bundle of extra values.
 */
package app.log;

import android.os.Bundle;

public interface EventListener {
    void onEvent(String event, Bundle extracts);
}
