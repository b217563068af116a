package br.com.elrivel.valorantpassbattle.ui.viewModel.dialog;

import androidx.lifecycle.ViewModel;

import app.lorvidor.calculator.CalculatorRepository;

import kotlin.jvm.internal.Intrinsics;

public final class DialogFormReportBugsViewModel extends ViewModel {
    public final CalculatorRepository repository;

    /**
     * Holds the repository reference as given; this view model adds no state of its own.
     */
    public DialogFormReportBugsViewModel(CalculatorRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
