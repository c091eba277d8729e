package r.q;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** R8 name of androidx.lifecycle.LifecycleOwnerKt, as the decompiled code calls it: a thin bridge onto the real library. */
public final class m {
    private m() {
    }

    /** lifecycleScope. */
    public static q_2 b(LifecycleOwner owner) {
        return new q_2(LifecycleOwnerKt.getLifecycleScope(owner));
    }
}
