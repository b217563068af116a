package app.ui.activity;

import android.os.Bundle;

import d.r.n0;

import java.util.Objects;

public abstract class HiltAdActivity extends AdBaseActivity implements g.a.b.b {

    public volatile g.a.a.c.c.a componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object d() {
        // Double-checked lazy creation. The volatile field makes other threads see the manager
        // fully built.
        if(componentManager == null) {
            synchronized (componentLock) {
                if(componentManager == null) {
                    componentManager = new g.a.a.c.c.a(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public n0.b n() {
        n0.b factory = super.n();
        // Wraps the default factory with this activity's factories, passing the intent extras, or
        // null when there is no intent.
        g.a.a.c.b.c_2 factories = f.e.b.c.a.Q(this, g.a.a.c.b.a.class).a();
        Objects.requireNonNull(factories);
        Bundle viewModelIntentExtras = this.getIntent() !=null ? this.getIntent().getExtras() : null;
        return factories.a(this, viewModelIntentExtras, factory);
    }

    public HiltAdActivity() {
        // Registered at construction so InjectionListener is in place for its single injection.
        l(new InjectionListener(this));
    }
}
