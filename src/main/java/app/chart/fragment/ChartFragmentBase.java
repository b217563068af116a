package app.chart.fragment;

/**
 * The Hilt-injected base that AbstractChartFragment extends.
 */
public abstract class ChartFragmentBase extends Hilt_AbstractChartFragment {
}
