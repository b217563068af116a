package app.chart.view;

import d.o.b.m_2;

/**
 * Pages of the pager supply a string resource id that becomes the card title.
 */
public abstract class TitledFragment extends m_2 {
    public abstract int getTitleResId();
}
