/*
 * Gives AbstractChartFragment its Hilt wiring. On attach it wraps the host context, then gets a
 * component that a FragmentComponentManager builds lazily, casts it to ChartFragmentInjector and
 * injects the fragment. getContext and the layout inflater both hand out wrapped contexts tied to
 * this fragment, and ViewModels are created through Hilt's default fragment factory. Each onAttach
 * calls ensureContextWrapper before inject, so the wrapper exists first.
 */
package app.chart.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base class that sets up Hilt injection for {@link AbstractChartFragment}.
 */
public abstract class Hilt_AbstractChartFragment extends
    Fragment implements
    GeneratedComponentManager {
    /**
     * Tracks whether this instance has been injected yet, so that it is never injected twice.
     */
    public boolean injected = false;

    /**
     * Null until the first attach or getContext call. Once set it is kept, so later getContext
     * calls return it even after the base context is gone.
     */
    public ContextWrapper contextWrapper;

    // Wraps the fragment's context the first time it is needed.
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On a repeat attach, an existing wrapper must belong to the same activity; otherwise the
        // wrapper and injected objects would stay bound to the old activity, so the check fails.
        Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // Runs after super.onAttach so the base context being wrapped is present; the injected
        // flag stops a second injection if the Activity overload already ran.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null only when neither a base context nor a wrapper exists; otherwise it returns
        // the wrapper, never the raw context.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater too, so views inflated by this fragment get a context that reaches
        // its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Created lazily by {@link #generatedComponent()}, guarded by {@link #componentLock}.
     */
    public volatile FragmentComponentManager componentManager;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager is set, and
        // the second check under the lock keeps two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final Object componentLock = new Object();

    /**
     * Injects this fragment through the generated component, at most once.
     */
    public void inject() {
        if (!injected) {
            // The flag is set before the call, so a reentrant inject() does nothing and a failed
            // injection is not retried.
            injected = true;
            ((ChartFragmentInjector) generatedComponent())
                .inject((AbstractChartFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory, so ViewModels requested without an explicit
        // factory are built through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(
            this,
            super.getDefaultViewModelProviderFactory());
    }
}
