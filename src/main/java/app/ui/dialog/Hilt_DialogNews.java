/*
 * Wires Hilt dependency injection into the DialogNews full-width dialog. On attach, it wraps the
 * host context in a component context, checks the fragment was not reattached to a different
 * activity, and runs inject once. inject obtains the fragment component through generatedComponent
 * and passes the dialog to NewsInjector.injectNews. getContext and onGetLayoutInflater return the
 * wrapped context so lookups and inflated views share that component. The view model factory goes
 * through Hilt's fragment factory.
 */
package app.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import br.com.elrivel.valorantpassbattle.ui.view.dialog.DialogNews;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_DialogNews extends FullWidthDialogFragment
        implements GeneratedComponentManager<Object> {
    /**
     * Created lazily by initializeComponentContext and kept afterwards, so it survives a detach.
     */
    public ContextWrapper componentContext;
    /**
     * Built once under componentLock with double-checked locking. Being volatile lets threads that
     * skip the lock see the finished manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards inject so that the two onAttach overloads, which can both run during one attach,
     * inject only once.
     */
    public boolean injected = false;

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Fails when a wrapper already exists for a different activity, which happens if this same
        // fragment instance is attached again to another host.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained."
        );
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context makes views inflated for this dialog resolve
        // dependencies through this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting so that a repeated call skips. The cast requires
            // the concrete subclass to be DialogNews.
            injected = true;
            ((NewsInjector) generatedComponent()).injectNews((DialogNews) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // With no host context and no wrapper yet there is nothing to wrap, so null is returned
        // instead of wrapping null.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt supply view models for this fragment, with the default factory as the
        // fallback.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }
}
