/*
 * Pages the tier rewards and chapter rewards views in the pager slider.
 */
package br.com.elrivel.valorantpassbattle.ui.view.fragment.Home;

import app.chart.view.PagerSliderFragment;
import app.chart.view.TitledFragment;
import app.ui.rewards.ChapterRewardsFragment;
import app.ui.rewards.TiersRewardsFragment;

import java.util.Arrays;

/**
 * Card paging between the rewards by tier and the rewards by chapter.
 */
public final class RewardsCardFragment extends PagerSliderFragment {
    public RewardsCardFragment() {
        // Tiers come first and chapters second. The element type is spelled out so both fit one
        // List of TitledFragment.
        super(Arrays.<TitledFragment>asList(new TiersRewardsFragment(), new ChapterRewardsFragment()), true);
    }
}
