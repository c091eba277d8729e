package u.a.b;

/** R8 name of dagger.hilt.internal.GeneratedComponent, as the decompiled code calls it: a thin bridge onto the real library. */
public interface a extends dagger.hilt.internal.GeneratedComponent {
}
