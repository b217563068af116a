/*
 * Shared screen that shows a list of rewards in a RecyclerView, with a filter button. onCreateView
 * inflates and stores the data binding. onViewCreated builds a RewardAdapter from the rewards
 * list, attaches it, observes positionTier and wires the filter button. RewardsPositionObserver,
 * RewardFilterClickListener and RewardFilterMenuListener all read this fragment's binding, rewards
 * and itemRewardAdapter fields. Each of those fields therefore has to be set before any of these
 * helpers runs.
 */
package app.ui.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.model.dto.Reward;

import app.ui.binding.ButtonListBindingBase;
import app.ui.adapter.RewardAdapter;
import app.chart.view.TitledFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Shared rewards list screen. Subclasses must set rewards and positionTier before calling
 * super.onViewCreated.
 */
public abstract class RewardsBaseFragment extends TitledFragment {
    public static final int defaultPosition = 0;
    public ButtonListBindingBase binding;
    /**
     * Set by the subclass before onViewCreated; the filter listeners read it but never change it.
     */
    public List<Reward> rewards;
    public RewardAdapter itemRewardAdapter;
    public LiveData<Integer> positionTier;

    /**
     * Passed as RewardAdapter's second argument; TiersRewardsFragment returns 0 and
     * ChapterRewardsFragment returns 1.
     */
    public int getAdapterType() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ButtonListBindingBase inflate = DataBindingUtil.inflate(layoutInflater,
                R.layout.fragment_base_rewards, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        Intrinsics.checkNotNullParameter(inflate, "<set-?>");
        // Must be stored before getBinding on the next line, which throws while binding is unset.
        this.binding = inflate;
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A new adapter is created on every view creation, so a recreated view starts with the
        // full, unfiltered list.
        RewardAdapter rewardAdapter = new RewardAdapter(1, getAdapterType());
        this.itemRewardAdapter = rewardAdapter;
        rewardAdapter.submitList(getRewards());
        RecyclerView list = getBinding().list;
        RewardAdapter adapter = this.itemRewardAdapter;
        if (adapter != null) {
            list.setAdapter(adapter);
            LiveData<Integer> liveData = this.positionTier;
            if (liveData != null) {
                // Observing with the view's lifecycle owner stops updates once the view is
                // destroyed, even if the fragment itself survives.
                liveData.observe(getViewLifecycleOwner(), new RewardsPositionObserver(this));
                getBinding().button.setOnClickListener(new RewardFilterClickListener(this));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("positionTier");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("itemRewardAdapter");
        throw null;
    }

    /**
     * Throws when called before onCreateView has set the binding.
     */
    public final ButtonListBindingBase getBinding() {
        ButtonListBindingBase buttonListBindingBase = this.binding;
        if (buttonListBindingBase != null) {
            return buttonListBindingBase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Throws an uninitialized-property exception if the subclass has not set rewards before this
     * is read.
     */
    public final List<Reward> getRewards() {
        List<Reward> list = this.rewards;
        if (list != null) {
            return list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rewards");
        throw null;
    }
}
