/*
 * Gives the chapter rewards screen the calculator's chapters list and the user's last tier as
 * LiveData. chapterRewards holds the same list object as calculador.chapters, so any change made
 * to that list is seen here too.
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

public final class ChapterRewardsViewModel extends ViewModel {
    public final List<Reward> chapterRewards;

    public final LiveData<UserTier> userTier;

    public ChapterRewardsViewModel(LorviDorCalculator calculador) {
        Intrinsics.checkNotNullParameter(calculador, "calculador");

        this.chapterRewards = calculador.chapters;

        this.userTier = FlowLiveDataConversions.asLiveData(calculador.lastTier);
    }
}
