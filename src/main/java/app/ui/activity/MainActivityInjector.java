package app.ui.activity;

import br.com.elrivel.valorantpassbattle.ui.view.activity.MainActivity;

/**
 * The result of generatedComponent() is cast to this interface, and InjectionListener calls it once per activity.
 */
public interface MainActivityInjector {

    void inject(MainActivity activity);
}
