/*
 * Opens the reward dialog for one Reward through the Navigation component. It passes the reward's
 * id and the owning adapter's origin as the rewardId and origin arguments, with no navigation
 * options.
 */
package app.ui.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.model.dto.Reward;

public final class RewardClickListener implements View.OnClickListener {
    public final Reward reward;
    public final RewardAdapter adapter;

    public RewardClickListener(Reward reward, RewardAdapter adapter) {
        this.reward = reward;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("rewardId", reward.getId());
        // origin is read from the adapter at click time, so a listener set earlier still picks up
        // a later change to it.
        bundle.putInt("origin", adapter.origin);
        Navigation.findNavController(view).navigate(
                R.id.action_global_dialogReward,
                bundle,
                null
        );
    }
}
