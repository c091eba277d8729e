package r.s;

/** R8 name of androidx.multidex.MultiDexApplication (no multidex is needed here), as the decompiled code calls it: a thin bridge onto the real library. */
public class b extends android.app.Application {
}
