package br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.bottomNavigation;

import androidx.lifecycle.LiveData;

import br.com.elrivel.valorantpassbattle.model.dto.UserTier;

import d.r.l0;

import app.lorvidor.calculator.LorviDorCalculator;

import i.p.c.j_2;

public final class SettingsFragmentViewModel extends l0 {
    public final LorviDorCalculator calculator;
    public final LiveData<UserTier> tier;

    public SettingsFragmentViewModel(LorviDorCalculator calculador) {
        j_2.e(calculador, "calculador");

        this.calculator = calculador;

        // Built once from calculador.lastTier; ChapterRewardsViewModel and TiersRewardsViewModel
        // build their userTier from the same source.
        this.tier = d.r.j_2.a(calculador.lastTier, null, 0L, 3);
    }
}
