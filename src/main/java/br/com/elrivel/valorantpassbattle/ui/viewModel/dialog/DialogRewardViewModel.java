/*
 * Holds the calculator for the reward dialog; the constructor rejects null through the Kotlin
 * parameter check before storing it.
 */
package br.com.elrivel.valorantpassbattle.ui.viewModel.dialog;

import androidx.lifecycle.ViewModel;

import app.lorvidor.calculator.LorviDorCalculator;

import kotlin.jvm.internal.Intrinsics;

public final class DialogRewardViewModel extends ViewModel {
    public final LorviDorCalculator calculator;

    public DialogRewardViewModel(LorviDorCalculator calculador) {
        Intrinsics.checkNotNullParameter(calculador, "calculador");
        this.calculator = calculador;
    }
}
