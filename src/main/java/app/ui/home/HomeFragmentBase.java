/*
 * Base for the home fragment that performs Hilt field injection on attach, built on BaseFragment.
 * Both the O and P overrides call injectIfNeeded. That method creates the context wrapper once,
 * then casts the lazily built component to HomeFragmentInjector and injects this fragment. The
 * wrapper is shared state: k hands it out, and a0 wraps the layout inflater so that inflated views
 * resolve against the same fragment component.
 */
package app.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.torvera.mobile.ui.home.HomeFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.mobile.presentation.ui.common.BaseFragment;

public abstract class HomeFragmentBase extends BaseFragment implements GeneratedComponentManager {
    /**
     * This field is null until injectIfNeeded first runs, so k yields null before attach.
     */
    public ContextWrapper contextWrapper;
    /**
     * The field is volatile so the lock-free first check in generatedComponent never sees a
     * half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HomeFragmentBase(int layoutId) {
        super(layoutId);
    }

    @Override // r.n.c.m
    public void O(Activity activity) {
        this.O = true;
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // The condition holds when there is no wrapper yet or when the wrapper's activity equals
        // the one passed in. It fails only when the fragment is attached again to another
        // activity.
        p.a.d.a.D(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override // r.n.c.m
    public void P(Context context) {
        super.P(context);
        injectIfNeeded();
    }

    public final void injectIfNeeded() {
        if (this.contextWrapper == null) {
            // super.k() supplies the base context, because k here returns the wrapper that is
            // still null.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.k(), this);
            // The flag is set before inject, so this fragment is injected at most once. The cast
            // needs the component to implement HomeFragmentInjector and this instance to be a
            // HomeFragment.
            if (!this.injected) {
                this.injected = true;
                ((HomeFragmentInjector) generatedComponent()).inject((HomeFragment) this);
            }
        }
    }

    @Override // r.n.c.m
    public LayoutInflater a0(Bundle bundle) {
        LayoutInflater inflater = u();
        // Inflated views get a context wrapped around this fragment, so they can reach the
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // r.n.c.m
    public Context k() {
        return this.contextWrapper;
    }

    @Override // r.n.c.m
    public ViewModelProvider.Factory l() {
        return p.a.d.a.b1(this, super.l());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The null test is repeated under the lock so that concurrent first callers create only
        // one manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
