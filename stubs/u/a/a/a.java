package u.a.a;

/** R8 name of dagger.hilt.android.ActivityRetainedLifecycle, as the decompiled code calls it: a thin bridge onto the real library. */
public interface a extends dagger.hilt.android.ActivityRetainedLifecycle {
}
