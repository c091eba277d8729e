package u.a.a.c.a;

/** R8 name of dagger.hilt.android.internal.builders.ViewModelComponentBuilder, as the decompiled code calls it: a thin bridge onto the real library. */
public interface d extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
}
