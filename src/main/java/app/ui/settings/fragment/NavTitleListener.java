/*
 * On every destination change that the NavController reports, sets the HistoricInputFragment
 * toolbar title to an empty string. The controller, destination and arguments are not used.
 */
package app.ui.settings.fragment;

import android.os.Bundle;

import androidx.navigation.NavController;

import br.com.elrivel.valorantpassbattle.ui.view.fragment.Settings.HistoricInputFragment;

public final class NavTitleListener implements NavController.OnDestinationChangedListener {
    public final HistoricInputFragment fragment;

    @Override
    public final void onDestinationChanged(NavController controller, androidx.navigation.NavDestination destination, Bundle arguments) {
        // The fragment's binding must already be set when a change arrives.
        fragment.binding.toolbar.setTitle("");
    }

    public NavTitleListener(HistoricInputFragment fragment) {
        this.fragment = fragment;
    }
}
