package br.com.elrivel.valorantpassbattle.ui.viewModel.dialog;

import d.r.l0;

import app.lorvidor.calculator.CalculatorRepository;

import i.p.c.j_2;

public final class DialogFormReportBugsViewModel extends l0 {
    public final CalculatorRepository repository;

    /**
     * Holds the repository reference as given; this view model adds no state of its own.
     */
    public DialogFormReportBugsViewModel(CalculatorRepository repository) {
        j_2.e(repository, "repository");
        this.repository = repository;
    }
}
