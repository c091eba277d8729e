/*
 * Bottom-sheet dialog fragment base that wires Hilt injection into AddPlayListBottomDialog. Both
 * onAttach overloads call inject, which wraps the fragment's context once and then runs member
 * injection through the fragment component, cast to AddPlayListInjector. That component is built
 * lazily. getContext returns the wrapped context, and layout inflation is built on a wrapper too,
 * so injected members and inflated views see a component-aware context rather than the raw
 * activity.
 */
package app.addfile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.torvera.mobile.ui.addfiledialog.AddPlayListBottomDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseAddFileDialog extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Stays null until the first inject call, so getContext returns null before attach.
     */
    public ContextWrapper contextWrapper;

    /** NOTE: This is a ComponentManager for the FragmentComponent. */
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock for the lazy creation of componentManager; the volatile field lets threads that read it
     * without the lock see a fully built manager.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        p.a.d.a.D(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }

    public final void inject() {
        // Both onAttach overloads can reach this, so the null check makes the second call a no-op:
        // once the wrapper exists, later calls skip both wrapping and injection.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // Setting injected before injecting limits member injection to a single run per
            // instance.
            if (!injected) {
                injected = true;
                ((AddPlayListInjector) generatedComponent()).injectAddPlayList((AddPlayListBottomDialog) this);
            }
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Rebuilds the inflater on a wrapper tied to this fragment, so views it inflates get the
        // fragment-aware context instead of the plain one from super.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: once the manager exists, the volatile read skips the lock, and
        // the second check inside the lock stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    public Context getContext() {
        // Returns the Hilt wrapper rather than super's context, so it reflects whether inject has
        // run yet.
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return p.a.d.a.b1(this, super.getDefaultViewModelProviderFactory());
    }
}
