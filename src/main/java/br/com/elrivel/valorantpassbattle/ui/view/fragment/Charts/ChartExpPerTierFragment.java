/*
 * Plots the pass's expected exp per tier once, then the user's history as it changes.
 */
package br.com.elrivel.valorantpassbattle.ui.view.fragment.Charts;

import android.os.Bundle;
import android.view.View;

import br.com.elrivel.valorantpassbattle.R;

import app.chart.fragment.AbstractChartFragment;
import app.chart.fragment.TierHistoryObserver;

/**
 * Chart of the exp per tier: the pass' exp at each tier and the user's history, each as a series.
 */
public final class ChartExpPerTierFragment extends AbstractChartFragment {
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Added once from the current rewardLevels value, not observed, so later changes to that
        // value do not redraw this series.
        addSeries(getString(R.string.exp_esperado), getViewModel().rewardLevels);
        // Each emission of valuesLive goes to TierHistoryObserver, bound to the view lifecycle.
        getViewModel().valuesLive.observe(getViewLifecycleOwner(), new TierHistoryObserver(this));
    }
}
