package app.chart.fragment;

// Injects the dependencies of an AbstractChartFragment.
public interface ChartFragmentInjector {
    /**
     * inject() casts the generated component to this type, so the component must implement it.
     */
    void inject(AbstractChartFragment injectedFragment);
}
