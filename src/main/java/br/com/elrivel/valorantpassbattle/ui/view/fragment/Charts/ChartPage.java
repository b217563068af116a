/*
 * Turns one flag into a chart page: of stores it in the arguments, and the title and chart
 * fragment are both chosen from it.
 */
package br.com.elrivel.valorantpassbattle.ui.view.fragment.Charts;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import br.com.elrivel.valorantpassbattle.R;

import app.chart.view.TitledFragment;

/**
 * A page of the chart card: the card title and the chart fragment that the pager shows for it.
 */
public final class ChartPage extends TitledFragment {
    /**
     * The Bundle key under which of stores the page kind.
     */
    public static final String KEY_PER_DAY = "perDay";

    /**
     * Arguments survive fragment recreation, unlike constructor fields, so the page keeps its kind
     * after a restore.
     */
    public static ChartPage of(boolean perDay) {
        ChartPage page = new ChartPage();
        Bundle arguments = new Bundle();
        arguments.putBoolean(KEY_PER_DAY, perDay);
        page.setArguments(arguments);
        return page;
    }

    /**
     * requireArguments throws for a page not built by of, since only that path sets arguments.
     */
    public boolean isPerDay() {
        return requireArguments().getBoolean(KEY_PER_DAY);
    }

    @Override
    public int getTitleResId() {
        return isPerDay() ? R.string.titulo_exp_por_dia : R.string.titulo_exp_por_tier;
    }

    @Override
    public Fragment getFragment() {
        // A new chart fragment on every call. For example, of(true) gives ChartExpPerDayFragment
        // titled titulo_exp_por_dia.
        return isPerDay() ? new ChartExpPerDayFragment() : new ChartExpPerTierFragment();
    }
}
