package h.v.k.a;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** R8 name of kotlin.coroutines.jvm.internal.DebugMetadata, as the decompiled code calls it: a thin bridge onto the real library. */
@Retention(RetentionPolicy.RUNTIME)
public @interface e {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
