/*
 * Pushes each list of UserTier emitted by the observed data to the HistoricInputFragment adapter,
 * so the displayed rows follow the latest emission.
 */
package app.ui.settings.fragment;

import br.com.elrivel.valorantpassbattle.model.dto.UserTier;
import br.com.elrivel.valorantpassbattle.ui.view.fragment.Settings.HistoricInputFragment;

import androidx.lifecycle.Observer;

import java.util.List;

public final class HistoricListObserver implements Observer<List<UserTier>> {
    public final HistoricInputFragment fragment;

    @Override
    public final void onChanged(List<UserTier> userTierList) {
        // The list is handed to submitList exactly as received.
        fragment.adapter.submitList(userTierList);
    }

    public HistoricListObserver(HistoricInputFragment fragment) {
        this.fragment = fragment;
    }
}
