/*
 * Same shape as the chapter view: tierRewards holds the same list object as calculador.tiers, the
 * list ChartFragmentViewModel walks to build reward levels, and userTier follows the lastTier flow
 * while observed.
 */
package br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.rewards;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import br.com.elrivel.valorantpassbattle.model.dto.Reward;
import br.com.elrivel.valorantpassbattle.model.dto.UserTier;

import app.lorvidor.calculator.LorviDorCalculator;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TiersRewardsViewModel extends ViewModel {
    public final List<Reward> tierRewards;

    public final LiveData<UserTier> userTier;

    public TiersRewardsViewModel(LorviDorCalculator calculador) {
        Intrinsics.checkNotNullParameter(calculador, "calculador");

        this.tierRewards = calculador.tiers;

        this.userTier = FlowLiveDataConversions.asLiveData(calculador.lastTier);
    }
}
