package br.com.elrivel.valorantpassbattle.ui.viewModel.dialog;

import d.r.l0;

import app.lorvidor.calculator.LorviDorCalculator;

import i.p.c.j_2;

public final class DialogRewardViewModel extends l0 {
    public final LorviDorCalculator calculator;

    /**
     * Keeps the caller's calculator instance; the dialog reads everything through it.
     */
    public DialogRewardViewModel(LorviDorCalculator calculador) {
        j_2.e(calculador, "calculador");
        this.calculator = calculador;
    }
}
