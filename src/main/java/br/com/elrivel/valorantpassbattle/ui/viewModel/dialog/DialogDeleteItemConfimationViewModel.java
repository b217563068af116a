/*
 * Only holds the calculator passed in, which must not be null, so the delete confirmation dialog
 * can reach it through this view model.
 */
package br.com.elrivel.valorantpassbattle.ui.viewModel.dialog;

import androidx.lifecycle.ViewModel;

import app.lorvidor.calculator.LorviDorCalculator;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDeleteItemConfimationViewModel extends ViewModel {
    public final LorviDorCalculator calculator;

    public DialogDeleteItemConfimationViewModel(LorviDorCalculator calculador) {
        Intrinsics.checkNotNullParameter(calculador, "calculador");
        this.calculator = calculador;
    }
}
