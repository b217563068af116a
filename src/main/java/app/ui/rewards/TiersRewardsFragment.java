package app.ui.rewards;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;

import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.model.dto.Reward;
import br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.rewards.TiersRewardsViewModel;

import i.p.c.j_2;
import i.p.c.s;

import java.util.List;

/**
 * Rewards by tier. It uses the tiers view model and the default adapter type 0.
 */
public final class TiersRewardsFragment extends TiersRewardsHiltBase {
    public final i.c_2 viewModel;

    @Override
    public void m0(View view, Bundle bundle) {
        j_2.e(view, "view");
        // Both fields must be set before super.m0, which reads rewards and positionTier.
        List<Reward> list = ((TiersRewardsViewModel) this.viewModel.getValue()).tierRewards;
        j_2.e(list, "<set-?>");
        this.rewards = list;
        // TiersTierMapper passes the current tier through unchanged as the position.
        LiveData tierPosition = d.i.b.d_2.H(((TiersRewardsViewModel) this.viewModel.getValue()).userTier, new TiersTierMapper());
        j_2.d(tierPosition, "Transformations.map(this) { transform(it) }");
        j_2.e(tierPosition, "<set-?>");
        this.positionTier = tierPosition;
        super.m0(view, bundle);
    }

    @Override
    public int getTitleResId() {
        return R.string.recompensa_por_tier;
    }

    @Override // app.ui.rewards.RewardsBaseFragment
    public int getAdapterType() {
        return 0;
    }

    public TiersRewardsFragment() {
        s viewModelClass = s.a(TiersRewardsViewModel.class);
        TiersRewardsOwnerProvider tiersRewardsOwnerProvider = new TiersRewardsOwnerProvider(this);
        // The view model comes from this fragment's own view model store, through the owner and
        // store providers.
        this.viewModel = d.i.b.d_2.p(this, viewModelClass, new TiersRewardsStoreProvider(tiersRewardsOwnerProvider), null);
    }
}
