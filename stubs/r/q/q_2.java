package r.q;

import androidx.lifecycle.LifecycleCoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** R8 name of androidx.lifecycle.LifecycleCoroutineScope, as the decompiled code calls it: a thin bridge onto the real library. */
public final class q_2 implements CoroutineScope {
    private final LifecycleCoroutineScope scope;

    public q_2(LifecycleCoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
