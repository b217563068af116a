package br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.infos;

import androidx.lifecycle.LiveData;

import d.r.l0;

import app.lorvidor.calculator.LorviDorCalculator;

import i.p.c.j_2;

import java.time.LocalDate;

public final class TimelineFragmentViewModel extends l0 {
    public final LorviDorCalculator calculator;
    public final LocalDate startDate;
    public final LiveData<LocalDate> currentDate;
    public final LocalDate endDate;
    public final int startTier;
    public final int endTier;
    public final LiveData<Long> daysRemaining;

    public TimelineFragmentViewModel(LorviDorCalculator calculador) {
        j_2.e(calculador, "calculador");

        this.calculator = calculador;

        // The dates and tier bounds are copied once, so later changes to those calculator fields
        // do not reach them; only currentDate and daysRemaining are LiveData.
        this.startDate = calculador.startDate;
        this.currentDate = d.r.j_2.a(calculador.expectedEndDate, null, 0, 3);
        this.endDate = calculador.endDate;

        // startTier comes from tierStep and endTier from totalTiers.
        this.startTier = calculador.tierStep;
        this.endTier = calculador.totalTiers;

        this.daysRemaining = d.r.j_2.a(calculador.daysRemaining, null, 0, 3);
    }
}
