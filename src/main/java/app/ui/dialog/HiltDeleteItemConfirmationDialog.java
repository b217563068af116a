/*
 * Base for DialogDeleteItemConfimation that connects it to Hilt. Attaching wraps the host context
 * and injects the dialog a single time through the component of a lazily created
 * FragmentComponentManager. The wrapped context is what getContext and the layout inflater hand
 * out, so views and lookups resolve against this fragment's component. The injected flag covers
 * both onAttach overloads, and the Activity overload throws when reattached to another activity.
 */
package app.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import br.com.elrivel.valorantpassbattle.ui.view.dialog.DialogDeleteItemConfimation;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltDeleteItemConfirmationDialog extends FullWidthDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Made from the platform context on first attach or getContext call, then kept and compared on
     * later attaches.
     */
    public ContextWrapper contextWrapper;
    /**
     * Created lazily. volatile plus the lock keep a concurrent first call to generatedComponent() from building two
     * managers.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Flipped before injecting, so any later onAttach call in the same lifecycle does nothing
     * more.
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
        // Passes when there is no wrapper yet, or when the wrapper's activity is the one attaching
        // now.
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
        // Views inflated through this inflater see the wrapped context and so this fragment's
        // component.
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
            ((DeleteItemConfirmationInjector) generatedComponent()).injectDeleteItemConfirmation((DialogDeleteItemConfimation) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        // May run together with the Activity overload for one attach; injection still happens
        // once.
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public Context getContext() {
        // Returns null only before attach; after that the existing wrapper is returned even
        // without a base context.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's so view models can receive injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
