package br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.charts;

import androidx.lifecycle.LiveData;

import br.com.elrivel.valorantpassbattle.model.dto.Reward;

import d.r.l0;

import app.lorvidor.calculator.LorviDorCalculator;

import i.l.e_2;
import i.p.c.j_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * ViewModel class of the Chart Fragment, that shows
 * some charts representing the Lorvidor Data.
 */
public final class ChartFragmentViewModel extends l0 {
    public final ArrayList<Integer> rewardLevels;
    public final LiveData<List<Integer>> levelsLive;
    public final LiveData<ArrayList<Integer>> rewardLevelsLive;
    public final LiveData<List<Integer>> valuesLive;

    public ChartFragmentViewModel(LorviDorCalculator calculador) {
        j_2.e(calculador, "calculador");

        // rewardLevels begins with whatever e_2.a(0) returns, and the per-tier values are appended
        // after it in the iteration order of calculador.tiers.
        this.rewardLevels = e_2.a(0);
        Iterable iterable = calculador.tiers;
        Collection iterable_destination = new ArrayList(f.e.b.c.a.x(iterable, 10));
        Iterator iterator = iterable.iterator();

        while (iterator.hasNext()) {
            Object next = iterator.next();
            Reward it = (Reward) next;
            // Tier numbers are id plus one, so a reward with id 4 asks for the value of tier 5.
            int value = calculador.lorviDorManager.valueForTier(it.getId() + 1);
            iterable_destination.add(value);
        }

        List list = (List) iterable_destination;
        // The values are computed once here and never refreshed; an empty tiers list appends
        // nothing.
        this.rewardLevels.addAll(list);

        this.levelsLive = d.r.j_2.a(calculador.chartLevels, null, 0L, 3);
        this.rewardLevelsLive = d.r.j_2.a(calculador.chartRewardLevels, null, 0L, 3);
        this.valuesLive = d.r.j_2.a(calculador.chartValues, null, 0L, 3);
    }
}
