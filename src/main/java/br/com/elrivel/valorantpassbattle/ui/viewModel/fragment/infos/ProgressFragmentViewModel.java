package br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.infos;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModel;

import app.lorvidor.calculator.LorviDorCalculator;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressFragmentViewModel extends ViewModel {
    public final LiveData<Integer> level;
    public final LiveData<Double> progressPercent;
    public final LiveData<Integer> remaining;
    public final LiveData<Integer> total;

    /**
     * Every field is built once here from the calculator, which this view model does not keep.
     */
    public ProgressFragmentViewModel(LorviDorCalculator calculador) {
        Intrinsics.checkNotNullParameter(calculador, "calculador");

        this.level = FlowLiveDataConversions.asLiveData(calculador.currentExp);
        this.progressPercent = FlowLiveDataConversions.asLiveData(calculador.tierExpPercentage);
        // remaining comes from averageDailyExp and total from expDifference, not from fields
        // with matching names.
        this.remaining = FlowLiveDataConversions.asLiveData(calculador.averageDailyExp);
        this.total = FlowLiveDataConversions.asLiveData(calculador.expDifference);
    }
}
