package app.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import br.com.elrivel.valorantpassbattle.ui.view.dialog.DialogFormReportBugs;

import d.r.n0;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Hilt base for DialogFormReportBugs. It supplies a fragment-scoped context wrapper and injects
 * fields the first time the fragment attaches.
 */
public abstract class HiltReportBugsDialog extends FullWidthDialogFragment implements g.a.b.b {
    public ContextWrapper contextWrapper;
    /**
     * Double-checked lazy creation: the volatile read skips the lock once the manager exists.
     */
    public volatile g.a.a.c.c.f_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * This guard makes injection happen once, whichever of the two attach callbacks runs first.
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
        // Reattaching to a different activity fails the check. An existing wrapper would still
        // point at the old one.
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
        // Views inflated by this inflater receive the fragment-scoped context instead of the plain
        // one.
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
            ((ReportBugsInjector) d()).injectReportBugs((DialogFormReportBugs) this);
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
        // The result is null only before the fragment has a host context and before any wrapper
        // was created.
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
