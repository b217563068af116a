/*
 * Stores the non-null calculator in a public field and derives nothing from it, so any projection
 * data comes from the calculator itself.
 */
package br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.infos;

import androidx.lifecycle.ViewModel;

import app.lorvidor.calculator.LorviDorCalculator;

import kotlin.jvm.internal.Intrinsics;

/**
 * ViewModel of the Projections Fragment.
 */
public final class ProjectionsFragmentViewModel extends ViewModel {
    public final LorviDorCalculator calculator;

    public ProjectionsFragmentViewModel(LorviDorCalculator calculator) {
        Intrinsics.checkNotNullParameter(calculator, "calculator");

        this.calculator = calculator;
    }
}
