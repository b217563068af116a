package br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.infos;

import androidx.lifecycle.LiveData;

import d.r.l0;

import app.lorvidor.calculator.LorviDorCalculator;

import i.p.c.j_2;

public final class ProgressFragmentViewModel extends l0 {
    public final LiveData<Integer> level;
    public final LiveData<Double> progressPercent;
    public final LiveData<Integer> remaining;
    public final LiveData<Integer> total;

    /**
     * Every field is built once here from the calculator, which this view model does not keep.
     */
    public ProgressFragmentViewModel(LorviDorCalculator calculador) {
        j_2.e(calculador, "calculador");

        this.level = d.r.j_2.a(calculador.currentTierLevel, null, 0, 3);
        this.progressPercent = d.r.j_2.a(calculador.tierExpPercentage, null, 0, 3);
        // remaining comes from tierLevelMilestones and total from expDifference, not from fields
        // with matching names.
        this.remaining = d.r.j_2.a(calculador.tierLevelMilestones, null, 0, 3);
        this.total = d.r.j_2.a(calculador.expDifference, null, 0, 3);
    }
}
