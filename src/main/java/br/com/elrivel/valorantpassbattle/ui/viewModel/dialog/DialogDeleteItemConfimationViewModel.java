package br.com.elrivel.valorantpassbattle.ui.viewModel.dialog;

import d.r.l0;

import app.lorvidor.calculator.LorviDorCalculator;

import i.p.c.j_2;

public final class DialogDeleteItemConfimationViewModel extends l0 {
    public final LorviDorCalculator calculator;

    /**
     * The calculator is kept as the same instance the caller passes, not a copy.
     */
    public DialogDeleteItemConfimationViewModel(LorviDorCalculator calculador) {
        j_2.e(calculador, "calculador");
        this.calculator = calculador;
    }
}
