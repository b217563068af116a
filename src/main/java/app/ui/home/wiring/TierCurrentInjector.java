package app.ui.home.wiring;

import br.com.elrivel.valorantpassbattle.ui.view.fragment.Home.TierCurrentFragment;

// Injects the dependencies of a TierCurrentFragment.
public interface TierCurrentInjector {
    /**
     * inject() casts the generated component to this type, so the component must implement it.
     */
    void inject(TierCurrentFragment injectedFragment);
}
