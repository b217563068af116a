// Stand-in for AAChartModel's AAChartType (AAChartCore-Kotlin chart renderer): the chart kinds the app picks.
package com.github.aachartmodel.aainfographics.aachartcreator;

public enum AAChartType {
    /**
     * Only Area; the library has more kinds.
     */
    Area("area");

    public final String value;

    AAChartType(String value) {
        this.value = value;
    }
}
