package r.q;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** R8 name of androidx.lifecycle.LifecycleRegistry; it hands every call to its owner's current lifecycle, as the decompiled code calls it: a thin bridge onto the real library. */
public final class v_2 extends Lifecycle {
    private final LifecycleOwner owner;

    public v_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(@NonNull LifecycleObserver observer) {
        owner.getLifecycle().addObserver(observer);
    }

    @Override
    public void removeObserver(@NonNull LifecycleObserver observer) {
        owner.getLifecycle().removeObserver(observer);
    }

    @NonNull
    @Override
    public State getCurrentState() {
        return owner.getLifecycle().getCurrentState();
    }
}
