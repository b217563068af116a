package app.ui.rewards;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;

import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.model.dto.Reward;
import br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.rewards.ChapterRewardsViewModel;

import i.p.c.j_2;
import i.p.c.s;

import java.util.List;

/**
 * Rewards by chapter. It uses the chapter view model and adapter type 1.
 */
public final class ChapterRewardsFragment extends ChapterRewardsHiltBase {
    public final int adapterType;
    public final i.c_2 viewModel;

    @Override
    public void m0(View view, Bundle bundle) {
        j_2.e(view, "view");
        // Both fields must be set before super.m0, which reads rewards and positionTier.
        List<Reward> list = ((ChapterRewardsViewModel) this.viewModel.getValue()).chapterRewards;
        j_2.e(list, "<set-?>");
        this.rewards = list;
        // Maps the user's tier to a chapter position through ChapterTierMapper.
        LiveData tierPosition = d.i.b.d_2.H(((ChapterRewardsViewModel) this.viewModel.getValue()).userTier, new ChapterTierMapper());
        j_2.d(tierPosition, "Transformations.map(this) { transform(it) }");
        j_2.e(tierPosition, "<set-?>");
        this.positionTier = tierPosition;
        super.m0(view, bundle);
    }

    @Override // app.ui.rewards.RewardsBaseFragment
    public int getAdapterType() {
        return this.adapterType;
    }

    @Override
    public int getTitleResId() {
        return R.string.recompensa_por_capitulo;
    }

    public ChapterRewardsFragment() {
        s viewModelClass = s.a(ChapterRewardsViewModel.class);
        ChapterRewardsOwnerProvider chapterRewardsOwnerProvider = new ChapterRewardsOwnerProvider(this);
        // The view model comes from this fragment's own view model store, through the owner and
        // store providers.
        this.viewModel = d.i.b.d_2.p(this, viewModelClass, new ChapterRewardsStoreProvider(chapterRewardsOwnerProvider), null);
        this.adapterType = 1;
    }
}
