/*
 * Builds chart data from the calculator at construction. rewardLevels is a fixed list: its leading
 * entry, then one total exp value per tier reward. The three LiveData fields mirror the
 * calculator's milestone flows and update as those flows emit.
 */
package br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.charts;

import androidx.lifecycle.LiveData;

import br.com.elrivel.valorantpassbattle.model.dto.Reward;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModel;

import app.lorvidor.calculator.LorviDorCalculator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * ViewModel class of the Chart Fragment, that shows
 * some charts representing the Lorvidor Data.
 */
public final class ChartFragmentViewModel extends ViewModel {
    public final ArrayList<Integer> rewardLevels;
    public final LiveData<List<Integer>> levelsLive;
    public final LiveData<ArrayList<Integer>> rewardLevelsLive;
    public final LiveData<List<Integer>> valuesLive;

    public ChartFragmentViewModel(LorviDorCalculator calculador) {
        Intrinsics.checkNotNullParameter(calculador, "calculador");

        // rewardLevels begins with whatever arrayListOf(0) returns, and the per-tier values are appended
        // after it in the iteration order of calculador.tiers.
        this.rewardLevels = CollectionsKt.arrayListOf(0);
        List<Reward> tiers = calculador.tiers;
        // collectionSizeOrDefault uses the list's size as the initial capacity, or 10 when tiers
        // is not a Collection.
        List<Integer> totalExps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tiers, 10));
        Iterator<Reward> iterator = tiers.iterator();

        while (iterator.hasNext()) {
            Reward reward = iterator.next();
            // getTotalExp is called with id + 1, so a reward with id 4 contributes getTotalExp(5).
            int value = calculador.lorviDorManager.getTotalExp(reward.getId() + 1);
            totalExps.add(value);
        }

        // Example: with two tier rewards, rewardLevels ends with three entries, the leading one
        // plus one per reward.
        this.rewardLevels.addAll(totalExps);

        this.levelsLive = FlowLiveDataConversions.asLiveData(calculador.milestonesList);
        this.rewardLevelsLive = FlowLiveDataConversions.asLiveData(calculador.expMilestones);
        this.valuesLive = FlowLiveDataConversions.asLiveData(calculador.tiersMilestonesList);
    }
}
