package u.a.a.c.d;

import android.content.Context;

/** R8 name of dagger.hilt.android.internal.modules.ApplicationContextModule (a is its application context), as the decompiled code calls it: a thin bridge onto the real library. */
public final class a {
    public final Context a;

    public a(Context applicationContext) {
        a = applicationContext;
    }
}
