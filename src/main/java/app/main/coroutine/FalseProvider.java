/*
 * A no-argument function that always returns Boolean.FALSE. A single shared instance is exposed.
 */
package app.main.coroutine;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseProvider extends Lambda implements Function0 {

    public static final FalseProvider instance = new FalseProvider();

    public FalseProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }

}
