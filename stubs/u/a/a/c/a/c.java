package u.a.a.c.a;

/** R8 name of dagger.hilt.android.internal.builders.FragmentComponentBuilder, as the decompiled code calls it: a thin bridge onto the real library. */
public interface c extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
}
