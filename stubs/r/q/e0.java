package r.q;

import androidx.lifecycle.Observer;

/** R8 name of androidx.lifecycle.Observer (a(..) is onChanged(..)), as the decompiled code calls it: a thin bridge onto the real library. */
public interface e0<T> extends Observer<T> {
    void a(T value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
