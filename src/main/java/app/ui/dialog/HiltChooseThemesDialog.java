package app.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import br.com.elrivel.valorantpassbattle.ui.view.dialog.DialogChooseThemes;

import d.r.n0;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Hilt base for DialogChooseThemes. It wraps the fragment context so inflated views resolve
 * through the fragment component, and injects fields on attach.
 */
public abstract class HiltChooseThemesDialog extends FullWidthDialogFragment implements g.a.b.b {
    public ContextWrapper contextWrapper;
    /**
     * volatile plus componentLock give double-checked lazy creation, so only one manager is built
     * even when d() is called concurrently.
     */
    public volatile g.a.a.c.c.f_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Both attach paths call injectIfNeeded, and this flag keeps injection to a single run.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.m(), this);
        }
    }

    @Override
    public void P(Activity activity) {
        boolean z = true;
        this.Q = true;
        // The check fails only when a wrapper already exists for a different activity, which means
        // the fragment was reattached after being retained.
        if (!(this.contextWrapper == null || g.a.a.c.c.f_2.b(this.contextWrapper) == activity)) {
            z = false;
        }
        f.e.b.c.a.u(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater a0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.a0(savedInstanceState);
        // The inflater is rewrapped so views it creates also see the fragment-scoped context.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object d() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g.a.a.c.c.f_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((ChooseThemesInjector) d()).injectChooseThemes((DialogChooseThemes) this);
        }
    }

    @Override
    public void Q(Context context) {
        super.Q(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public Context m() {
        // Returns null only before attach, when neither a host context nor a wrapper exists.
        // Otherwise it always returns the same wrapper.
        if (super.m() == null && this.contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public n0.b n() {
        return f.e.b.c.a.X(this, super.n());
    }
}
