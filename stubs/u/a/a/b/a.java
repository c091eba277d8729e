package u.a.a.b;

/** R8 name of dagger.hilt.android.components.ActivityRetainedComponent, as the decompiled code calls it: a thin bridge onto the real library. */
public interface a extends dagger.hilt.android.components.ActivityRetainedComponent {
}
