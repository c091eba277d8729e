package app.main.coroutine;

/**
 * Holds no state and ignores its argument, so instances are interchangeable.
 */
public final class FalseSupplier implements r.t.v.b.b_2 {
    public FalseSupplier(h.y.b.a fallback) {
    }

    // The given function is not called; navigating up is always reported as not handled.
    @Override
    public final boolean a() {
        return Boolean.FALSE;
    }
}
