package app.ui.settings.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import br.com.elrivel.valorantpassbattle.ui.view.fragment.Settings.HistoricInputFragment;

import d.r.n0;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BaseInjectedFragment extends d.o.b.m_2 implements g.a.b.b {
    public ContextWrapper componentContext;
    public volatile g.a.a.c.c.f_2 componentManager;
    /**
     * Lock for creating componentManager; volatile on that field makes the unlocked first check
     * see a fully built instance.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Both P and Q call inject; this flag keeps injection to once per instance.
     */
    public boolean injected = false;

    public final void initializeComponentContext() {
        // The wrapper is built once; later calls keep it even if super.m() changes.
        if (componentContext == null) {
            Context context = super.m();
            componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
        }
    }

    @Override
    public void P(Activity activity) {
        // Marks the attach call as handled, as the base implementation does
        Q = true;
        ContextWrapper contextWrapper = this.componentContext;
        // The condition holds only on first attach or when the existing wrapper belongs to this
        // same activity.
        f.e.b.c.a.u(contextWrapper == null || g.a.a.c.c.f_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater a0(Bundle savedInstanceState) {
        LayoutInflater inflater = v();
        // Inflated views get the Hilt fragment wrapper as their context.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object d() {
        // Lazily creates the component manager, guarded by double-checked locking
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new g.a.a.c.c.f_2(this);
                }
            }
        }
        return componentManager.d();
    }

    public BaseInjectedFragment() {}

    public BaseInjectedFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public void inject() {
        if (!injected) {
            // Set before injecting, so a nested call does not inject twice.
            injected = true;
            ((HistoricInputInjector) d()).inject((HistoricInputFragment) this);
        }
    }

    @Override
    public void Q(Context context) {
        super.Q(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context m() {
        // Returns null only when neither a base context nor a wrapper exists; otherwise always the
        // wrapper.
        if (super.m() == null && componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public n0.b n() {
        return f.e.b.c.a.X(this, super.n());
    }
}
