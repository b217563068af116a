/*
 * Adds Hilt wiring on top of AdBaseActivity. The constructor registers an InjectionListener that
 * injects once a context exists, and generatedComponent builds its ActivityComponentManager
 * lazily. The default view model factory is also wrapped so that Hilt view models can be created.
 */
package app.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltAdActivity extends AdBaseActivity implements GeneratedComponentManager<Object> {

    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set by InjectionListener before it injects, which keeps injection to a single run per
     * instance.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if(componentManager == null) {
            synchronized (componentLock) {
                // Double-checked under componentLock with a volatile field, so concurrent callers
                // share a single manager.
                if(componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory with this activity's Hilt view model factories.
        return DefaultViewModelFactories.getActivityFactory(this, factory);
    }

    public HiltAdActivity() {
        addOnContextAvailableListener(new InjectionListener(this));
    }
}
