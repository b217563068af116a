/*
 * Plots two lines of exp per day, each fed by its own LiveData from the chart view model.
 */
package br.com.elrivel.valorantpassbattle.ui.view.fragment.Charts;

import android.os.Bundle;
import android.view.View;

import app.chart.fragment.AbstractChartFragment;
import app.chart.fragment.ExpectedExpObserver;
import app.chart.fragment.RealExpObserver;

/**
 * Chart of the exp per day: the expected exp and the real exp, each as a series.
 */
public final class ChartExpPerDayFragment extends AbstractChartFragment {
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The expected series follows rewardLevelsLive and the real one follows levelsLive, both
        // for the view's lifetime.
        getViewModel().rewardLevelsLive.observe(getViewLifecycleOwner(), new ExpectedExpObserver(this));
        getViewModel().levelsLive.observe(getViewLifecycleOwner(), new RealExpObserver(this));
    }
}
