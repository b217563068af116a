package app.ui.rewards;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import d.r.n0;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/**
 * Base class for ChapterRewardsFragment. It wraps the attach context and runs injection at most
 * once.
 */
public abstract class ChapterRewardsHiltBase extends RewardsBaseFragment implements g.a.b.b {
    public ContextWrapper contextWrapper;
    public volatile g.a.a.c.c.f_2 componentManager;
    public final Object componentLock = new Object();
    // Used to verify that the injector is only run once from any of the onAttach methods.
    public boolean injected = false;
    /**
     * The wrapper is built before inject(). Later calls to inject() do nothing once the flag is
     * set.
     */
    @Override
    public void Q(Context context) {
        super.Q(context);
        initContextWrapper();
        inject();
    }
    @Override
    public LayoutInflater a0(Bundle bundle) {
        LayoutInflater local = v();
        // Inflate through a fragment context wrapper.
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(local, this));
    }
    @Override
    public void P(Activity activity) {
        Q = true;
        // This stays true on the first attach, when no wrapper exists yet to compare against.
        boolean sameActivity = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        if (contextWrapper != null) {
            sameActivity = g.a.a.c.c.f_2.b(contextWrapper) == activity;
        }
        f.e.b.c.a.u(
                sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
    /**
     * Lazily creates the component manager and returns its component.
     */
    @Override
    public final Object d() {
        // Double-checked locking. The volatile field makes the instance built inside the lock
        // visible to other threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new g.a.a.c.c.f_2(this);
                }
            }
        }
        return componentManager.d();
    }
    /**
     * Creates the ContextWrapper for this fragment if it has not been created yet.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // This uses the superclass context, not m(), because this class's m() calls back into
            // this method.
            Context context = super.m();
            contextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
        }
    }
    // Returns the wrapped context, or null when the fragment has no context yet.
    @Override
    public Context m() {
        // Once a wrapper exists it is always returned, even if the superclass context is null.
        if (super.m() == null && contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
    public void inject() {
        // The flag is set before the injector call. The cast below means only
        // ChapterRewardsFragment may extend this class.
        if (!injected) {
            injected = true;
            ((ChapterRewardsInjector) d()).injectChapterRewardsFragment((ChapterRewardsFragment) this);
        }
    }
    @Override
    public n0.b n() {
        return f.e.b.c.a.X(this, super.n());
    }
}
