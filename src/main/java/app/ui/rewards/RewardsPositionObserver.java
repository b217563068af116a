/*
 * Copies each position emitted by the fragment's positionTier LiveData into the adapter's
 * currentTier, then rebinds every row.
 */
package app.ui.rewards;

import androidx.lifecycle.Observer;

import app.ui.adapter.RewardAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class RewardsPositionObserver implements Observer<Integer> {
    public final RewardsBaseFragment fragment;

    public RewardsPositionObserver(RewardsBaseFragment rewardsBaseFragment) {
        this.fragment = rewardsBaseFragment;
    }

    @Override
    public final void onChanged(Integer position) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(position, "it");
        int tierPosition = position.intValue();
        // The result is unused; this call only throws if the binding has not been set yet.
        fragment.getBinding();
        RewardAdapter rewardAdapter = fragment.itemRewardAdapter;
        if (rewardAdapter != null) {
            rewardAdapter.currentTier = tierPosition;
            // Every row is rebound, since any of them may depend on the new currentTier.
            rewardAdapter.notifyDataSetChanged();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("itemRewardAdapter");
        throw null;
    }
}
