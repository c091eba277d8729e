package u.a.a.c.c;

/** R8 name of dagger.hilt.android.internal.managers.ComponentSupplier, as the decompiled code calls it: a thin bridge onto the real library. */
public interface e extends dagger.hilt.android.internal.managers.ComponentSupplier {
}
