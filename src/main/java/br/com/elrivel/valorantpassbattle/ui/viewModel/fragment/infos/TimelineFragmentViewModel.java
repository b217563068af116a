/*
 * Gathers timeline values for the screen: fixed start and end dates and day counts taken from the
 * calculator, plus currentDate and daysRemaining as LiveData.
 */
package br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.infos;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModel;

import app.lorvidor.calculator.LorviDorCalculator;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

public final class TimelineFragmentViewModel extends ViewModel {
    public final LorviDorCalculator calculator;
    public final LocalDate startDate;
    public final LiveData<LocalDate> currentDate;
    public final LocalDate endDate;
    public final int elapsedDays;
    public final int remainingDays;
    public final LiveData<Long> daysRemaining;

    public TimelineFragmentViewModel(LorviDorCalculator calculador) {
        Intrinsics.checkNotNullParameter(calculador, "calculador");

        this.calculator = calculador;

        // The dates and day counts are copied once, so later changes to those calculator fields
        // do not reach them; only currentDate and daysRemaining are LiveData.
        this.startDate = calculador.startDate;
        // currentDate is fed by the expectedEndDate flow, so it carries whatever that flow emits,
        // not a clock reading.
        this.currentDate = FlowLiveDataConversions.asLiveData(calculador.expectedEndDate);
        this.endDate = calculador.endDate;

        this.elapsedDays = calculador.elapsedDays;
        this.remainingDays = calculador.remainingDays;

        // daysRemaining is a Long LiveData kept apart from the int remainingDays, so the two may
        // differ once the flow emits.
        this.daysRemaining = FlowLiveDataConversions.asLiveData(calculador.daysRemaining);
    }
}
