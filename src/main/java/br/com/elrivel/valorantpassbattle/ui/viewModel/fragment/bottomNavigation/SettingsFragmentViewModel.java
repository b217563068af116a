/*
 * Exposes the calculator and a LiveData of its lastTier flow for the settings screen; as usual for
 * asLiveData, the flow is collected only while the LiveData has active observers.
 */
package br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.bottomNavigation;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import br.com.elrivel.valorantpassbattle.model.dto.UserTier;

import app.lorvidor.calculator.LorviDorCalculator;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsFragmentViewModel extends ViewModel {
    public final LorviDorCalculator calculator;
    public final LiveData<UserTier> tier;

    public SettingsFragmentViewModel(LorviDorCalculator calculador) {
        Intrinsics.checkNotNullParameter(calculador, "calculador");

        this.calculator = calculador;

        this.tier = FlowLiveDataConversions.asLiveData(calculador.lastTier);
    }
}
