/*
 * Banner loader contract: load, attach into a FrameLayout, then destroy, with no pause handling.
 */
package app.ads.api;

import android.content.Context;
import android.widget.FrameLayout;

public interface BannerAdLoader {
    void attachTo(FrameLayout frameLayout);

    void destroy();

    void load(Context context, String str);
}
