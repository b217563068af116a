package app.ui.rewards;

import d.r.c0;

import app.ui.adapter.RewardAdapter;

import i.p.c.j_2;

/**
 * Observer that stores the emitted tier position on the adapter and then refreshes it.
 */
public final class RewardsPositionObserver implements c0 {
    public final RewardsBaseFragment fragment;

    public RewardsPositionObserver(RewardsBaseFragment rewardsBaseFragment) {
        this.fragment = rewardsBaseFragment;
    }

    @Override // d.r.c0
    public final void d(Object obj) {
        RewardsBaseFragment rewardsBaseFragment = this.fragment;
        Integer num = (Integer) obj;
        int defaultPosition = RewardsBaseFragment.defaultPosition;
        j_2.e(rewardsBaseFragment, "this$0");
        j_2.d(num, "it");
        int intValue = num.intValue();
        // Called for its check: it throws when the binding is unset.
        rewardsBaseFragment.getBinding();
        RewardAdapter rewardAdapter = rewardsBaseFragment.itemRewardAdapter;
        if (rewardAdapter != null) {
            // The position is set before the refresh call so the redraw uses the new value.
            rewardAdapter.currentTier = intValue;
            rewardAdapter.a_4.b();
            return;
        }
        j_2.k("itemRewardAdapter");
        throw null;
    }
}
