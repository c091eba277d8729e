package r.a.d;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

/** R8 name of androidx.activity.contextaware.OnContextAvailableListener, as the decompiled code calls it: a thin bridge onto the real library. */
public interface b extends OnContextAvailableListener {
    void a(Context context);

    @Override
    default void onContextAvailable(Context context) {
        a(context);
    }
}
