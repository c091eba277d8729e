/*
 * Base for the playlists fragment that ties it to a Hilt fragment component. Both attach overrides
 * call inject(), which creates a context wrapper once and injects the fragment through
 * PlayListsFragmentEntryPoint. It uses a component manager that is built lazily under a lock. The
 * override k() returns that wrapper, and a0 wraps its inflater the same way, so views and injected
 * code use the component's context.
 */
package app.playlists.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.torvera.mobile.ui.playlists.PlayListsFragment;

import app.core.mobile.ui.playlists.PlayListsFragmentEntryPoint;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;

public abstract class PlayListsFragmentBase extends r.n.c.m implements GeneratedComponentManager<Object> {
    /**
     * Null until the first inject(). Once set, it also marks that this fragment has been attached.
     */
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Kept apart from contextWrapper so that injection can never run twice, even if the wrapper
     * were reset.
     */
    public boolean injected = false;

    /**
     * Runs on both attach paths. The null check lets only the first call create the wrapper, and
     * the injected flag limits injection to one call.
     */
    public final void inject() {
        if (this.contextWrapper == null) {
            // Calls the superclass k() rather than this class's override, which at this point
            // would return the still-null wrapper.
            Context context = super.k();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            if (!this.injected) {
                this.injected = true;
                ((PlayListsFragmentEntryPoint) generatedComponent()).inject((PlayListsFragment) this);
            }
        }
    }

    @Override // r.n.c.m
    public void O(Activity activity) {
        this.O = true;
        ContextWrapper contextWrapper2 = this.contextWrapper;
        boolean sameContext = true;
        // sameContext stays true on the first attach, when there is no wrapper yet, and when the
        // wrapper's activity is the one attaching now. It becomes false only when reattaching to a
        // different activity.
        if (contextWrapper2 != null && FragmentComponentManager.findActivity(contextWrapper2) != activity) {
            sameContext = false;
        }
        // The message rejects a fragment that is retained and then attached to another activity,
        // since its wrapper and component would still belong to the old one.
        p.a.d.a.D(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // inject() does nothing if the other attach path has already set the wrapper.
        inject();
    }

    @Override // r.n.c.m
    public void P(Context context) {
        // The superclass runs first, then inject(), which does nothing if the Activity overload
        // has already injected.
        super.P(context);
        inject();
    }

    @Override // r.n.c.m
    public LayoutInflater a0(Bundle bundle) {
        LayoutInflater inflater = u();
        // Wrapping the inflater's context gives views inflated for this fragment access to the
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // r.n.c.m
    public ViewModelProvider.Factory l() {
        // The superclass's view model factory is passed as the fallback.
        return p.a.d.a.b1(this, super.l());
    }

    @Override // r.n.c.m
    public Context k() {
        // Returns null before attach, because the wrapper is only set in inject().
        return this.contextWrapper;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field skips the lock after creation, and the inner
        // check stops a second manager from being built.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public PlayListsFragmentBase() {
    }

    public PlayListsFragmentBase(int layoutId) {
        super(layoutId);
    }
}
