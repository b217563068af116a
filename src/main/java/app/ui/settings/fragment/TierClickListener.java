/*
 * Handles taps and long presses on rows of the tier list in HistoricInputFragment. A tap opens the
 * input dialog destination for the row's UserTier id, unless that id is -1. A long press is passed
 * to the fragment's handleTierAction with the row position.
 */
package app.ui.settings.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.model.dto.UserTier;
import br.com.elrivel.valorantpassbattle.ui.view.fragment.Settings.HistoricInputFragment;

import app.ui.adapter.RecyclerTouchListener;

public final class TierClickListener implements RecyclerTouchListener.ClickListener {
    public final HistoricInputFragment fragment;

    @Override
    public void onItemClick(View view, int position) {
        HistoricInputFragment fragment = this.fragment;
        // position indexes the adapter's current list, so it must lie from 0 to size-1 or get
        // throws IndexOutOfBoundsException.
        UserTier tier = fragment.adapter.getCurrentList().get(position);
        // A tier with id -1 makes the tap do nothing.
        if (tier.getId() != -1) {
            NavController controller = fragment.findNavController();
            Bundle bundle = new Bundle();
            // Example: tapping a tier with id 7 navigates with userTierId set to 7.
            bundle.putInt("userTierId", tier.getId());
            controller.navigate(R.id.action_global_dialogInput, bundle, null);
        }
    }

    public TierClickListener(HistoricInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemLongClick(View view, int position) {
        HistoricInputFragment.handleTierAction(fragment, position);
    }
}
