/*
 * Creates AppComponent for the running Application and uses it to configure the app at startup.
 */
package app.di;

import android.app.Application;

import br.com.elrivel.valorantpassbattle.LorviDorCalculatorApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {

    /**
     * The supplier runs when the manager first needs the component, passing this Application as
     * its context source.
     */
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new ComponentSupplier() {
                @Override
                public Object get() {
                    return new AppComponent(new ApplicationContextModule(BaseApplication.this));
                }
            });

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    /**
     * The first generatedComponent() call builds AppComponent, and configure then sets
     * settingsDataStore before super.onCreate(). The casts require this object to be a
     * LorviDorCalculatorApp.
     */
    @Override
    public void onCreate() {
        ((AppConfigurer) generatedComponent()).configure(((LorviDorCalculatorApp) this));
        super.onCreate();
    }
}
