/*
 * Tier variant of the rewards list. It takes the rewards from a TiersRewardsViewModel and maps the
 * user's tier unchanged to a position through TiersTierMapper. Both values are handed to
 * RewardsBaseFragment before that class builds the adapter. The view model is created lazily, the
 * first time onViewCreated reads it.
 */
package app.ui.rewards;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.model.dto.Reward;
import br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.rewards.TiersRewardsViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.List;

public final class TiersRewardsFragment extends TiersRewardsHiltBase {
    public final Lazy viewModel;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Both fields must be set before super.onViewCreated, which reads rewards and positionTier.
        List<Reward> list = ((TiersRewardsViewModel) this.viewModel.getValue()).tierRewards;
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.rewards = list;
        // Current tier 12 is emitted as 12, whereas the chapter screen turns it into 3.
        LiveData tierPosition = Transformations.map(((TiersRewardsViewModel) this.viewModel.getValue()).userTier, new TiersTierMapper());
        Intrinsics.checkNotNullExpressionValue(tierPosition, "Transformations.map(this) { transform(it) }");
        Intrinsics.checkNotNullParameter(tierPosition, "<set-?>");
        this.positionTier = tierPosition;
        super.onViewCreated(view, bundle);
    }

    @Override
    public int getTitleResId() {
        return R.string.recompensa_por_tier;
    }

    @Override
    public int getAdapterType() {
        // Same value as the base class default, so RewardAdapter gets type 0.
        return 0;
    }

    public TiersRewardsFragment() {
        // Kept in this fragment's own ViewModelStore through the owner and store providers. The
        // null factory producer means the fragment's default factory is used.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TiersRewardsViewModel.class), new TiersRewardsStoreProvider(new TiersRewardsOwnerProvider(this)), null);
    }
}
