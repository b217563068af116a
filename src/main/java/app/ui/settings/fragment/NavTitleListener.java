package app.ui.settings.fragment;

import android.os.Bundle;

import androidx.navigation.NavController;

import br.com.elrivel.valorantpassbattle.ui.view.fragment.Settings.HistoricInputFragment;

import app.ui.binding.ToolbarListBinding;

/**
 * Runs on every destination change.
 */
public final class NavTitleListener implements NavController.OnDestinationChangedListener {
    public final HistoricInputFragment fragment;

    @Override
    public final void onDestinationChanged(NavController controller, androidx.navigation.NavDestination destination, Bundle arguments) {
        HistoricInputFragment fragment = this.fragment;
        ToolbarListBinding binding = fragment.binding;
        // Clears the title each time, so binding must already be set when the listener fires.
        binding.toolbar.setTitle("");
    }

    public NavTitleListener(HistoricInputFragment fragment) {
        this.fragment = fragment;
    }
}
