// Stand-in for AAChartModel's AAChartSymbolType (AAChartCore-Kotlin chart renderer): the marker shapes the app picks.
package com.github.aachartmodel.aainfographics.aachartcreator;

public enum AAChartSymbolType {
    /**
     * Only Diamond; the library has more shapes.
     */
    Diamond("diamond");

    public final String value;

    AAChartSymbolType(String value) {
        this.value = value;
    }
}
