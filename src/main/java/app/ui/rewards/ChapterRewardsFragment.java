/*
 * Chapter variant of the rewards list screen. It takes the reward list from a
 * ChapterRewardsViewModel and turns the user's current tier into a chapter number through
 * ChapterTierMapper. RewardsBaseFragment then builds the adapter, the position observer and the
 * filter button from those two values. The view model is created lazily, the first time
 * onViewCreated reads it.
 */
package app.ui.rewards;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.model.dto.Reward;
import br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.rewards.ChapterRewardsViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.List;

public final class ChapterRewardsFragment extends ChapterRewardsHiltBase {
    public final int adapterType;
    public final Lazy viewModel;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Both fields must be set before super.onViewCreated, which reads rewards and positionTier.
        List<Reward> list = ((ChapterRewardsViewModel) this.viewModel.getValue()).chapterRewards;
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.rewards = list;
        // The mapped LiveData emits chapter numbers: tier 12 gives (12 - 1) / 5 + 1 = 3.
        // RewardsPositionObserver later writes that number into the adapter's currentTier.
        LiveData tierPosition = Transformations.map(((ChapterRewardsViewModel) this.viewModel.getValue()).userTier, new ChapterTierMapper());
        Intrinsics.checkNotNullExpressionValue(tierPosition, "Transformations.map(this) { transform(it) }");
        Intrinsics.checkNotNullParameter(tierPosition, "<set-?>");
        this.positionTier = tierPosition;
        super.onViewCreated(view, bundle);
    }

    @Override
    public int getAdapterType() {
        return this.adapterType;
    }

    @Override
    public int getTitleResId() {
        return R.string.recompensa_por_capitulo;
    }

    public ChapterRewardsFragment() {
        // The owner provider returns this fragment and the store provider takes its
        // ViewModelStore, so the view model is kept in this fragment's own store. The factory
        // producer is null, so createViewModelLazy falls back to this fragment's default factory.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChapterRewardsViewModel.class), new ChapterRewardsStoreProvider(new ChapterRewardsOwnerProvider(this)), null);
        // Passed to RewardAdapter as its second argument through getAdapterType; the tiers screen
        // uses 0.
        this.adapterType = 1;
    }
}
