package u.a.a.c.a;

/** R8 name of dagger.hilt.android.internal.builders.ActivityComponentBuilder, as the decompiled code calls it: a thin bridge onto the real library. */
public interface a extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
}
