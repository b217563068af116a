package app.ui.settings.fragment;

import br.com.elrivel.valorantpassbattle.ui.view.fragment.Settings.HistoricInputFragment;

/**
 * The object generatedComponent() returns must implement this, or the cast in inject throws.
 */
public interface HistoricInputInjector {
    void inject(HistoricInputFragment fragment);
}
