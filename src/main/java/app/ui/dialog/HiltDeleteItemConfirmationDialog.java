package app.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import br.com.elrivel.valorantpassbattle.ui.view.dialog.DialogDeleteItemConfimation;

import d.r.n0;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Hilt base for DialogDeleteItemConfimation. Its context and inflater are wrapped so views resolve
 * through the fragment component, and fields are injected once on attach.
 */
public abstract class HiltDeleteItemConfirmationDialog extends FullWidthDialogFragment implements g.a.b.b {
    public ContextWrapper contextWrapper;
    /**
     * Created lazily. volatile plus the lock keep a concurrent first call to d() from building two
     * managers.
     */
    public volatile g.a.a.c.c.f_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so a second attach callback does not inject again.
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
        // The check passes on first attach or when reattached to the same activity. A different
        // activity means a retained fragment, which Hilt does not support.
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
        // This wrap lets views inflated for this dialog see the fragment-scoped context.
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
            ((DeleteItemConfirmationInjector) d()).injectDeleteItemConfirmation((DialogDeleteItemConfimation) this);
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
        // The result is null only when nothing is attached yet. Otherwise the wrapper is built on
        // demand and reused.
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
