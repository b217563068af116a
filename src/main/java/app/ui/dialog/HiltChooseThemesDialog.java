/*
 * Base for DialogChooseThemes that connects it to Hilt: on attach it wraps the host context and
 * then injects the dialog once, through the component from a lazily built
 * FragmentComponentManager. getContext and the layout inflater both return the wrapped context, so
 * inflated views and lookups reach this fragment's component. The injected flag limits injection
 * to one run across both onAttach overloads, and the Activity overload rejects a reattach to a
 * different activity.
 */
package app.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import br.com.elrivel.valorantpassbattle.ui.view.dialog.DialogChooseThemes;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltChooseThemesDialog extends FullWidthDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Built from the platform context on first attach or getContext call, then reused and checked
     * on later attaches.
     */
    public ContextWrapper contextWrapper;
    /**
     * volatile plus componentLock give double-checked lazy creation, so only one manager is built
     * even when generatedComponent() is called concurrently.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injection call, so a repeated onAttach skips injecting.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean canAttach = true;
        // A reattach passes only if no wrapper exists yet or the wrapper belongs to the activity
        // now attaching.
        if (!(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity)) {
            canAttach = false;
        }
        Preconditions.checkState(canAttach, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context ties views inflated here to this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((ChooseThemesInjector) generatedComponent()).injectChooseThemes((DialogChooseThemes) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Both overloads can run for one attach; the injected flag keeps the second from injecting
        // again.
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public Context getContext() {
        // Null only before any attach; once a wrapper exists it keeps being returned even if the
        // base context is gone.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one so view models get their injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
