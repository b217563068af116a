/*
 * Shows the two chart pages, per day first, in the shared pager slider.
 */
package br.com.elrivel.valorantpassbattle.ui.view.fragment.Charts;

import app.chart.view.PagerSliderFragment;

import java.util.Arrays;

/**
 * Card paging between the exp-per-day and the exp-per-tier charts.
 */
public final class ChartCardsFragment extends PagerSliderFragment {
    public ChartCardsFragment() {
        // The same two pages are built on every construction.
        super(Arrays.asList(ChartPage.of(true), ChartPage.of(false)), false);
    }
}
