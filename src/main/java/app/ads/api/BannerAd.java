/*
 * Banner contract: load, attach into a FrameLayout, pause, resume and destroy.
 */
package app.ads.api;

import android.content.Context;
import android.widget.FrameLayout;

public interface BannerAd {
    void attachTo(FrameLayout frameLayout);

    void destroy();

    void load(Context context, String str);

    void onPause();

    void onResume();
}
