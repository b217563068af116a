/*
 * Exposes four calculator flows as LiveData for the progress screen: current exp, tier exp
 * percentage, average daily exp and exp difference. Each is collected on its own and only while
 * observed; nothing is computed here.
 */
package br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.infos;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModel;

import app.lorvidor.calculator.LorviDorCalculator;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressFragmentViewModel extends ViewModel {
    public final LiveData<Integer> currentExp;
    public final LiveData<Double> progressPercent;
    public final LiveData<Integer> averageDailyExp;
    public final LiveData<Integer> expDifference;

    public ProgressFragmentViewModel(LorviDorCalculator calculador) {
        Intrinsics.checkNotNullParameter(calculador, "calculador");

        this.currentExp = FlowLiveDataConversions.asLiveData(calculador.currentExp);
        // The source is tierExpPercentage, not the tierPercentage used by the current-tier screen.
        this.progressPercent = FlowLiveDataConversions.asLiveData(calculador.tierExpPercentage);
        this.averageDailyExp = FlowLiveDataConversions.asLiveData(calculador.averageDailyExp);
        this.expDifference = FlowLiveDataConversions.asLiveData(calculador.expDifference);
    }
}
