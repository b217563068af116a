package br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.infos;

import d.r.l0;

import app.lorvidor.calculator.LorviDorCalculator;

import i.p.c.j_2;

/**
 * ViewModel of the Projections Fragment.
 */
public final class ProjectionsFragmentViewModel extends l0 {
    public final LorviDorCalculator calculator;

    /**
     * Keeps only the calculator; every projection value must be read through it.
     */
    public ProjectionsFragmentViewModel(LorviDorCalculator calculator) {
        j_2.e(calculator, "calculator");

        this.calculator = calculator;
    }
}
