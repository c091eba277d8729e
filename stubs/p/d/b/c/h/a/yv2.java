// Thin R8-name bridge: yv2.c(executor, callable) is Tasks.call(executor, callable).
package p.d.b.c.h.a;

import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import p.d.b.c.l.i;

public final class yv2 {
    private yv2() {
    }

    public static <T> i<T> c(Executor e, Callable<T> c) {
        return new i<>(Tasks.call(e, c));
    }
}
