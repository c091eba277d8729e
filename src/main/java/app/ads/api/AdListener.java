/*
 * Receives an ad's close event, errors and a boolean result.
 */
package app.ads.api;

public interface AdListener {
    void onClosed();

    void onError(Exception exc);

    void onResult(boolean z);
}
