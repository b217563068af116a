package app.ui.settings.wiring;

import br.com.elrivel.valorantpassbattle.ui.view.fragment.BottomNavigation.SettingsFragment;

// Injects the dependencies of a SettingsFragment.
public interface SettingsFragmentInjector {
    /**
     * inject() casts the generated component to this type, so the component must implement it.
     */
    void inject(SettingsFragment injectedFragment);
}
