package br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.rewards;

import androidx.lifecycle.LiveData;

import br.com.elrivel.valorantpassbattle.model.dto.Reward;
import br.com.elrivel.valorantpassbattle.model.dto.UserTier;

import d.r.l0;

import app.lorvidor.calculator.LorviDorCalculator;

import i.p.c.j_2;

import java.util.List;

public final class ChapterRewardsViewModel extends l0 {
    public final List<Reward> chapterRewards;

    public final LiveData<UserTier> userTier;

    public ChapterRewardsViewModel(LorviDorCalculator calculador) {
        j_2.e(calculador, "calculador");

        // This is the same list object as calculador.chapters, so a change made through either is
        // seen by both.
        this.chapterRewards = calculador.chapters;

        this.userTier = d.r.j_2.a(calculador.lastTier, null, 0, 3);
    }
}
