// Stand-in for AAChartModel's AASeriesElement (AAChartCore-Kotlin chart renderer): one named series of values, kept as given.
package com.github.aachartmodel.aainfographics.aachartcreator;

/**
 * Name and data only, unlike the library's.
 */
public class AASeriesElement {
    public String name;
    public Object[] data;

    public AASeriesElement name(String name) {
        this.name = name;
        return this;
    }

    public AASeriesElement data(Object[] data) {
        this.data = data;
        return this;
    }
}
