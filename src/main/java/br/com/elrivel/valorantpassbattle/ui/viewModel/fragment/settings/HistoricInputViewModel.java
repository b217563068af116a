/*
 * Exposes the stored history as lifecycle-aware data: the DAO's flow of all entries becomes
 * LiveData, which collects the flow while observed and emits each new list.
 */
package br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.settings;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import br.com.elrivel.valorantpassbattle.model.dto.UserTier;

import app.lorvidor.calculator.LorviDorCalculator;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * The saved entries that the history screen lists.
 */
public final class HistoricInputViewModel extends ViewModel {
    public final LorviDorCalculator calculator;
    public final LiveData<List<UserTier>> allTiers;

    public HistoricInputViewModel(LorviDorCalculator calculador) {
        // A null calculator fails here at construction instead of later, when the DAO is read.
        Intrinsics.checkNotNullParameter(calculador, "calculador");
        this.calculator = calculador;
        this.allTiers = FlowLiveDataConversions.asLiveData(calculador.userTierDao.getAllTiers());
    }
}
