/*
 * Holds the bug-report repository for the report form dialog; a null repository fails the Kotlin
 * null check at construction.
 */
package br.com.elrivel.valorantpassbattle.ui.viewModel.dialog;

import androidx.lifecycle.ViewModel;

import app.lorvidor.calculator.ReportBugsRepository;

import kotlin.jvm.internal.Intrinsics;

public final class DialogFormReportBugsViewModel extends ViewModel {
    public final ReportBugsRepository repository;

    public DialogFormReportBugsViewModel(ReportBugsRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
