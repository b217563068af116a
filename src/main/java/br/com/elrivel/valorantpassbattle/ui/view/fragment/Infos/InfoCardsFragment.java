/*
 * Pages the progress, projections and timeline cards, in that order.
 */
package br.com.elrivel.valorantpassbattle.ui.view.fragment.Infos;

import app.chart.view.PagerSliderFragment;
import app.chart.view.TitledFragment;

import java.util.Arrays;

/**
 * Card paging between the progress, projections and timeline cards.
 */
public final class InfoCardsFragment extends PagerSliderFragment {
    public InfoCardsFragment() {
        super(Arrays.<TitledFragment>asList(new ProgressFragment(), new ProjectionsFragment(), new TimelineFragment()), true);
    }
}
