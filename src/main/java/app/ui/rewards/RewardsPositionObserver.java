package app.ui.rewards;

import androidx.lifecycle.Observer;

import app.ui.adapter.RewardAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observer that stores the emitted tier position on the adapter and then refreshes it.
 */
public final class RewardsPositionObserver implements Observer {
    public final RewardsBaseFragment fragment;

    public RewardsPositionObserver(RewardsBaseFragment rewardsBaseFragment) {
        this.fragment = rewardsBaseFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        RewardsBaseFragment rewardsBaseFragment = this.fragment;
        Integer num = (Integer) obj;
        int defaultPosition = RewardsBaseFragment.defaultPosition;
        Intrinsics.checkNotNullParameter(rewardsBaseFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(num, "it");
        int intValue = num.intValue();
        // Called for its check: it throws when the binding is unset.
        rewardsBaseFragment.getBinding();
        RewardAdapter rewardAdapter = rewardsBaseFragment.itemRewardAdapter;
        if (rewardAdapter != null) {
            // The position is set before the refresh call so the redraw uses the new value.
            rewardAdapter.currentTier = intValue;
            rewardAdapter.notifyDataSetChanged();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("itemRewardAdapter");
        throw null;
    }
}
